/*
 * Each Timer tick sends an empty message, code 0, to the held Handler, so handling runs on that
 * Handler's thread.
 */
package com.jalnorix.lib.widget;

import android.os.Handler;

import java.util.TimerTask;

class HandlerTimerTask extends TimerTask {
    final MyProgressBar progressBar;
    final Handler handler;

    HandlerTimerTask(MyProgressBar progressBar, Handler handler) {
        this.progressBar = progressBar;
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.sendEmptyMessage(0);
    }
}
