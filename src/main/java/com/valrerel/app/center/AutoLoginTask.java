/*
 * Checks the saved access key off the main thread for AutoLoginDialog and routes the user once the
 * answer arrives. doInBackground delegates to checkLogin, and onPostExecute passes the result to
 * onCheckResult on the UI thread, which reads the dialog's context and redirect URL.
 */
package com.valrerel.app.center;

import android.content.Intent;
import android.os.AsyncTask;

import com.valrerel.app.MainApp;
import com.valrerel.app.json.UserInfo;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.StringUtils2;

import java.util.HashMap;
import java.util.Map;

class AutoLoginTask extends AsyncTask<Void, Void, UserInfo.Message>{

	final AutoLoginDialog dialog;

	AutoLoginTask(AutoLoginDialog dialog) {
		super();
		this.dialog = dialog;
	}

	protected UserInfo.Message checkLogin(Void... params) {
		UserInfo.Message requestMessage = MainApp.getInstance().userManager
				.verifyCurrentAccessKey();
		return requestMessage;
	}

	protected void onCheckResult(UserInfo.Message responseMessage) {
		if (responseMessage != null) {
			// Code 0 means the key was accepted. With no redirect URL the web center opens;
			// otherwise the built URL is broadcast on "tq.redirect_url".
			if (responseMessage.ResultCode == 0) {
				if(StringUtils2.isEmpty(dialog.redirectUrl)){
					dialog.context.startActivity(new Intent(dialog.context,
							CenterWebCenterActivity.class));
				}else{
					Map<String, Object> params = new HashMap<String, Object>();
					params.put("redirect_url", MainApp.getInstance().userManager
							.buildUrl(dialog.redirectUrl));
					AppUtils.sendBroadcastWithExtras(dialog.context, "tq.redirect_url", params);					
				}
			} else {
				// Any other code sends the user to manual login with the redirect URL attached and
				// shows the server's description as a toast.
				Intent intent = new Intent(dialog.context, CenterLoginActivity.class);
				if(!StringUtils2.isEmpty(dialog.redirectUrl)){
					intent.putExtra("redirect_url", dialog.redirectUrl);
				}
				dialog.context.startActivity(intent);
				AppUtils.showToast(dialog.context, responseMessage.ResultDescripts);
			}
		}
		// This runs for every outcome, including a null result, so the loading dialog is always
		// closed.
		dialog.dismiss();
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected UserInfo.Message doInBackground(Void... params) {
		return checkLogin(params);
	}

	@Override
	protected void onPostExecute(UserInfo.Message result) {
		onCheckResult(result);
	}

}
