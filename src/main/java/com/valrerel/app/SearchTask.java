/*
 * Runs a new search for one keyword. The search button is disabled and a loading view replaces the
 * results list. The worker thread loads the URI-encoded keyword into searchData, and the outcome
 * is reported in a toast.
 */
package com.valrerel.app;

import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

class SearchTask
        extends AsyncTask<Void, Void, Boolean> {
    final SearchActivity activity;
    final String keyword;

    SearchTask(SearchActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    protected Boolean searchArticles(Void... params) {
        return this.activity.searchData.loadChannel(Uri.encode(this.keyword));
    }

    @Override
    protected void onPreExecute() {
        this.activity.searchButton.setEnabled(false);
        this.activity.resultListView.setVisibility(View.GONE);
        this.activity.loadView.setVisibility(View.VISIBLE);
    }

    /**
     * The adapter is notified before the result is checked. The list becomes visible again only
     * when the search succeeds with at least one result; it stays hidden on failure or when
     * nothing matches.
     */
    protected void onSearchDone(Boolean ok) {
        this.activity.loadView.setVisibility(View.GONE);
        this.activity.searchButton.setEnabled(true);
        this.activity.searchAdapter.notifyDataSetChanged();
        if (!ok) {
            this.activity.showToast("搜索失败");
        } else if (this.activity.searchAdapter.getCount() == 0) {
            this.activity.showToast("没有搜索到相关文章");
        } else {
            this.activity.resultListView.setVisibility(View.VISIBLE);
            this.activity.showToast("搜索完成");
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return searchArticles(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onSearchDone(result);
    }
}
