/*
 * Refreshes the visible tab's data off the main thread, then ends that tab's pull-to-refresh state
 * and shows a toast: failure, the count of new rows for the tab that gained some, or a no-new-data
 * message.
 */
package com.valrerel.app;

import android.os.AsyncTask;

class ArticleTabRefreshTask extends AsyncTask<Void, Void, Boolean> {
    final ArticleTabListActivity activity;

    ArticleTabRefreshTask(ArticleTabListActivity act) {
        this.activity = act;
    }

    /**
     * Refreshes only the visible tab: tab 3 uses favoriteList and any other value returns false.
     */
    @Override
    protected Boolean doInBackground(Void... params) {
        if (activity.currentTab == 1) {
            return activity.articleList1.fetchFirstPage();
        } else if (activity.currentTab == 2) {
            return activity.articleList2.fetchFirstPage();
        } else if (activity.currentTab == 3) {
            return activity.favoriteList.sync();
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (activity.currentTab == 1) {
            activity.listView1.onRefreshComplete();
        } else if (activity.currentTab == 2) {
            activity.listView2.onRefreshComplete();
        }
        if (activity.currentTab == 3) {
            activity.listView3.onRefreshComplete();
        }

        // The branches use the tab visible now; for example, tab 2 with newCount 3 redraws only
        // adapter2 and formats 3 into the message.
        if (!result) {
            activity.showToast(activity.getString(R.string.refresh_failed));
        } else if (activity.currentTab == 1 && activity.articleList1.newCount > 0) {
            activity.adapter1.notifyDataSetChanged();
            activity.showToast(activity.getString(R.string.new_data_toast_message, activity.articleList1.newCount));
        } else if (activity.currentTab == 2 && activity.articleList2.newCount > 0) {
            activity.adapter2.notifyDataSetChanged();
            activity.showToast(activity.getString(R.string.new_data_toast_message, activity.articleList2.newCount));
        } else if (activity.currentTab == 3 && activity.favoriteList.addedCount > 0) {
            activity.channelAdapter.notifyDataSetChanged();
            activity.showToast(activity.getString(R.string.new_data_toast_message, activity.favoriteList.addedCount));
        } else {
            // This fallback, for success with no new rows, redraws all three adapters whatever tab
            // is visible.
            activity.adapter1.notifyDataSetChanged();
            activity.adapter2.notifyDataSetChanged();
            activity.channelAdapter.notifyDataSetChanged();
            activity.showToast(activity.getString(R.string.new_data_toast_none));
        }
    }
}
