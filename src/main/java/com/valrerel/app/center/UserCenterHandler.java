/*
 * Main-thread handler in CenterHomeActivity that calls a script function in the page.
 */
package com.valrerel.app.center;

import android.os.Handler;
import android.os.Message;

/** Hands the installed-app list from AppListThread to the page's installed_packages() function. */
class UserCenterHandler extends Handler {
    final CenterHomeActivity activity;

    UserCenterHandler(CenterHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            // msg.obj is spliced into the script through string conversion, so it must already be
            // a valid JavaScript literal. Other codes are ignored.
            activity.webView.loadUrl("javascript:installed_packages(" + msg.obj + ");");
        }
    }
}
