/*
 * One callback telling a listener that danmaku data has finished loading.
 */
package com.talnelin.heartstoneyp.implement;

public interface OnDanmakuEvent {
    void onDanmakuLoaded();
}
