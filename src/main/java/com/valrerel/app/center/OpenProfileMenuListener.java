/*
 * When a user is loaded in centerInfo, asks the page script to open its profile menu. Earlier
 * clicks do nothing.
 */
package com.valrerel.app.center;

import android.view.View;

class OpenProfileMenuListener implements View.OnClickListener {

	final CenterHomeActivity activity;

	OpenProfileMenuListener(CenterHomeActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		if (activity.centerInfo != null && activity.centerInfo.u != null) {
			activity.webView.loadUrl("javascript:open_menu('profile');");
		}
	}

}
