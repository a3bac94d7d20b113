/*
 * Handles a tap on a favorites row in tab three: the position minus listView3's header count is
 * selected in channelAdapter, and the row's FavoriteItemHolder opens it.
 */
package com.valrerel.app;

import android.view.View;
import android.widget.AdapterView;

import com.valrerel.app.article.FavoriteItemHolder;

class TabThreeItemClickListener implements AdapterView.OnItemClickListener {
    final ArticleTabListActivity activity;

    TabThreeItemClickListener(ArticleTabListActivity act) {
        this.activity = act;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Example: with no headers, position 2 stays item 2.
        int itemPos = position - activity.listView3.getHeaderViewsCount();
        activity.channelAdapter.setSelected(itemPos);

        FavoriteItemHolder holder = (FavoriteItemHolder) view.getTag();
        holder.open();
    }
}
