package com.valrerel.app.datingwall;

import android.os.AsyncTask;

 /**
  * Runs refreshIfStale off the UI thread and redraws the list only when it returns true.
  */
 class RefreshAdapterTask extends AsyncTask<Void, Void, Boolean> {
  final DatingWallActivity activity;

  RefreshAdapterTask(DatingWallActivity paramDatingWallActivity) {
    activity = paramDatingWallActivity;
  }

  @Override
  protected Boolean doInBackground(Void... unused) {
    return activity.refreshIfStale();
  }

  @Override
  protected void onPostExecute(Boolean result) {
    if (result) {
      activity.adapter.notifyDataSetChanged();
    }
  }
}
