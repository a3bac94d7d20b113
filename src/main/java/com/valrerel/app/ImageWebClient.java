/*
 * Intercepts every navigation of the image WebView. Addresses ending in "img" finish the task's
 * activity, and all others are swallowed because true is always returned.
 */
package com.valrerel.app;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A tap on the shown image (its link "img") closes the image screen. */
class ImageWebClient extends WebViewClient {
    final ImageLoadTask task;

    ImageWebClient(ImageLoadTask task) {
        this.task = task;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && url.endsWith("img")) {
            task.activity.finish();
        }
        return true;
    }
}
