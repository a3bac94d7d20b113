/*
 * Turns a fling into one of four direction codes. Buile wraps a SimpleOnGestureListener whose
 * onFling compares horizontal and vertical travel between the two events, then passes the larger
 * direction to the OnGestureResult given to the constructor. Each Buile call returns a new
 * detector sharing that callback.
 */
package com.jalnorix.bbs.ui.libao;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/** Builds a GestureDetector that reports the direction of a fling. */
public class BuileGestureExt {
    public static final int GESTURE_UP = 0;
    public static final int GESTURE_DOWN = 1;
    public static final int GESTURE_LEFT = 2;
    public static final int GESTURE_RIGHT = 3;

    private final Context context;
    private final OnGestureResult onGestureResult;

    public BuileGestureExt(Context context, OnGestureResult onGestureResult) {
        this.context = context;
        this.onGestureResult = onGestureResult;
    }

    public GestureDetector Buile() {
        return new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || e2 == null) return false;
                float dx = e2.getX() - e1.getX(), dy = e2.getY() - e1.getY();
                // Horizontal wins only when it is strictly larger. dx -120 and dy 30 gives LEFT,
                // while a tie such as 50 and 50 falls to the vertical branch and gives DOWN.
                if (Math.abs(dx) > Math.abs(dy)) {
                    onGestureResult.onGestureResult(dx > 0 ? GESTURE_RIGHT : GESTURE_LEFT);
                } else {
                    onGestureResult.onGestureResult(dy > 0 ? GESTURE_DOWN : GESTURE_UP);
                }
                // Returns false even after reporting, so the fling is not marked as consumed.
                return false;
            }
        });
    }

    public interface OnGestureResult {
        void onGestureResult(int direction);
    }
}
