/*
 * Holds the CommentActivity for the fling handling it inherits from SwipeBack.
 */
package com.valrerel.app;

/** A fling to the right closes the screen. */
class CommentGestureListener extends SwipeBack {
    final CommentActivity activity;

    CommentGestureListener(CommentActivity activity) {
        this.activity = activity;
    }
}
