/*
 * Handles a tap on a favorite row: it removes header views from the position, marks that data row
 * selected, and opens its article through the row's FavoriteViewHolder.
 */
package com.raldatix.tlbb3d.app;

import android.view.View;
import android.widget.AdapterView;

class CollectItemClickListener implements AdapterView.OnItemClickListener {
	
	final PageCollectFragment fragment;
	
	CollectItemClickListener(PageCollectFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {
		int pos = position - fragment.listView.getHeaderViewsCount();
		fragment.adapter.setSelectedPosition(pos);

		FavoriteViewHolder holder = (FavoriteViewHolder) v.getTag();
		holder.openArticleWithLike();
	}
}
