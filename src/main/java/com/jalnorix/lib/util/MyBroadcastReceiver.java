/*
 * Forwards every broadcast it receives, with its context and intent, to the callback given at
 * construction.
 */
package com.jalnorix.lib.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalnorix.bbs.http.callback.BroadcastReceiverCallback;

/** Hands each broadcast to a BroadcastReceiverCallback. */
public class MyBroadcastReceiver extends BroadcastReceiver {
    private final BroadcastReceiverCallback callback;

    public MyBroadcastReceiver(BroadcastReceiverCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The filter used when registering this receiver decides which broadcasts arrive here.
        callback.receiver(context, intent);
    }
}
