/*
 * Handles a tap on an article list row: the tapped position minus the list's header count is
 * marked selected in the adapter, then the row's tag holder opens the article.
 */
package com.valrerel.app;

import android.view.View;
import android.widget.AdapterView;

import com.valrerel.app.article.ArticleListItemHolder;

class ArticleListItemClickListener implements AdapterView.OnItemClickListener {
    final ArticleListActivity activity;

    ArticleListItemClickListener(ArticleListActivity act) {
        this.activity = act;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Example: with one header view, tapped position 3 selects adapter item 2.
        int itemPos = position - activity.listView.getHeaderViewsCount();
        activity.adapter.setSelected(itemPos);

        ArticleListItemHolder holder = (ArticleListItemHolder) view.getTag();
        holder.open();
    }
}
