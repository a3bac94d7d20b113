/*
 * Advances the activity's head progress bar by one step per message and reposts itself every 30 ms
 * until the bar reaches maxProgress.
 */
package com.valrerel.app.center;

import android.os.Handler;
import android.os.Message;

class HomeProgressHandler extends Handler {
    final CenterHomeActivity activity;
    final int maxProgress;

    HomeProgressHandler(CenterHomeActivity activity, int maxProgress) {
        this.activity = activity;
        this.maxProgress = maxProgress;
    }

    public void handleMessage(Message msg) {
        this.activity.headProgress.setProgress(this.activity.headProgress.getProgress() + 1);
        // For example, starting from 0 with maxProgress 100 this runs 100 messages, about 3
        // seconds in all. One initial message is needed to start it.
        if(this.activity.headProgress.getProgress() < this.maxProgress) {
            this.sendEmptyMessageDelayed(0, 30L);
        }

    }
}
