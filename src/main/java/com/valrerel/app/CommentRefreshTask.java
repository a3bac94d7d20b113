/*
 * Refreshes the comment list with a visible loading state. A loading view replaces the list while
 * the worker thread calls refresh. Afterwards the list is shown again, and the adapter is notified
 * if it holds any comments. Unlike CommentLoadTask, it leaves the editor text alone.
 */
package com.valrerel.app;

import android.os.AsyncTask;
import android.view.View;

class CommentRefreshTask
        extends AsyncTask<Void, Void, byte[]> {
    final CommentActivity activity;

    CommentRefreshTask(CommentActivity activity) {
        this.activity = activity;
    }

    protected byte[] loadComments(Void... params) {
        this.activity.commentList.refresh();

        return null;
    }

    @Override
    protected void onPreExecute() {
        this.activity.loadingView.setVisibility(View.VISIBLE);
        this.activity.commentListView.setVisibility(View.GONE);
    }

    protected void onRefreshDone(byte[] commentBytes) {
        this.activity.loadingView.setVisibility(View.GONE);
        this.activity.commentListView.setVisibility(View.VISIBLE);
        if (this.activity.commentList.getCount() > 0) {
            this.activity.commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected byte[] doInBackground(Void... params) {
        return loadComments(params);
    }

    @Override
    protected void onPostExecute(byte[] result) {
        onRefreshDone(result);
    }
}
