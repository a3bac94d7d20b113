/*
 * Opens a search result on click by taking the SearchItemHolder stored as the row view's tag and
 * calling its open method, so every row must carry such a tag.
 */
package com.valrerel.app;

import android.view.View;
import android.widget.AdapterView;

import com.valrerel.app.article.SearchItemHolder;

class SearchItemClickListener
        implements AdapterView.OnItemClickListener {
    final SearchActivity activity;

    SearchItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        SearchItemHolder holder = (SearchItemHolder) view.getTag();
        holder.open();
    }
}
