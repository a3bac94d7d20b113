/*
 * Broadcast receiver that reloads CenterWebCenterActivity's WebView so the page is fetched again
 * under the new login. The intent's contents are ignored.
 */
package com.valrerel.app.center;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Reloads the web centre page after a forum login. */
class LoginSuccessReceiver extends BroadcastReceiver {
    final CenterWebCenterActivity activity;

    LoginSuccessReceiver(CenterWebCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.webView.reload();
    }
}
