/*
 * Stores in ArticleActivity2.touchAction the direction that SwipeBack.direction computes for a
 * fling.
 */
package com.valrerel.app;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** A horizontal fling sets touchAction: -1 (to the right) closes the article, 1 (to the left). */
class ArticleGestureListener2 extends GestureDetector.SimpleOnGestureListener {
    final ArticleActivity2 activity;

    ArticleGestureListener2(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        activity.touchAction = SwipeBack.direction(e1, e2, velocityX);
        // A direction of 0 returns false, which leaves the fling unconsumed.
        return activity.touchAction != 0;
    }
}
