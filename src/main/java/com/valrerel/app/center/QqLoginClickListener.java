/*
 * Button handler in CenterLoginActivity that starts QQ sign-in through ShareHelper.loginQq.
 * Nothing here waits for the result.
 */
package com.valrerel.app.center;

import android.view.View;

import com.valrerel.app.util.ShareHelper;

/** Starts the QQ sign-in; its result arrives through LoginBroadcastReceiver. */
class QqLoginClickListener implements View.OnClickListener {
    final CenterLoginActivity activity;

    QqLoginClickListener(CenterLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShareHelper.loginQq(activity);
    }
}
