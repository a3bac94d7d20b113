/*
 * Loads the favorite list in the background, then redraws channelAdapter, the adapter behind tab
 * three, on the main thread.
 */
package com.valrerel.app;

import android.os.AsyncTask;

class TabThreeReloadTask extends AsyncTask<Void, Void, Void> {
    final ArticleTabListActivity activity;

    TabThreeReloadTask(ArticleTabListActivity act) {
        this.activity = act;
    }

    @Override
    protected Void doInBackground(Void... params) {
        activity.favoriteList.load();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.channelAdapter.notifyDataSetChanged();
    }
}
