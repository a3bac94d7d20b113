/*
 * Row click handler for the dating wall list that turns the list position into a data index,
 * records it as the selected index and opens the clicked friend's profile.
 */
package com.valrerel.app.datingwall;

import android.view.View;
import android.widget.AdapterView;

class FriendItemClickListener implements AdapterView.OnItemClickListener {
    final DatingWallActivity activity;

    FriendItemClickListener(DatingWallActivity paramDatingWallActivity) {
      activity = paramDatingWallActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View v, int index, long arg3) {
      // Header rows come before the data, so with one header a click at position 3 selects index
      // 2.
      int i = index - activity.listView.getHeaderViewsCount();
      activity.adapter.setSelectedIndex(i);
      ((FriendViewHolder) v.getTag()).openUserInfo();
    }
  }
