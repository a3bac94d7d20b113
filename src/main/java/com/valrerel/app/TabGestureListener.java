/*
 * Gives ArticleTabListActivity the inherited SwipeBack fling test and keeps a reference to the
 * activity.
 */
package com.valrerel.app;

/** A fling to the right closes the screen. */
class TabGestureListener extends SwipeBack {
    final ArticleTabListActivity activity;

    TabGestureListener(ArticleTabListActivity activity) {
        this.activity = activity;
    }
}
