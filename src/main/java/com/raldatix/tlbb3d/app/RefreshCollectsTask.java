/*
 * Does no background work and returns 0. On the UI thread it ends the list's load-more state and
 * marks that no more data exists, so the favorites list never pages.
 */
package com.raldatix.tlbb3d.app;

import android.os.AsyncTask;

class RefreshCollectsTask extends AsyncTask<Void, Void, Integer> {
	final PageCollectFragment fragment;

	RefreshCollectsTask(PageCollectFragment fragment) {
		this.fragment = fragment;
	}

	protected Integer emptyWork(Void... v) {
		return 0;
	}

	protected void onRefreshFinished(Integer anInteger) {
		fragment.listView.onLoadMoreComplete();
		fragment.listView.onNoMoreData();
	}

	@Override
	protected Integer doInBackground(Void... arg0) {
		return emptyWork(arg0);
	}

	@Override
	protected void onPostExecute(Integer anInteger) {
		onRefreshFinished(anInteger);
	}

}
