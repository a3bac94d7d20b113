/*
 * Opens the tapped article. The list position is shifted by the header count to get the adapter
 * position, which is marked selected before the row's holder opens the item.
 */
package com.raldatix.tlbb3d.app;

import android.view.View;
import android.widget.AdapterView;

class StrategyItemClickListener implements AdapterView.OnItemClickListener {

    final StrategyFragment fragment;

    StrategyItemClickListener(StrategyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // For example, with one header row, list position 3 is adapter row 2.
        int adapterPosition = position - fragment.listView.getHeaderViewsCount();
        fragment.adapter.setSelectedPosition(adapterPosition);
        ((ArticleViewHolder) view.getTag()).open();
    }
}
