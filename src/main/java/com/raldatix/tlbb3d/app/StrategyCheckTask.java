package com.raldatix.tlbb3d.app;

import android.os.AsyncTask;

/** Fetches the first page when the cached list is stale.
 */
class StrategyCheckTask extends AsyncTask {

    final StrategyFragment fragment;

    StrategyCheckTask(StrategyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * refreshIfStale runs on the background thread.
     */
    protected Boolean checkInBackground(Void... params) {
        return fragment.refreshIfStale();
    }

    protected void onChecked(Boolean result) {
        // The list is redrawn only when a fetch actually happened and succeeded.
        if (result) {
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        return checkInBackground((Void[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        onChecked((Boolean) obj);
    }
}
