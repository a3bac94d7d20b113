/*
 * Finishes ArticleActivity when clicked, closing the article screen and returning to the screen
 * beneath it.
 */
package com.valrerel.app;

import android.view.View;

/** Toolbar home button: leaves the article. */
class HomeClickListener implements View.OnClickListener {
    final ArticleActivity activity;

    HomeClickListener(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
