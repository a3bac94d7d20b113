/*
 * Refreshes the strategy fragment's list when a broadcast arrives. An int extra "position" selects
 * that row, and a missing extra (read as -1) just redraws the list.
 */
package com.raldatix.tlbb3d.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FavoriteChangeReceiver extends BroadcastReceiver {
    final StrategyFragment fragment;

    public FavoriteChangeReceiver(StrategyFragment fragment) {
        this.fragment = fragment;
    }

    public void onReceive(Context context, Intent intent) {
        int position = intent.getIntExtra("position", -1);
        // There is nothing to refresh before the fragment has built its adapter.
        if (fragment.adapter == null) {
            return;
        }
        if (position == -1) {
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.adapter.setSelectedPosition(position);
        }
    }
}
