/*
 * Holds the ArticleListActivity for the fling handling it inherits from SwipeBack.
 */
package com.valrerel.app;

/** A fling to the right closes the screen. */
class ChannelGestureListener extends SwipeBack {
    final ArticleListActivity activity;

    ChannelGestureListener(ArticleListActivity activity) {
        this.activity = activity;
    }
}
