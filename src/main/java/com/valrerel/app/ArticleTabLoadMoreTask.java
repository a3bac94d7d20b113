/*
 * Loads the next page for the visible tab and reports 1 for loaded, -1 for a failed load and 0
 * when nothing was loaded. Tabs 1 and 2 page their own article lists, while tab 3 always yields 0.
 * onPostExecute then ends the visible list's loading state and updates that tab.
 */
package com.valrerel.app;

import android.os.AsyncTask;

class ArticleTabLoadMoreTask extends AsyncTask<Void, Void, Integer> {
    final ArticleTabListActivity activity;

    ArticleTabLoadMoreTask(ArticleTabListActivity act) {
        this.activity = act;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        // currentTab is read on the background thread; a tab with no further pages falls through
        // to 0.
        if (activity.currentTab == 1 && activity.articleList1.hasMore()) {
            boolean loadMoreResult = activity.articleList1.loadNextPage();
            return loadMoreResult ? 1 : -1;
        } else if (activity.currentTab == 2 && activity.articleList2.hasMore()) {
            boolean loadMoreResult = activity.articleList2.loadNextPage();
            return loadMoreResult ? 1 : -1;
        } else if (activity.currentTab == 3) {
            return 0;
        }
        return 0;
    }

    @Override
    protected void onPostExecute(Integer result) {
        // currentTab is read again here, so if the tab changed during loading, the result is
        // applied to the tab now visible.
        if (activity.currentTab == 1) {
            activity.listView1.onLoadMoreComplete();
        } else if (activity.currentTab == 2) {
            activity.listView2.onLoadMoreComplete();
        }
        if (activity.currentTab == 3) {
            activity.listView3.onLoadMoreComplete();
        }

        switch (result) {
            case -1:
                activity.showToast(activity.getString(R.string.loadmore_failed));
                break;
            // For 0 the visible list is told that no more data remains, and for tab 3 this happens
            // on every load-more.
            case 0:
                if (activity.currentTab == 1) {
                    activity.listView1.onNoMoreData();
                } else if (activity.currentTab == 2) {
                    activity.listView2.onNoMoreData();
                } else if (activity.currentTab == 3) {
                    activity.listView3.onNoMoreData();
                }
                break;
            case 1:
                if (activity.currentTab == 1) {
                    activity.adapter1.notifyDataSetChanged();
                } else if (activity.currentTab == 2) {
                    activity.adapter2.notifyDataSetChanged();
                } else if (activity.currentTab == 3) {
                    activity.channelAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
