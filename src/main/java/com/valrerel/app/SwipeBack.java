/*
 * Classifies a fling as left, right or neither, using its start and end points and its horizontal
 * speed. Subclasses inherit onFling, which consumes only rightward flings.
 */
package com.valrerel.app;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Horizontal fling test shared by the screens that close on a swipe to the right. */
class SwipeBack extends GestureDetector.SimpleOnGestureListener {
    /**
     * Pixels of horizontal travel a fling must cover to count.
     */
    private static final float MIN_DISTANCE = 120f;
    /**
     * Pixels per second of horizontal speed a fling must reach to count.
     */
    private static final float MIN_VELOCITY = 200f;

    /** 1 for a fling to the left, -1 to the right, 0 for anything else. */
    static int direction(MotionEvent e1, MotionEvent e2, float velocityX) {
        // The detector can report a missing start event, and that case counts as no fling.
        if (e1 == null || e2 == null) {
            return 0;
        }
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();
        // A fling must be long, mostly horizontal and fast. For example, dx 150, dy 60 and
        // velocity 300 passes, while dy 80 fails because 150 < 160.
        if (Math.abs(dx) < MIN_DISTANCE || Math.abs(dx) < 2 * Math.abs(dy) || Math.abs(velocityX) < MIN_VELOCITY) {
            return 0;
        }
        // A positive dx means the finger moved right, which maps to -1.
        return dx > 0 ? -1 : 1;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Returns true (handled) only for a rightward fling, so every other fling passes on.
        return direction(e1, e2, velocityX) == -1;
    }
}
