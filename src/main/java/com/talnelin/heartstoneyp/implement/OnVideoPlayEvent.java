/*
 * onError passes the player's what and extra codes, onBuffering a buffered percentage, and
 * onRatioChanged a ratio code.
 */
package com.talnelin.heartstoneyp.implement;

/** Player events reported by SWPlayer and VideoView. */
public interface OnVideoPlayEvent {
    void onPrepared();

    void onCompletion();

    void onError(int what, int extra);

    void onBuffering(int percent);

    void onRatioChanged(int ratio);
}
