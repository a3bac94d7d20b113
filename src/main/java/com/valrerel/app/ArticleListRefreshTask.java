/*
 * Refetches the first page of the activity's data source off the main thread, then ends the
 * pull-to-refresh state and tells the user whether the fetch failed, brought new rows or brought
 * none.
 */
package com.valrerel.app;

import android.os.AsyncTask;

import com.valrerel.app.widget.ToastUtil;

class ArticleListRefreshTask extends AsyncTask<Void, Void, Boolean> {
    final ArticleListActivity activity;

    ArticleListRefreshTask(ArticleListActivity act) {
        this.activity = act;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return activity.dataSource.fetchFirstPage();
    }

    @Override
    protected void onPostExecute(Boolean result) {
        activity.listView.onRefreshComplete();
        if (!result) {
            activity.showToast(activity.getString(R.string.refresh_failed));
        } else if (activity.dataSource.newCount > 0) {
            activity.adapter.notifyDataSetChanged();
            // newCount is formatted into the message, and the third argument passes the
            // application's isSoundEnabled setting, while the no-new-data toast below passes
            // false.
            ToastUtil.makeText(activity, activity.getString(R.string.new_data_toast_message, activity.dataSource.newCount), ((MainApp) activity.getApplicationContext()).isSoundEnabled()).show();
        } else {
            activity.adapter.notifyDataSetChanged();
            ToastUtil.makeText(activity, activity.getString(R.string.new_data_toast_none), false).show();
        }
    }
}
