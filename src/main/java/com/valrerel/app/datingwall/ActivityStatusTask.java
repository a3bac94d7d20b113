/*
 * Runs the activity's first-page fetch on a worker thread, then on the UI thread redraws the list
 * and relabels the profile button. The list is redrawn whatever the fetch returned, but the label
 * changes only when it returned true.
 */
package com.valrerel.app.datingwall;

import android.os.AsyncTask;

/**
 * Fetches the first page, then sets the profile button label from the friendsList status.
 */
class ActivityStatusTask extends AsyncTask<Void , Void, Boolean>{
    final DatingWallActivity activity;

    ActivityStatusTask(DatingWallActivity paramDatingWallActivity) {
      activity = paramDatingWallActivity;
    }

    @Override
    protected Boolean doInBackground(Void... paramArrayOfVoid) {
      return activity.friendsList.fetchFirstPage();
    }

    @Override
    protected void onPostExecute(Boolean result) {
      activity.adapter.notifyDataSetChanged();
      if (result) {
        System.out.println("status===" + activity.friendsList.status);
        // Status -1 or -2 selects the fill-in label ("填写资料"). Any other value, 0 included, selects
        // the edit label ("编辑资料").
        if ((activity.friendsList.status == -1) || (activity.friendsList.status == -2)) {
          activity.editProfileButton.setText("填写资料");
        } else {
          activity.editProfileButton.setText("编辑资料");
        }
      }
    }
  }
