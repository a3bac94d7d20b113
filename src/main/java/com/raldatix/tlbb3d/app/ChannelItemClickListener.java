/*
 * Handles a tap on an article row: it marks the row selected and opens it through the row's
 * ArticleViewHolder.
 */
package com.raldatix.tlbb3d.app;

import android.view.View;
import android.widget.AdapterView;

class ChannelItemClickListener implements AdapterView.OnItemClickListener {
	final HomeFragment fragment;

	ChannelItemClickListener(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {
		// ListView positions include header views, so those are subtracted. With one header,
		// tapped position 3 selects data row 2.
		int pos = position - fragment.listView.getHeaderViewsCount();

		fragment.listAdapter.setSelectedPosition(pos);

		ArticleViewHolder holder = (ArticleViewHolder) v.getTag();
		holder.open();
	}

}
