/*
 * Reloads the activity's comment list on a worker thread. Then, on the main thread, it notifies
 * the adapter and clears the editor when the list is non-empty.
 */
package com.valrerel.app;

import android.os.AsyncTask;

class CommentLoadTask
        extends AsyncTask<Void, Void, byte[]> {
    final CommentActivity activity;

    CommentLoadTask(CommentActivity activity) {
        this.activity = activity;
    }

    protected byte[] loadComments(Void... params) {
        this.activity.commentList.refresh();

        return null;
    }

    protected void onCommentsLoaded(byte[] commentBytes) {
        // An empty list leaves both the adapter and the editor untouched, so any typed text is
        // kept.
        if (this.activity.commentList.getCount() > 0) {
            this.activity.commentAdapter.notifyDataSetChanged();
            this.activity.commentEditor.setText("");
        }

    }

    @Override
    protected byte[] doInBackground(Void... params) {
        return loadComments(params);
    }

    @Override
    protected void onPostExecute(byte[] result) {
        onCommentsLoaded(result);
    }
}
