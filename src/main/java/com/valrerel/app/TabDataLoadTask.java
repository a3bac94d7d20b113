/*
 * Fetches the first page for one tab, fixed at construction rather than read from currentTab, and
 * redraws that tab's adapter when the fetch succeeds.
 */
package com.valrerel.app;

import android.os.AsyncTask;

class TabDataLoadTask extends AsyncTask<Void, Void, Boolean> {
    final ArticleTabListActivity activity;
    final int tabType;

    TabDataLoadTask(ArticleTabListActivity act, int type) {
        this.activity = act;
        this.tabType = type;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        if (tabType == 1) {
            return activity.articleList1.fetchFirstPage();
        } else if (tabType == 2) {
            return activity.articleList2.fetchFirstPage();
        }
        // Any tabType other than 1 or 2, tab 3 included, fetches nothing and returns false, so no
        // adapter is redrawn.
        return false;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            if (tabType == 1) {
                activity.adapter1.notifyDataSetChanged();
            } else if (tabType == 2) {
                activity.adapter2.notifyDataSetChanged();
            }
        }
    }
}
