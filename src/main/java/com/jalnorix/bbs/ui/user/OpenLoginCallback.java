/*
 * Adapts the third-party login reply for ForumLoginActivity by casting it to UserInfoResponse and
 * passing it, with the stored auto-login flag, to the receiver's activity's doLogin.
 */
package com.jalnorix.bbs.ui.user;

import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.response.UserInfoResponse;

class OpenLoginCallback implements ConnectionCallback {
	
	final boolean isAutoLogin;
	final ForumLoginActivity.OpenLoginReceiver receiver;
	
	OpenLoginCallback(ForumLoginActivity.OpenLoginReceiver receiver, boolean isAutoLogin){
		this.receiver = receiver;
		this.isAutoLogin = isAutoLogin;
	}

	@Override
	public void result(Object result) {
		UserInfoResponse response=(UserInfoResponse)result;
		receiver.activity.doLogin(response,isAutoLogin);
	}
}
