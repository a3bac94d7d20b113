/*
 * Fetches the next page of search results off the main thread. It then ends the list's load-more
 * state and either refreshes the adapter or shows a failure toast.
 */
package com.valrerel.app;

import android.os.AsyncTask;

class SearchLoadMoreTask
        extends AsyncTask<Void, Void, Boolean> {
    final SearchActivity activity;

    SearchLoadMoreTask(SearchActivity activity) {
        this.activity = activity;
    }

    protected Boolean loadMoreArticles(Void... params) {
        return this.activity.searchData.loadNextPage();
    }

    protected void onLoadMoreDone(Boolean ok) {
        // Completion is signalled first, so the list leaves its loading state even when the page
        // fails to load.
        this.activity.resultListView.onLoadMoreComplete();

        if (!ok) {
            this.activity.showToast(this.activity.getString(R.string.loadmore_failed));
        } else this.activity.searchAdapter.notifyDataSetChanged();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return loadMoreArticles(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onLoadMoreDone(result);
    }
}
