/*
 * Button handler in CenterLoginActivity that starts Weibo sign-in through ShareHelper.shareToSina.
 * The result comes back later, not from this call.
 */
package com.valrerel.app.center;

import android.view.View;

import com.valrerel.app.util.ShareHelper;

/** Starts the Weibo sign-in; its result arrives through LoginBroadcastReceiver. */
class WeiboLoginClickListener implements View.OnClickListener {
    final CenterLoginActivity activity;

    WeiboLoginClickListener(CenterLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShareHelper.shareToSina(activity);
    }
}
