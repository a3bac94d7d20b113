/*
 * Binds one article row and opens the article it shows. bind remembers the position, fills title,
 * author, time and comment count from the adapter's loader, colours the row if it is the adapter's
 * selected position, and queries MainApp about the channel's read state. open and openArticle use
 * the remembered position to start ArticleActivity2 with the article's URL; since holders are
 * reused, that position is the one from the last bind.
 */
package com.valrerel.app.article;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valrerel.app.ArticleActivity2;
import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.json.ArticleListInfo;
import com.valrerel.app.json.ChannelInfo;

public class ArticleListItemHolder {
    private Context context;
    private View itemView;
    private TextView titleView;
    private TextView authorView;
    private TextView timeView;
    private TextView commentView;
    private View selectorView;
    private int position;
    final ArticleListAdapter adapter;

    public ArticleListItemHolder(ArticleListAdapter adapter, Context context, View itemView) {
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
        ArticleListInfo info = adapter.articles.getArticle(position);
        titleView.setText(info.title);
        authorView.setText(info.author);
        timeView.setText(info.posttime);
        // "" + turns the comment count into text for the format string, e.g. 12 becomes "12".
        commentView.setText(context.getResources().getString(R.string.listview_item_comment,
                "" + info.comment));

        // Both branches set both colours, so a recycled row that was selected before is reset.
        if(position == adapter.selectedPosition ){
            itemView.setBackgroundColor(context.getResources().getColor(R.color.pad_channel_listitem_select_bg));
            selectorView.setBackgroundColor(context.getResources().getColor(R.color.pad_channel_listitem_select_flag));
        }else{
            itemView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            selectorView.setBackgroundColor(context.getResources().getColor(R.color.transparent));

        }

        ChannelInfo channel = adapter.articles.getChannel();
        // Skipped when the loader has no channel.
        if (channel != null) {
            ((MainApp) context.getApplicationContext()).isChannelRead(channel.id, info.id);
        }

    }

    public void open() {
        openArticle(true);
    }

    public void openArticle(boolean isShowToolbar) {

        ArticleListInfo info = adapter.articles.getArticle(position);

        //打开文章activity2
        adapter.openIntent = new Intent(context, ArticleActivity2.class);
        adapter.openIntent.putExtra("url",info.url);
        context.startActivity(adapter.openIntent);

    }

}
