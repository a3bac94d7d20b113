/*
 * On click, passes ArticleActivity2's current articleInfo to the activity's openArticle method.
 */
package com.valrerel.app;

import android.view.View;

/** Toolbar share button: shares the article. */
class ShareClickListener2 implements View.OnClickListener {
    final ArticleActivity2 activity;

    ShareClickListener2(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openArticle(activity.articleInfo);
    }
}
