/*
 * Opens AppUtils' font-size picker with a one-element list holding ArticleActivity2's WebView, so
 * the chosen size applies to that page only.
 */
package com.valrerel.app;

import android.view.View;
import android.webkit.WebView;

import com.valrerel.app.util.AppUtils;

import java.util.Collections;

/** Toolbar font button: picks the font size and applies it to the article page. */
class FontClickListener2 implements View.OnClickListener {
    final ArticleActivity2 activity;

    FontClickListener2(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.showFontSizePickerForWebViews(activity, Collections.<WebView>singletonList(activity.webView));
    }
}
