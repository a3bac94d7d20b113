/*
 * Refreshes the article screen when a message arrives. It restores the collect and like buttons
 * from the favorites list and the liked state, and shows the toolbar, the web view and, when the
 * article has a position, the sidebar. It then hides the loading view and marks the article read
 * in the current channel, sending a sync broadcast when that marking returns true.
 */
package com.valrerel.app;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.valrerel.app.util.AppUtils;

class ArticleUpdateHandler
        extends Handler {
    final ArticleWebViewClient owner;

    ArticleUpdateHandler(ArticleWebViewClient owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        // collected and liked hold the collected and liked state of this article.
        this.owner.activity.collected = MainApp.getInstance().favoriteList.containsId(this.owner.activity.articleInfo.id);
        this.owner.activity.collectButton.setSelected(this.owner.activity.collected);
        this.owner.activity.liked = MainApp.getInstance().isArticleLiked(this.owner.activity.articleInfo.id);
        this.owner.activity.likeButton.setSelected(this.owner.activity.liked);

        if (this.owner.activity.hasPosition) {
            this.owner.activity.sidebarView.setVisibility(View.VISIBLE);
        }
        this.owner.activity.toolbarView.setVisibility(View.VISIBLE);

        this.owner.activity.webView.setVisibility(View.VISIBLE);

        this.owner.activity.loadView.setVisibility(View.GONE);

        if (!this.owner.activity.isFavoriteList) {
            // Skipped for articles opened from the favorites list and when no channel articles are
            // loaded; a sync is only sent when markChannelRead returns true.
            if ((MainApp.getInstance().channelArticles != null)
                    && ((MainApp) this.owner.activity.getApplication()).markChannelRead(MainApp.getInstance().channelArticles.getChannel().id, this.owner.activity.articleInfo.id)) {
                AppUtils.sendSyncBroadcast(this.owner.activity.context);
            }
        }
    }
}
