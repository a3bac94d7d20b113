/*
 * Shows the loading view, refreshes the fragment's loader in the background, then reveals the list
 * and starts the stale check through refreshListAsync.
 */
package com.raldatix.tlbb3d.app;

import android.os.AsyncTask;
import android.view.View;

/** Initial load of the strategy list.
 */
class StrategyLoadTask extends AsyncTask {

    final StrategyFragment fragment;

    StrategyLoadTask(StrategyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the main thread before the background step, so the spinner is up during the
        // refresh.
        fragment.listView.setVisibility(View.GONE);
        fragment.loadingView.setVisibility(View.VISIBLE);
    }

    protected Void loadInBackground(Void... params) {
        fragment.listData.refresh();
        return null;
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        return loadInBackground((Void[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        onDataLoaded((Void) obj);
    }

    protected void onDataLoaded(Void result) {
        fragment.adapter.notifyDataSetChanged();
        fragment.listView.setVisibility(View.VISIBLE);
        fragment.loadingView.setVisibility(View.GONE);
        // The stale check starts only after this refresh has finished.
        fragment.refreshListAsync();
    }
}
