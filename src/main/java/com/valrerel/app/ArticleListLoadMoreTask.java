/*
 * Loads the next page of the activity's data source off the main thread and reports the outcome as
 * 1 for loaded, -1 for a failed load and 0 when no page remains.
 */
package com.valrerel.app;

import android.os.AsyncTask;

class ArticleListLoadMoreTask extends AsyncTask<Void, Void, Integer> {
    final ArticleListActivity activity;

    ArticleListLoadMoreTask(ArticleListActivity act) {
        this.activity = act;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        if (activity.dataSource.hasMore()) {
            boolean loadMoreResult = activity.dataSource.loadNextPage();
            return loadMoreResult ? 1 : -1;
        }
        return 0;
    }

    @Override
    protected void onPostExecute(Integer result) {
        // Runs first for every outcome, so the list always leaves its loading-more state before
        // the result is shown.
        activity.listView.onLoadMoreComplete();
        switch (result) {
            case -1:
                activity.showToast(activity.getString(R.string.loadmore_failed));
                break;
            case 0:
                activity.listView.onNoMoreData();
                break;
            case 1:
                activity.adapter.notifyDataSetChanged();
                break;
        }
    }
}
