/*
 * Tells a tap from a drag on an article view and drives the activity's toolbar from it. The down
 * position is stored in the activity's dragX and dragY, and later up and move events are measured
 * against it. Each change of the toolbarVisible flag is followed by animateBars.
 */
package com.valrerel.app;

import android.view.MotionEvent;
import android.view.View;

class ArticleTouchListener2
        implements View.OnTouchListener {
    final ArticleActivity activity;

    ArticleTouchListener2(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float dragXDistance;
        float dragYDistance;
        int actionType = event.getAction();
        float thisX = event.getX();
        float thisY = event.getY();

        switch (actionType) {
            case MotionEvent.ACTION_DOWN:
                // 捕捉手指触摸按下动作
                this.activity.dragX = thisX;
                this.activity.dragY = thisY;
                break;
            case MotionEvent.ACTION_UP:
                // 捕捉手指触摸离开动作
                dragXDistance = Math.abs(thisX - this.activity.dragX);
                dragYDistance = Math.abs(thisY - this.activity.dragY);
                // A tap is an up event within 10 pixels of the down point on both axes. For
                // example, down at (100, 200) and up at (105, 203) gives distances 5 and 3, so the
                // toolbar toggles.
                if ((dragXDistance < 10.0F) && (dragYDistance < 10.0F)) {
                    this.activity.toolbarVisible = !this.activity.toolbarVisible;
                    this.activity.animateBars();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                dragXDistance = Math.abs(thisX - this.activity.dragX);
                dragYDistance = Math.abs(thisY - this.activity.dragY);
                // 滑动距离超过10时隐藏工具栏
                if ((dragXDistance > 10.0F) || (dragYDistance > 10.0F)) {
                    // A drag only hides the toolbar and never shows it, and this check keeps
                    // animateBars from running again on every later move event.
                    if (this.activity.toolbarVisible) {
                        this.activity.toolbarVisible = false;
                        this.activity.animateBars();
                        break;
                    }
                }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
