/*
 * Calls the page's profile_level() script once centerInfo holds a user. Clicks before the user
 * info arrives are ignored.
 */
package com.valrerel.app.center;

import android.view.View;

class ProfileLevelClickListener implements View.OnClickListener {

	final CenterHomeActivity activity;

	ProfileLevelClickListener(CenterHomeActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		if (activity.centerInfo != null && activity.centerInfo.u != null) {
			activity.webView.loadUrl("javascript:profile_level();");
		}
	}

}
