/*
 * Fills one search result row from the adapter's ChannelPostLoader and opens that result. bind
 * keeps the ArticleInfo it showed, so openArticle acts on the last bound result without re-reading
 * by position. A result without a video URL opens ArticleActivity with its URL and title; one with
 * a video URL is played through AppUtils.
 */
package com.valrerel.app.article;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valrerel.app.ArticleActivity;
import com.valrerel.app.R;
import com.valrerel.app.json.ArticleInfo;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.StringUtils2;

public class SearchItemHolder {
    private Context context;
    private TextView titleView;
    private TextView authorView;
    private TextView dateView;
    private TextView commentView;

    private ArticleInfo info;
    final SearchListAdapter adapter;

    public SearchItemHolder(SearchListAdapter adapter, Context context, View convertView) {
        this.adapter = adapter;
        this.context = context;
        this.titleView = (TextView) convertView.findViewById(R.id.search_article_title);
        this.authorView = (TextView) convertView.findViewById(R.id.search_article_author);
        this.dateView = (TextView) convertView.findViewById(R.id.search_article_date);
        this.commentView = (TextView) convertView.findViewById(R.id.search_article_comment);
    }

    public void bind(int position) {
        // The row keeps this result until the next bind, which is what a later open uses.
        info = adapter.searchResults.getArticle(position);
        // 显示标题
        titleView.setText(info.title);
        authorView.setText(info.author);
        dateView.setText(info.posttime);
        commentView.setText(context.getResources().getString(
                R.string.listview_item_comment, info.comment));
    }

    public void open() {
        openArticle(true);
    }

    public void openArticle(boolean isShowLikeFavorite) {

        if (StringUtils2.isEmpty(info.videourl)) {
            // The intent is created once per adapter and reused; each open overwrites the url,
            // title and flag extras.
            if (adapter.openIntent == null) {
                adapter.openIntent = new Intent(context, ArticleActivity.class);
            }

            adapter.openIntent.putExtra("url", info.url);
            adapter.openIntent.putExtra("title", info.title);
            adapter.openIntent.putExtra("isShowLikeFavorite", isShowLikeFavorite);

            context.startActivity(adapter.openIntent);
        } else {
            AppUtils.playVideo(context, info.videourl);
        }

    }
}
