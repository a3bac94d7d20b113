/*
 * Fetches the first page of the current loader off the main thread. It then ends the
 * pull-to-refresh state and reports by toast: a failure message, the count of new items, or that
 * the data is already current.
 */
package com.raldatix.tlbb3d.app;

import android.os.AsyncTask;

import com.valrerel.app.util.AppUtils;

/** Pull-to-refresh: reloads the first page and reports how many new items arrived.
 */
class StrategyRefreshTask extends AsyncTask {

    final StrategyFragment fragment;

    StrategyRefreshTask(StrategyFragment fragment) {
        this.fragment = fragment;
    }

    protected Boolean refreshInBackground(Void... params) {
        return fragment.listData.fetchFirstPage();
    }

    protected void onRefreshResult(Boolean result) {
        // Ends the refresh indicator before any result handling, so it stops even on failure.
        fragment.listView.onRefreshComplete();
        if (!result) {
            AppUtils.showToast(fragment.activity, fragment.getString(R.string.refresh_fail));
        } else if (fragment.listData.newCount > 0) {
            fragment.adapter.notifyDataSetChanged();
            AppUtils.showToast(fragment.activity, fragment.getString(R.string.update_count, Integer.valueOf(fragment.listData.newCount)));
        } else {
            fragment.adapter.notifyDataSetChanged();
            AppUtils.showToast(fragment.activity, fragment.getString(R.string.lastest_data));
        }
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        return refreshInBackground((Void[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        onRefreshResult((Boolean) obj);
    }
}
