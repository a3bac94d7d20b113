/*
 * Loads the next page of the activity's friendsList in the background and reports the outcome to
 * the list view. False ends paging with onNoMoreData, and true redraws the rows.
 */
package com.valrerel.app.datingwall;

import android.os.AsyncTask;

class CheckDataTask extends AsyncTask<Void, Void, Integer> {
    final DatingWallActivity activity;

    CheckDataTask(DatingWallActivity paramDatingWallActivity) {
      activity = paramDatingWallActivity;
    }

    @Override
    protected Integer doInBackground(Void... arg0) {
      // The boolean becomes 1 or 0, so only those two values reach the switch and its default
      // branch is never taken.
      return Integer.valueOf((activity.friendsList.loadNextPage()) ? 1 : 0);
    }

    @Override
    protected void onPostExecute(Integer result) {
      // Called first on both outcomes, so the load-more footer stops before the result is handled.
      activity.listView.onLoadMoreComplete();
      switch (result) {
      default:
        break;
      case 0:
        activity.listView.onNoMoreData();
        break;
      case 1:
        activity.adapter.notifyDataSetChanged();
        break;
      }
    }
  }
