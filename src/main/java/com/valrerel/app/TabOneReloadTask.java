/*
 * Shows the load view while tab one's list is filled in the background, then shows listView1
 * alone. Search lists are refreshed directly; other lists are read from the cache first and then
 * passed to loadList(1).
 */
package com.valrerel.app;

import android.os.AsyncTask;
import android.view.View;

class TabOneReloadTask extends AsyncTask<Void, Void, Void> {
    final ArticleTabListActivity activity;

    TabOneReloadTask(ArticleTabListActivity act) {
        this.activity = act;
    }

    @Override
    protected void onPreExecute() {
        activity.listView1.setVisibility(View.GONE);
        activity.listView2.setVisibility(View.GONE);
        activity.listView3.setVisibility(View.GONE);
        activity.loadView.setVisibility(View.VISIBLE);
    }

    @Override
    protected Void doInBackground(Void... params) {
        if (activity.isSearch) {
            activity.articleList1.refresh();
        } else {
            activity.articleList1.loadFromCache();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.adapter1.notifyDataSetChanged();
        activity.listView1.setVisibility(View.VISIBLE);
        activity.listView2.setVisibility(View.GONE);
        activity.listView3.setVisibility(View.GONE);
        activity.loadView.setVisibility(View.GONE);
        // Because this runs after listView1 is shown, the cached rows are visible before
        // loadList(1) runs.
        if (!activity.isSearch) {
            activity.loadList(1);
        }
    }
}
