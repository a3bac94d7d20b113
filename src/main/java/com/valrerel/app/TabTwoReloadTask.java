/*
 * Fills tab two's list in the background, refreshing it for searches and reading it from the cache
 * otherwise, then redraws adapter2 and calls loadList(2) for non-search lists; view visibility is
 * left unchanged.
 */
package com.valrerel.app;

import android.os.AsyncTask;

class TabTwoReloadTask extends AsyncTask<Void, Void, Void> {
    final ArticleTabListActivity activity;

    TabTwoReloadTask(ArticleTabListActivity act) {
        this.activity = act;
    }

    @Override
    protected Void doInBackground(Void... params) {
        if (activity.isSearch) {
            activity.articleList2.refresh();
        } else {
            activity.articleList2.loadFromCache();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.adapter2.notifyDataSetChanged();
        if (!activity.isSearch) {
            activity.loadList(2);
        }
    }
}
