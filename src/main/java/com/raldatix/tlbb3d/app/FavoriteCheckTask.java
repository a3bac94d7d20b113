/*
 * Checks off the UI thread whether the home loader is stale, and if it is, fetches its first page.
 * The list redraws only when that check returns true.
 */
package com.raldatix.tlbb3d.app;

import android.os.AsyncTask;

class FavoriteCheckTask extends AsyncTask<Void, Void, Boolean> {
	final HomeFragment fragment;

	FavoriteCheckTask(HomeFragment fragment) {
		this.fragment = fragment;
	}

	protected Boolean refreshIfStale(Void... v) {
		return fragment.fetchChannelData();
	}

	protected void refreshIfChanged(Boolean aBoolean) {
		if (aBoolean) {
			fragment.listAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected Boolean doInBackground(Void... arg0) {
		return refreshIfStale(arg0);
	}

	@Override
	protected void onPostExecute(Boolean aBoolean) {
		refreshIfChanged(aBoolean);
	}

}
