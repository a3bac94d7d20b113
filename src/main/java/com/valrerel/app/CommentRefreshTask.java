package com.valrerel.app;

import android.os.AsyncTask;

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
        // 0 is VISIBLE and 8 is GONE: the spinner shows while the list is hidden.
        this.activity.loadingView.setVisibility(0);
        this.activity.commentListView.setVisibility(8);
    }

    protected void onRefreshDone(byte[] commentBytes) {
        // Views are restored whatever the load outcome; the adapter is only notified when there is
        // at least one comment.
        this.activity.loadingView.setVisibility(8);
        this.activity.commentListView.setVisibility(0);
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
