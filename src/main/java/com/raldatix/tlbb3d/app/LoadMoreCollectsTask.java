/*
 * Syncs the favorites when the collects list is pulled to refresh, and ends the pull indicator
 * whatever the result.
 */
package com.raldatix.tlbb3d.app;

import android.os.AsyncTask;

class LoadMoreCollectsTask extends AsyncTask<Void, Void, Boolean> {
	final PageCollectFragment fragment;

	LoadMoreCollectsTask(PageCollectFragment fragment) {
		this.fragment = fragment;
	}

	protected Boolean fetchMore(Void... v) {
		return fragment.favoriteList.sync();
	}

	protected void onMoreLoaded(Boolean aBoolean) {
		// Runs before the result check, so a failed sync still closes the refresh header.
		fragment.listView.onRefreshComplete();
		// Redraws after a sync that succeeded: the adapter's count follows only its notifies.
		if (aBoolean) {
			fragment.adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected Boolean doInBackground(Void... arg0) {
		return fetchMore(arg0);
	}

	@Override
	protected void onPostExecute(Boolean aBoolean) {
		onMoreLoaded(aBoolean);
	}

}
