/*
 * Sends the redirect broadcast with action 0 and the password-retrieval URL from the user manager,
 * then closes the login screen. Any navigation is left to whatever receives the broadcast.
 */
package com.valrerel.app.center;

import android.view.View;

import com.valrerel.app.MainApp;
import com.valrerel.app.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

class RedirectLoginClickListener implements View.OnClickListener {

	final CenterLoginActivity activity;

	RedirectLoginClickListener(CenterLoginActivity a) {
		activity = a;

	}

	@Override
	public void onClick(View v) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("action", 0);
		map.put("redirect_url", MainApp.getInstance().userManager.getRetrievePasswordUrl());
		AppUtils.sendBroadcastWithExtras(v.getContext(), "tq.redirect_url",
				map);
		activity.finish();
	}
}
