/*
 * Loads the next page of the home list when the user reaches its end, and passes the outcome to
 * the UI thread as an int.
 */
package com.raldatix.tlbb3d.app;

import android.os.AsyncTask;

import com.valrerel.app.util.AppUtils;

class RefreshTask extends AsyncTask<Void, Void, Integer> {
	final HomeFragment fragment;

	RefreshTask(HomeFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * A result of -1 means the page load failed, 0 means the loader has no more pages, and 1 means
	 * a page arrived and the list must redraw.
	 */
	protected Integer loadPage(Void... v) {
		if (fragment.dataLoader.hasMore()) {
			return fragment.dataLoader.loadNextPage()
					? Integer.valueOf(1)
					: Integer.valueOf(-1);
		} else {
			return Integer.valueOf(0);
		}
	}

	protected void onPageResult(Integer anInteger) {
		fragment.listView.onLoadMoreComplete();
		switch (anInteger.intValue()) {
		case -1:
			AppUtils.showToast(fragment.activity, fragment.getString(R.string.data_load_failed));
			break;

		case 0:
			fragment.listView.onNoMoreData();
			break;

		case 1:
			fragment.listAdapter.notifyDataSetChanged();
			break;
		}
	}

	@Override
	protected Integer doInBackground(Void... arg0) {
		return loadPage(arg0);
	}

	@Override
	protected void onPostExecute(Integer aInteger) {
		onPageResult(aInteger);
	}

}
