package com.valrerel.app;

import android.os.AsyncTask;
import android.view.View;

class ArticleListReloadTask extends AsyncTask<Void, Void, Void> {
    final ArticleListActivity activity;

    ArticleListReloadTask(ArticleListActivity act) {
        this.activity = act;
    }

    @Override
    protected void onPreExecute() {
        activity.listView.setVisibility(View.GONE);
        activity.loadView.setVisibility(View.VISIBLE);
    }

    @Override
    protected Void doInBackground(Void... params) {
        // The cache is read first, and with no cache file the first page is fetched. In
        // onPostExecute, reload() follows only for non-search lists, so cached rows appear before
        // the network update.
        activity.dataSource.refresh();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.adapter.notifyDataSetChanged();
        activity.listView.setVisibility(View.VISIBLE);
        activity.loadView.setVisibility(View.GONE);
        if (!activity.isSearch) {
            activity.reload();
        }
    }
}
