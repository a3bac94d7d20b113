/*
 * Broadcast receiver tied to an article list activity: an intent extra "position" selects that row
 * in the adapter, while a missing extra (default -1) only redraws the list.
 */
package com.valrerel.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ArticleListReceiver extends BroadcastReceiver {
    final ArticleListActivity activity;

    public ArticleListReceiver(ArticleListActivity act) {
        this.activity = act;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int receivedPosition = intent.getIntExtra("position", -1);
        // Broadcasts that arrive before the adapter exists are ignored.
        if (activity.adapter != null) {
            if (receivedPosition == -1) {
                activity.adapter.notifyDataSetChanged();
            } else {
                activity.adapter.setSelected(receivedPosition);
            }
        }
    }
}
