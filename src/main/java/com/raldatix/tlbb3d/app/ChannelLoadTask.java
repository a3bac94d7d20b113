/*
 * Runs the first full load of the home list. It hides the list behind the loading view, refreshes
 * the loader on a background thread, then shows the list again.
 */
package com.raldatix.tlbb3d.app;

import android.os.AsyncTask;
import android.view.View;

class ChannelLoadTask extends AsyncTask<Void, Void, Void> {
	final HomeFragment fragment;

	ChannelLoadTask(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	protected void onPreExecute() {
		fragment.listView.setVisibility(View.GONE);
		fragment.loadingView.setVisibility(View.VISIBLE);
	}

	protected Void loadInBackground(Void... v) {
		fragment.dataLoader.refresh();
		return null;
	}

	protected void onLoaded(Void aVoid) {
		fragment.listAdapter.notifyDataSetChanged();
		fragment.listView.setVisibility(View.VISIBLE);
		fragment.loadingView.setVisibility(View.GONE);
		// This is chained here so the staleness check in FavoriteCheckTask runs only after the
		// initial refresh has finished.
		fragment.startAdapterRefresh();
	}

	@Override
	protected Void doInBackground(Void... arg0) {
		return loadInBackground(arg0);
	}

	@Override
	protected void onPostExecute(Void aVoid) {
		onLoaded(aVoid);
	}
	
}
