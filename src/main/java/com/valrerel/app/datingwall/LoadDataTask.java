/*
 * Reloads the dating wall list. Before the background step the city and profile buttons are
 * disabled and the list is swapped for a loading view, and afterwards all of that is undone
 * whatever the fetch returned.
 */
package com.valrerel.app.datingwall;

import android.os.AsyncTask;
import android.view.View;

class LoadDataTask extends AsyncTask<Void, Void, Void> {
    final DatingWallActivity activity;

    LoadDataTask(DatingWallActivity paramDatingWallActivity) {
      activity = paramDatingWallActivity;
    }

	@Override
    protected void onPreExecute() {
      activity.cityToggleButton.setEnabled(false);
      activity.editProfileButton.setEnabled(false);
      activity.listView.setVisibility(View.GONE);
      activity.loadView.setVisibility(View.VISIBLE);
    }

    @Override
    protected Void doInBackground(Void... unused) {
      // A loaded activity gets a first-page fetch. Otherwise friendsList.refresh runs, and
      // loadMore is then called once the list is shown.
      if (activity.loaded) {
        activity.friendsList.fetchFirstPage();
      } else {
        activity.friendsList.refresh();
      }
      return null;
    }

    @Override
    protected void onPostExecute(Void result) {
      // The old list reference is dropped first, then friendsList becomes the data source and
      // the list is redrawn.
      activity.adapter.clearFriends();
      activity.adapter.setFriends(activity.friendsList);

      activity.cityToggleButton.setEnabled(true);
      activity.editProfileButton.setEnabled(true);
      activity.listView.setVisibility(View.VISIBLE);
      activity.loadView.setVisibility(View.GONE);
      if (!activity.loaded) {
        activity.loadMore();
      }
    }
  }
