/*
 * SlidingView calls this with the new horizontal scroll after every scroll change.
 */
package com.valrerel.app.widget;

/** Told each time the sliding view moves its content. */
public interface OnComputeScrollListener {

    void onComputeScroll(int scrollX);
}
