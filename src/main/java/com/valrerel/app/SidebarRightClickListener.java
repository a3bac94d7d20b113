/*
 * Sends a right-arrow tap in ArticleActivity's sidebar to the next article. It chooses between the
 * favorites list and the channel list.
 */
package com.valrerel.app;

import android.view.View;

/** Sidebar right arrow: opens the next article of the list it came from. */
class SidebarRightClickListener implements View.OnClickListener {
    final ArticleActivity activity;

    SidebarRightClickListener(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When no channel list is loaded, the favorites list is the only one left to step through,
        // so this falls back to it.
        if (activity.isFavoriteList || MainApp.getInstance().channelArticles == null) {
            activity.openNextFavorite();
        } else {
            activity.openNext();
        }
    }
}
