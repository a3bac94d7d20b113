package com.valrerel.app.datingwall;

import android.os.AsyncTask;

/**
 * Fetches the first page in the background, then labels the profile button from the status the
 * friendsList now holds.
 */
class ProfileStatusTask extends AsyncTask<Void, Void, Boolean> {
	final ReloadReceiver owner;

	ProfileStatusTask(ReloadReceiver paramAnonymousReloadReceiver) {
		owner = paramAnonymousReloadReceiver;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return owner.activity.friendsList.fetchFirstPage();
	}

	@Override
	protected void onPostExecute(Boolean result) {
		owner.activity.adapter.notifyDataSetChanged();
		if (result) {
			System.out.println("status===" + owner.activity.friendsList.status);
			// Status -1 or -2 gets the fill-in label and any other status gets the edit label. If
			// the fetch returns false, the button is left as it was.
			if (owner.activity.friendsList.status == -1
					|| owner.activity.friendsList.status == -2) {
				owner.activity.editProfileButton.setText("填写资料");
			} else {
				owner.activity.editProfileButton.setText("编辑资料");
			}
		}
	}
}
