/*
 * Calls logoutCurrent on the app's user manager off the UI thread. It is started when the WebView
 * follows the logout link.
 */
package com.valrerel.app.center;

import com.valrerel.app.MainApp;

class LogoutThread extends Thread {
	final CenterWebViewClient webClient;

	LogoutThread(CenterWebViewClient c) {
		webClient = c;
	}

	@Override
	public void run() {
		MainApp.getInstance().userManager.logoutCurrent();
	}

}
