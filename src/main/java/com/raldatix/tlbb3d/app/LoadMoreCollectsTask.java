package com.raldatix.tlbb3d.app;

import android.os.AsyncTask;

class LoadMoreCollectsTask extends AsyncTask<Void, Void, Boolean> {
	final PageCollectFragment fragment;

	LoadMoreCollectsTask(PageCollectFragment fragment) {
		this.fragment = fragment;
	}

	protected Boolean fetchMore(Void... v) {
		return fragment.collectManager.sync();
	}

	protected void onMoreLoaded(Boolean aBoolean) {
		fragment.listView.onRefreshComplete();
		// Redraws only after a sync that succeeded and added at least one item.
		if (aBoolean && fragment.collectManager.addedCount > 0) {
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
