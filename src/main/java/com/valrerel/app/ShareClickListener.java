/*
 * On click, passes ArticleActivity's current articleInfo to the activity's openArticle method.
 */
package com.valrerel.app;

import android.view.View;

/** Toolbar share button: shares the article. */
class ShareClickListener implements View.OnClickListener {
    final ArticleActivity activity;

    ShareClickListener(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openArticle(activity.articleInfo);
    }
}
