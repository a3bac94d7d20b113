/*
 * When centerInfo holds a user (u set), runs the page's checkin() script and hides the header
 * sign-in button so it cannot be tapped again.
 */
package com.valrerel.app.center;

import android.view.View;

class CheckinClickListener implements View.OnClickListener {

	final CenterHomeActivity activity;

	CheckinClickListener(CenterHomeActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		if (activity.centerInfo != null && activity.centerInfo.u != null) {
			activity.webView.loadUrl("javascript:checkin();");
			activity.headSignInButton.setVisibility(View.GONE);
		}
	}

}
