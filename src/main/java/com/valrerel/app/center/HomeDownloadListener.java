/*
 * WebView download hook for CenterHomeActivity. Only the URL is passed on, so the user agent,
 * content disposition, MIME type and length are all dropped.
 */
package com.valrerel.app.center;

import android.webkit.DownloadListener;

import com.valrerel.app.util.AppUtils;

/** Hands a download started in the WebView to AppUtils.downloadFile. */
class HomeDownloadListener implements DownloadListener {
    final CenterHomeActivity activity;

    HomeDownloadListener(CenterHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        AppUtils.downloadFile(activity, url);
    }
}
