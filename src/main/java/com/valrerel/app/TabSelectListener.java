/*
 * Click listener shared by the tab buttons: it clears every button's selected state, selects the
 * clicked one, then sets currentTab to 1, 2 or 3 and shows only the matching list.
 */
package com.valrerel.app;

import android.view.View;

class TabSelectListener implements View.OnClickListener {
    final ArticleTabListActivity activity;

    TabSelectListener(ArticleTabListActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.tabButton1.setSelected(false);
        activity.tabButton2.setSelected(false);
        activity.tabButton3.setSelected(false);
        // Clearing all three first leaves only the clicked view selected.
        v.setSelected(true);

        // A view with any other id is still marked selected but leaves currentTab and the lists
        // unchanged; the refresh and load-more tasks read currentTab to pick a list.
        if (v.getId() == R.id.tab_btn1) {
            activity.currentTab = 1;
            activity.listView1.setVisibility(View.VISIBLE);
            activity.listView2.setVisibility(View.GONE);
            activity.listView3.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tab_btn2) {
            activity.currentTab = 2;
            activity.listView1.setVisibility(View.GONE);
            activity.listView2.setVisibility(View.VISIBLE);
            activity.listView3.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tab_btn3) {
            activity.currentTab = 3;
            activity.listView1.setVisibility(View.GONE);
            activity.listView2.setVisibility(View.GONE);
            activity.listView3.setVisibility(View.VISIBLE);
        }
    }
}
