/*
 * Pull-to-refresh task that refetches the first page and reports through a toast: a failure
 * message, the number of new items, or a no-new-items message.
 */
package com.valrerel.app.datingwall;

import android.os.AsyncTask;

import com.valrerel.app.R;
import com.valrerel.app.util.AppUtils;

class RefreshResultTask extends AsyncTask<Void, Void, Boolean> {
    final DatingWallActivity activity;

    RefreshResultTask(DatingWallActivity paramDatingWallActivity) {
      activity = paramDatingWallActivity;
    }

    @Override
    protected Boolean doInBackground(Void... unused) {
      return activity.friendsList.fetchFirstPage();
    }

    @Override
    protected void onPostExecute(Boolean result) {
      // The refresh header is closed before the result is checked, so it stops on failure too.
      activity.listView.onRefreshComplete();
      if (!result) {
    	  // On failure the adapter is not notified, so its cached row count stays as it was.
    	  AppUtils.showToast(activity.activity, activity.getString(R.string.refresh_failed));
        return;
      }
      // The count is put into the message, so 5 gives a toast about 5 new items.
      activity.adapter.notifyDataSetChanged();
      if (activity.friendsList.newCount > 0) {
        AppUtils.showToast(activity.activity, activity.getString(R.string.new_data_toast_message, Integer.valueOf(activity.friendsList.newCount)));
        return;
      }
      AppUtils.showToast(activity.activity, activity.getString(R.string.new_data_toast_none));
    }
  }
