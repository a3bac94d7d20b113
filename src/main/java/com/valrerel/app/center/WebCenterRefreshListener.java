/*
 * Refresh button in CenterWebCenterActivity that reloads the current page in the WebView.
 */
package com.valrerel.app.center;

import android.view.View;

class WebCenterRefreshListener implements View.OnClickListener {
    final CenterWebCenterActivity activity;

    WebCenterRefreshListener(CenterWebCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.webView.reload();
    }
}
