/*
 * Refetches the first page of the home list when the user pulls to refresh, and reports the result
 * in a toast.
 */
package com.raldatix.tlbb3d.app;

import android.os.AsyncTask;

import com.valrerel.app.util.AppUtils;

class LoadMoreTask extends AsyncTask<Void, Void, Boolean> {
	final HomeFragment fragment;

	LoadMoreTask(HomeFragment fragment) {
		this.fragment = fragment;
	}

	protected Boolean loadMore(Void... v) {
		return fragment.dataLoader.fetchFirstPage();
	}

	protected void onLoadMoreResult(Boolean aBoolean) {
		fragment.listView.onRefreshComplete();
		// There are three outcomes. A failed fetch shows a failure toast and does not redraw.
		// Otherwise the list redraws and the toast either shows newCount, for example 5 new
		// articles, or says nothing was new when the count is 0.
		if (!aBoolean) {
			AppUtils.showToast(fragment.activity, fragment.getString(R.string.update_failed));
		} else if (fragment.dataLoader.newCount > 0) {
			fragment.listAdapter.notifyDataSetChanged();
			AppUtils.showToast(fragment.activity, fragment.getString(R.string.update_success_fmt,
							fragment.dataLoader.newCount));
		} else {
			fragment.listAdapter.notifyDataSetChanged();
			AppUtils.showToast(fragment.activity, fragment.getString(R.string.update_nodata));
		}
	}

	@Override
	protected Boolean doInBackground(Void... arg0) {
		return loadMore(arg0);
	}

	@Override
	protected void onPostExecute(Boolean aBoolean) {
		onLoadMoreResult(aBoolean);
	}

}
