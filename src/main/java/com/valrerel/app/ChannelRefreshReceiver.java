/*
 * Updates the three list adapters of ArticleTabListActivity according to the broadcast's
 * "position" extra.
 */
package com.valrerel.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Follows the article screen: position -1 refreshes the lists, any other marks that row of the open tab. */
class ChannelRefreshReceiver extends BroadcastReceiver {
    final ArticleTabListActivity activity;

    ChannelRefreshReceiver(ArticleTabListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra also gives -1, so a broadcast without it refreshes all three lists.
        int position = intent.getIntExtra("position", -1);
        if (position == -1) {
            activity.adapter1.notifyDataSetChanged();
            activity.adapter2.notifyDataSetChanged();
            activity.channelAdapter.notifyDataSetChanged();
        } else if (activity.currentTab == 1) {
            activity.adapter1.setSelected(position);
        } else if (activity.currentTab == 2) {
            activity.adapter2.setSelected(position);
        } else {
            activity.channelAdapter.setSelected(position);
        }
    }
}
