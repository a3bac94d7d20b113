/*
 * Finishes SearchActivity on click, closing the search screen and returning to the previous
 * activity.
 */
package com.valrerel.app;

import android.view.View;

class SearchBackListener
        implements View.OnClickListener {
    final SearchActivity activity;

    SearchBackListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
