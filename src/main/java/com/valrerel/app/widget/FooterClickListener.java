/*
 * Routes a footer tap to the list: a fully loaded list shows its no-more-data state, otherwise the
 * next page loads unless footState is 2.
 */
package com.valrerel.app.widget;

import android.view.View;

/** Tapping the list footer loads the next page, as scrolling to it does. */
class FooterClickListener implements View.OnClickListener {
    final MyListView listView;

    FooterClickListener(MyListView listView) {
        this.listView = listView;
    }

    @Override
    public void onClick(View v) {
        if (listView.allLoaded) {
            listView.onNoMoreData();
        } else if (listView.footState != 2) {
            listView.loadMore();
        }
    }
}
