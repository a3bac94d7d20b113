/*
 * Handles a tap on a tab one row: the position minus listView1's header count is marked selected
 * in adapter1, then the row's holder opens the article.
 */
package com.valrerel.app;

import android.view.View;
import android.widget.AdapterView;

import com.valrerel.app.article.ArticleListItemHolder;

class TabOneItemClickListener implements AdapterView.OnItemClickListener {
    final ArticleTabListActivity activity;

    TabOneItemClickListener(ArticleTabListActivity act) {
        this.activity = act;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Example: with one header, position 4 becomes item 3.
        int itemPos = position - activity.listView1.getHeaderViewsCount();
        activity.adapter1.setSelected(itemPos);

        ArticleListItemHolder holder = (ArticleListItemHolder) view.getTag();
        holder.open();
    }
}
