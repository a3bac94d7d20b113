/*
 * Callback for the login broadcast. It rebuilds the dating list through the activity, then starts
 * ProfileStatusTask with this receiver as its argument.
 */
package com.valrerel.app.datingwall;

import android.content.Context;
import android.content.Intent;

import com.jalnorix.bbs.http.callback.BroadcastReceiverCallback;

/** After a forum login, re-reads the dating status so the profile button shows the right label. */
class ReloadReceiver implements BroadcastReceiverCallback {
    final DatingWallActivity activity;

    ReloadReceiver(DatingWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void receiver(Context context, Intent intent) {
        // The list url carries the access key, so the list is built again with the new key.
        activity.initDatingList();
        new ProfileStatusTask(this).execute();
    }
}
