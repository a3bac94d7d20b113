/*
 * Handler that, on any message, refreshes the article screen from shared app state. It checks
 * whether the current articleInfo id is in the favorite list and is liked, sets the collect and
 * like buttons to match, shows the bars, and marks the article read in its channel.
 */
package com.valrerel.app;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.valrerel.app.util.AppUtils;

class ArticleStateHandler extends Handler {
    final ArticleWebViewClient2 owner;

    ArticleStateHandler(ArticleWebViewClient2 parent) {
        this.owner = parent;
    }

    @Override
    public void handleMessage(Message msg) {
        // The message contents are ignored; the collected and liked values set here are what
        // FavoriteUpdateThread and LikeThread later read to choose between adding and removing.
        owner.activity.collected = MainApp.getInstance().favoriteList.containsId(owner.activity.articleInfo.id);
        owner.activity.collectButton.setSelected(owner.activity.collected);
        owner.activity.liked = MainApp.getInstance().isArticleLiked(owner.activity.articleInfo.id);
        owner.activity.likeButton.setSelected(owner.activity.liked);

        if (owner.activity.hasPosition) {
            owner.activity.sidebarView.setVisibility(View.VISIBLE);
        }
        owner.activity.toolbarView.setVisibility(View.VISIBLE);

        // Read marking is skipped for the favorite list and when there is no channelArticles. A sync
        // broadcast goes out only if markChannelRead returns true.
        if (!owner.activity.isFavoriteList && (MainApp.getInstance().channelArticles != null)) {
            if (((MainApp) owner.activity.getApplication()).markChannelRead(MainApp.getInstance().channelArticles.getChannel().id, owner.activity.articleInfo.id)) {
                AppUtils.sendSyncBroadcast(owner.activity.context);
            }
        }
    }
}
