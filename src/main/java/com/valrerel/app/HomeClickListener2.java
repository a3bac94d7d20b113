/*
 * Finishes ArticleActivity2 when clicked, closing the article screen and returning to the screen
 * beneath it.
 */
package com.valrerel.app;

import android.view.View;

/** Toolbar home button: leaves the article. */
class HomeClickListener2 implements View.OnClickListener {
    final ArticleActivity2 activity;

    HomeClickListener2(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
