/*
 * Passes the channel-refresh broadcast on to the home list's adapter. An intent with no position
 * extra redraws the whole list, and one with a position marks that row selected.
 */
package com.raldatix.tlbb3d.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ArticleListReceiver extends BroadcastReceiver {
	final HomeFragment fragment;

	public ArticleListReceiver(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		int position = intent.getIntExtra("position", -1);

		if (fragment.listAdapter != null) {
			if (position == -1) {
				fragment.listAdapter.notifyDataSetChanged();
			} else {
				fragment.listAdapter.setSelectedPosition(position);
			}
		}
	}
}
