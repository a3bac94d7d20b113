/*
 * Performs a password login in the background for the login screen, started by LoginClickListener.
 * onPreExecute clears the password field and shows a new loading dialog stored on the activity.
 * doInBackground logs in and may trigger an avatar fetch. onPostExecute closes that dialog, then
 * either moves on or shows the server's error.
 */
package com.valrerel.app.center;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.valrerel.app.MainApp;
import com.valrerel.app.json.UserInfo;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.FileStore;
import com.valrerel.app.util.Md5Util;
import com.valrerel.app.util.StringUtils2;
import com.valrerel.app.widget.LoadingDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

class LoginTask extends AsyncTask<Void, Void, UserInfo.Message> {

	final LoginClickListener parent;
	final String username;
	final String password;
	final boolean rememberPassword;
	final View view;

	LoginTask(LoginClickListener activity, String username, String password,
			boolean rememberPassword, View view) {
		super();
		this.parent = activity;
		this.username = username;
		this.password = password;
		this.rememberPassword = rememberPassword;
		this.view = view;
	}

	protected UserInfo.Message login(Void... params) {
		UserInfo.Message requestMessage = MainApp.getInstance().userManager
				.loginByPasswordWithAccessKey(MainApp.openUdid, username, password, rememberPassword);
		// After the login call the shared user info is read. If no cache file exists for the MD5
		// hex of its avatar URL, that URL is passed to the activity's loginWith.
		UserInfo userInfo = MainApp.getInstance().userManager.userInfo;
		File avatarFile = new File(FileStore.getCachePath(Md5Util
				.md5Hex(userInfo.Profile.Avatar)));
		if (!avatarFile.exists()) {
			parent.activity.loginWith(userInfo.Profile.Avatar);
		}
		return requestMessage;
	}

	protected void handleLoginResult(UserInfo.Message responseMessage) {
		
		// The dialog is closed before the result is examined, so it goes away for every outcome,
		// including null.
		if (parent.activity.loadingDialog.isShowing()) {
			parent.activity.loadingDialog.dismiss();
		}
		
		if (responseMessage != null) {
			if (responseMessage.ResultCode == 0) {
				// On code 0 with no redirect URL, CenterHomeActivity opens with url_type -1. With
				// a redirect URL, action 0 and the built URL are broadcast on "tq.redirect_url"
				// instead. Both paths finish the login activity.
				if (StringUtils2.isEmpty(parent.activity.redirectUrl)) {
					Intent intent = new Intent(view.getContext(), CenterHomeActivity.class);
					intent.putExtra("url_type", -1);
					parent.activity.startActivity(intent);
				} else {
					Map<String, Object> params = new HashMap<String, Object>();
					params.put("action", 0);
					params.put("redirect_url", MainApp.getInstance().userManager
							.buildUrl(parent.activity.redirectUrl));
					AppUtils.sendBroadcastWithExtras(view.getContext(), "tq.redirect_url", params);
				}
				parent.activity.finish();
			} else {
				AppUtils.showToast(view.getContext(), responseMessage.ResultDescripts);
			}
		}
	}

	@Override
	protected UserInfo.Message doInBackground(Void... params) {
		return login(params);
	}

	@Override
	protected void onPostExecute(UserInfo.Message result) {
		handleLoginResult(result);
	}

	@Override
	protected void onPreExecute() {
		parent.activity.pwdEdit.setText("");
		parent.activity.loadingDialog = new LoadingDialog(view
				.getContext());
		parent.activity.loadingDialog.setMessage("正在登录中···");
		parent.activity.loadingDialog.show();
	}

}
