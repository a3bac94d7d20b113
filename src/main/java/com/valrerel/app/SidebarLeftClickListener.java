/*
 * Moves back one article in ArticleActivity. It uses the favourites list when the activity came
 * from favourites or when MainApp holds no channel article list.
 */
package com.valrerel.app;

import android.view.View;

/** Sidebar left arrow: opens the previous article of the list it came from. */
class SidebarLeftClickListener implements View.OnClickListener {
    final ArticleActivity activity;

    SidebarLeftClickListener(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null channelArticles also leads to favourites, so this branch does not depend on the
        // channel list existing.
        if (activity.isFavoriteList || MainApp.getInstance().channelArticles == null) {
            activity.openPreviousFavorite();
        } else {
            activity.openPrevious();
        }
    }
}
