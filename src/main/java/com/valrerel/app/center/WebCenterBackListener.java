/*
 * Back button on CenterWebCenterActivity.
 */
package com.valrerel.app.center;

import android.view.View;

/** Header back: goes back in the page history, or closes the web centre. */
class WebCenterBackListener implements View.OnClickListener {
    final CenterWebCenterActivity activity;

    WebCenterBackListener(CenterWebCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.webView.canGoBack()) {
            // The loading view is shown before going back, and WebCenterViewClient hides it when
            // the earlier page finishes loading.
            activity.loadView.setVisibility(View.VISIBLE);
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }
}
