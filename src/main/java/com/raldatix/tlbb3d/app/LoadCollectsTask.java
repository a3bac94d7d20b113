/*
 * Loads the favorites list in the background, then shows the list, hides the loading view and
 * redraws. The adapter was built on this same FavoriteList object, so a notify is enough to show
 * the new data.
 */
package com.raldatix.tlbb3d.app;

import android.os.AsyncTask;
import android.view.View;

class LoadCollectsTask extends AsyncTask<Void, Void, Void> {
	final PageCollectFragment fragment;
	
	LoadCollectsTask(PageCollectFragment fragment) {
		this.fragment = fragment;
	}

	protected Void fetchCollects(Void... v) {
		fragment.favoriteList.load();
		return null;
	}

	protected void onCollectsLoaded(Void aVoid) {
		fragment.listView.setVisibility(View.VISIBLE);
		fragment.emptyView.setVisibility(View.GONE);
		fragment.adapter.notifyDataSetChanged();
	}

	@Override
	protected Void doInBackground(Void... arg0) {
		return fetchCollects(arg0);
	}

	@Override
	protected void onPostExecute(Void aVoid) {
		onCollectsLoaded(aVoid);
	}

}
