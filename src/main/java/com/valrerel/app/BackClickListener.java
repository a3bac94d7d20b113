/*
 * Closes the ArticleListActivity it was built with when the view it is attached to is clicked.
 */
package com.valrerel.app;

import android.view.View;

/** Back arrow of the channel list. */
class BackClickListener implements View.OnClickListener {
    final ArticleListActivity activity;

    BackClickListener(ArticleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
