/*
 * Handles the channel-refresh broadcast on the collects page. With no position extra the adapter
 * redraws, and with one it marks that row selected. Nothing happens while the adapter is still
 * null.
 */
package com.raldatix.tlbb3d.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CollectReceiver extends BroadcastReceiver {
	final PageCollectFragment fragment;

	public CollectReceiver(PageCollectFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		int position = intent.getIntExtra("position", -1);

		if (position == -1) {
			if (fragment.adapter != null) {
				fragment.adapter.notifyDataSetChanged();
			}
		} else {
			if (fragment.adapter != null) {
				fragment.adapter.setSelectedPosition(position);
			}
		}
	}
}
