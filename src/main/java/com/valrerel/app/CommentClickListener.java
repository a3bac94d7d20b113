/*
 * Opens the comments for ArticleActivity's articleInfo, read at click time so it matches the
 * article shown at that moment.
 */
package com.valrerel.app;

import android.view.View;

import com.valrerel.app.util.AppUtils;

/** Toolbar comment button: opens the article's comments. */
class CommentClickListener implements View.OnClickListener {
    final ArticleActivity activity;

    CommentClickListener(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openComments(activity, activity.articleInfo);
    }
}
