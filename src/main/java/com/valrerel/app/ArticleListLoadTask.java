/*
 * Runs the activity's refreshIfStale check on a background thread so the list can be redrawn from
 * the main thread in onPostExecute.
 */
package com.valrerel.app;

import android.os.AsyncTask;

class ArticleListLoadTask extends AsyncTask<Void, Void, Boolean> {
    final ArticleListActivity activity;

    ArticleListLoadTask(ArticleListActivity act) {
        this.activity = act;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // The adapter is notified only when refreshIfStale returns true.
        return activity.refreshIfStale();
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
