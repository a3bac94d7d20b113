/*
 * Callback receiving the Context and Intent of one broadcast.
 */
package com.jalnorix.bbs.http.callback;

import android.content.Context;
import android.content.Intent;

public interface BroadcastReceiverCallback {
    void receiver(Context context, Intent intent);
}
