/*
 * Broadcast receiver that steers the web-centre WebView of whichever activity it is given.
 */
package com.valrerel.app.center;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.valrerel.app.R;
import com.valrerel.app.util.StringUtils2;

/** Loads the redirect URL of a "tq.redirect_url" broadcast in the centre's WebView; a bare bind result reloads it. */
class RedirectReceiver extends BroadcastReceiver {
    final Activity activity;

    RedirectReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The view is looked up on each broadcast, so the activity must hold a view with this id.
        WebView webView = (WebView) activity.findViewById(R.id.center_webcenter_webview);
        String url = intent.getStringExtra("redirect_url");
        // A non-empty redirect_url wins even when action is also "1".
        if (!StringUtils2.isEmpty(url)) {
            webView.loadUrl(url);
        } else if ("1".equals(intent.getStringExtra("action"))) {
            webView.reload();
        }
    }
}
