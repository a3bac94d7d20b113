/*
 * Reloads the comments through CommentActivity.loadComments when a broadcast arrives, but only
 * once the activity's comment list exists; an earlier broadcast is ignored.
 */
package com.valrerel.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CommentReceiver
        extends BroadcastReceiver {
    final CommentActivity activity;

    public CommentReceiver(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.activity.commentList != null) {
            this.activity.loadComments();
        }
    }
}
