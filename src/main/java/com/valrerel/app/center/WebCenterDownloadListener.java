/*
 * WebView download hook for CenterWebCenterActivity. Only the URL reaches AppUtils.downloadFile,
 * so the user agent, disposition, MIME type and length are dropped.
 */
package com.valrerel.app.center;

import android.webkit.DownloadListener;

import com.valrerel.app.util.AppUtils;

/** Hands a download started in the WebView to AppUtils.downloadFile. */
class WebCenterDownloadListener implements DownloadListener {
    final CenterWebCenterActivity activity;

    WebCenterDownloadListener(CenterWebCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        AppUtils.downloadFile(activity, url);
    }
}
