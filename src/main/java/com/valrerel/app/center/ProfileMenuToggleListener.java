/*
 * Opens the page's profile menu for a loaded user, as OpenProfileMenuListener does. It also
 * switches the header to show the portrait and hide the message view.
 */
package com.valrerel.app.center;

import android.view.View;

class ProfileMenuToggleListener implements View.OnClickListener {

	final CenterHomeActivity activity;

	ProfileMenuToggleListener(CenterHomeActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		if (activity.centerInfo != null && activity.centerInfo.u != null) {
			activity.webView.loadUrl("javascript:open_menu('profile');");

			activity.headPortrait.setVisibility(View.VISIBLE);
			activity.headMsgView.setVisibility(View.GONE);
		}
	}

}
