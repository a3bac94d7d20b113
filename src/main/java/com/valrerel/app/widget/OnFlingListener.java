/*
 * SlidingView calls this with the side it snaps to after every touch release.
 */
package com.valrerel.app.widget;

/** Told when a fling opens (side -1 left, 1 right) or closes (0) the sliding view. */
public interface OnFlingListener {

    void onFling(int side);
}
