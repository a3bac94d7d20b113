/*
 * Fetches the next page of the fragment's current loader in the background. Then, on the main
 * thread, it ends the list's load-more state before acting on the result code.
 */
package com.raldatix.tlbb3d.app;

import android.os.AsyncTask;

import com.valrerel.app.util.AppUtils;

/** Loads the next page; the result is 1 on success, -1 on failure and 0 when there is no more data.
 */
class StrategyLoadMoreTask extends AsyncTask {

    final StrategyFragment fragment;

    StrategyLoadMoreTask(StrategyFragment fragment) {
        this.fragment = fragment;
    }

    protected Integer loadMoreInBackground(Void... params) {
        // When there is no more data, it returns 0 without a request. Otherwise the success of the
        // page load decides between 1 and -1.
        if (fragment.listData.hasMore()) {
            return fragment.listData.loadNextPage() ? 1 : -1;
        }
        return 0;
    }

    protected void onLoadMoreResult(Integer result) {
        // Ends the footer's loading state first, whatever the outcome.
        fragment.listView.onLoadMoreComplete();
        switch (result.intValue()) {
            case -1:
                AppUtils.showToast(fragment.activity, fragment.getString(R.string.load_fail));
                break;
            case 0:
                // A 0 result tells the list there is nothing more, rather than showing an error.
                fragment.listView.onNoMoreData();
                break;
            case 1:
                fragment.adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        return loadMoreInBackground((Void[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        onLoadMoreResult((Integer) obj);
    }
}
