/*
 * Binds one favourite row and opens it. bind reads the visible favourite at a position through the
 * adapter, shows its title, author, comment count and at most the first ten characters of its post
 * time, and highlights the adapter's selected row. Opening an entry without a video URL places the
 * adapter's favourite list on MainApp and starts ArticleActivity with a position and flags; an
 * entry with a video URL is played instead.
 */
package com.valrerel.app.article;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valrerel.app.ArticleActivity;
import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.json.FavoriteInfo;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.StringUtils2;

public class FavoriteItemHolder {
    private Context context;
    private View itemView;
    private TextView titleView;
    private TextView authorView;
    private TextView timeView;
    private TextView commentView;
    private View selectorView;
    private int position;
    final FavoriteListAdapter adapter;

    public FavoriteItemHolder(FavoriteListAdapter adapter, Context context, View itemView) {
        this.adapter = adapter;
        this.context = context;
        this.itemView = itemView;
        this.titleView = (TextView) itemView.findViewById(R.id.textViewTitle);
        this.timeView = (TextView) itemView.findViewById(R.id.textViewTime);
        this.authorView = (TextView) itemView.findViewById(R.id.textViewAuthor);
        this.commentView = (TextView) itemView.findViewById(R.id.textViewComment);
        this.selectorView = itemView.findViewById(R.id.viewSelecter);
    }

    // 更新列表某项的外观
    void bind(int position) {
        this.position = position;
        FavoriteInfo info = (FavoriteInfo) adapter.getItem(position);
        titleView.setText(info.title);
        authorView.setText(info.author);
        commentView.setText(context.getResources().getString(R.string.listview_item_comment,
                info.comment));
        // 显示时间
        if (StringUtils2.isEmpty(info.posttime) || (info.posttime.length()) < 10) {
            timeView.setText(info.posttime);
        } else {
            timeView.setText(info.posttime.substring(0, 10));
        }

        // Both colours are set in each branch, so a recycled row loses an earlier highlight.
        if(position == adapter.selectedPosition ){
            itemView.setBackgroundColor(context.getResources().getColor(R.color.pad_channel_listitem_select_bg));
            selectorView.setBackgroundColor(context.getResources().getColor(R.color.pad_channel_listitem_select_flag));
        }else{
            itemView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            selectorView.setBackgroundColor(context.getResources().getColor(R.color.transparent));

        }

    }

    public void open() {
        openArticle(true);
    }

    public void openArticle(boolean isShowLikeFavorite) {

        FavoriteInfo info = (FavoriteInfo) adapter.getItem(position);

        if (StringUtils2.isEmpty(info.videourl)) {
            // 没有视频地址时打开文章
            MainApp.getInstance().favoriteList = adapter.favorites;
            // The intent is made once per adapter and reused; each open overwrites the same three
            // extras.
            if (adapter.openIntent == null) {
                adapter.openIntent = new Intent(context, ArticleActivity.class);
            }
            adapter.openIntent.putExtra("position", position);
            adapter.openIntent.putExtra("isFavoriteList", true);
            adapter.openIntent.putExtra("isShowLikeFavorite", isShowLikeFavorite);
            context.startActivity(adapter.openIntent);
        } else {
            AppUtils.playVideo(context, info.videourl);
        }

    }
}
