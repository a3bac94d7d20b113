/*
 * Touch listener for the article screen that toggles the bars. A touch that moves more than 10
 * pixels on either axis hides them if they are visible, and a release within 10 pixels of the
 * touch-down point flips their visibility.
 */
package com.valrerel.app;

import android.view.MotionEvent;
import android.view.View;

class ArticleTouchListener implements View.OnTouchListener {
    final ArticleActivity2 activity;

    ArticleTouchListener(ArticleActivity2 act) {
        this.activity = act;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The touch-down point is kept on the activity so later move and up events measure
                // from it.
                activity.dragX = x;
                activity.dragY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = Math.abs(x - activity.dragX);
                float deltaY = Math.abs(y - activity.dragY);
                if ((deltaX > 10.0f || deltaY > 10.0f) && activity.toolbarVisible) {
                    activity.toolbarVisible = false;
                    activity.animateBars();
                }
                break;
            case MotionEvent.ACTION_UP:
                float totalDeltaX = Math.abs(x - activity.dragX);
                float totalDeltaY = Math.abs(y - activity.dragY);
                // Example: down at (100,100) and up at (105,103) counts as a tap and toggles; up
                // at (100,112) does not.
                if (totalDeltaX < 10.0f && totalDeltaY < 10.0f) {
                    activity.toolbarVisible = !activity.toolbarVisible;
                    activity.animateBars();
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view still receives it for its own
        // handling.
        return false;
    }
}
