/*
 * Click listener that closes the tab list screen by finishing its activity.
 */
package com.valrerel.app;

import android.view.View;

class ArticleTabListCloseListener implements View.OnClickListener {
    final ArticleTabListActivity activity;

    ArticleTabListCloseListener(ArticleTabListActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
