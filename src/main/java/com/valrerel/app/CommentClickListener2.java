/*
 * Opens the comments for ArticleActivity2's articleInfo, read at click time so it matches the
 * article shown at that moment.
 */
package com.valrerel.app;

import android.view.View;

import com.valrerel.app.util.AppUtils;

/** Toolbar comment button: opens the article's comments. */
class CommentClickListener2 implements View.OnClickListener {
    final ArticleActivity2 activity;

    CommentClickListener2(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openComments(activity, activity.articleInfo);
    }
}
