/*
 * Row click handler that opens the profile of the friend the clicked row's holder last bound,
 * without changing the adapter's selected index.
 */
package com.valrerel.app.datingwall;

import android.view.View;
import android.widget.AdapterView;

class ItemTagClickListener implements AdapterView.OnItemClickListener {

	final DatingWallActivity activity;

	ItemTagClickListener(DatingWallActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View v, int index, long arg3) {
		int i = index - activity.listView.getHeaderViewsCount();
		((FriendViewHolder) v.getTag()).openUserInfo();
	}
}
