/*
 * Uses the same link routing as ArticleWebViewClient through its static openLink. On each finished
 * load it replaces the loading view with the WebView, then sends message 0 to an
 * ArticleStateHandler built around this client.
 */
package com.valrerel.app;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Article page client of ArticleActivity2: shows the page once loaded, then ArticleStateHandler runs. */
class ArticleWebViewClient2 extends WebViewClient {
    final ArticleActivity2 activity;
    private final ArticleStateHandler handler = new ArticleStateHandler(this);

    ArticleWebViewClient2(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Visibility is switched before the message is sent, so the handler runs with the page
        // already shown.
        activity.webView.setVisibility(View.VISIBLE);
        activity.loadView.setVisibility(View.GONE);
        handler.sendEmptyMessage(0);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return ArticleWebViewClient.openLink(activity, url);
    }
}
