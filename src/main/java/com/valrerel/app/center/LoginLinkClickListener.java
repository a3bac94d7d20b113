/*
 * Opens AutoLoginDialog with centerInfo.login, URL-decoded and stripped of the login prefix in the
 * same order as CenterWebViewClient's login command. A decoding error is printed and no dialog is
 * shown.
 */
package com.valrerel.app.center;

import android.view.View;

import java.net.URLDecoder;

class LoginLinkClickListener implements View.OnClickListener {

	final CenterHomeActivity activity;

	LoginLinkClickListener(CenterHomeActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		if (activity.centerInfo != null) {
			String login = activity.centerInfo.login;
			try {
				login = URLDecoder.decode(login, "utf-8").replace("tq://login/",
						"");
				(new AutoLoginDialog(activity.context, login)).show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
