/*
 * Logs in through an external channel in the background for LoginBroadcastReceiver's activity.
 * loginOpen calls loginWithChannel with the device id and saves the supplied profile when the
 * reply asks for it. If no cached avatar exists, it passes the avatar URL to the activity's
 * loginWith. onOpenLoginResult then routes the user on the UI thread the same way a password login
 * does.
 */
package com.valrerel.app.center;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.valrerel.app.MainApp;
import com.valrerel.app.json.OpenLogin;
import com.valrerel.app.json.UserInfo;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.FileStore;
import com.valrerel.app.util.Md5Util;
import com.valrerel.app.util.StringUtils2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

class OpenLoginTask extends AsyncTask<Void, Void, UserInfo.Message> {
	final OpenLogin login;
	final boolean autoLogin;
	final Context context;
	final UserInfo info;
	final LoginBroadcastReceiver parent;

	OpenLoginTask(final LoginBroadcastReceiver parent, OpenLogin login,
			boolean autoLogin, UserInfo info, Context context) {
		super();
		this.parent = parent;
		this.login = login;
		this.autoLogin = autoLogin;
		this.info = info;
		this.context = context;
	}

	protected UserInfo.Message loginOpen(Void... params) {
		UserInfo.Message requestMessage = MainApp.getInstance().userManager
				.loginWithChannel(MainApp.openUdid, login, autoLogin);
		// ProfileRequested is read only from a non-null reply; the supplied info is then saved as
		// the current profile.
		if (requestMessage != null && requestMessage.ProfileRequested) {
			MainApp.getInstance().userManager.saveCurrentProfile(info);
		}
		// The avatar check uses the supplied info, not the stored user info, keyed by the MD5 hex
		// of its avatar URL.
		File avatarFile = new File(FileStore.getCachePath(Md5Util
				.md5Hex(info.Profile.Avatar)));
		if (!avatarFile.exists()) {
			parent.activity.loginWith(info.Profile.Avatar);
		}
		return requestMessage;
	}

	protected void onOpenLoginResult(UserInfo.Message responseMessage) {
		// A null reply does nothing: no toast and no navigation.
		if (responseMessage != null) {
			if (responseMessage.ResultCode == 0) {
				if (StringUtils2.isEmpty(parent.activity.redirectUrl)) {
					Intent intent = new Intent(context, CenterHomeActivity.class);
					intent.putExtra("url_type", -1);
					parent.activity.startActivity(intent);
				} else {
					Map<String, Object> params = new HashMap<String, Object>();
					params.put("action", 0);
					params.put("redirect_url", MainApp.getInstance().userManager
							.buildUrl(parent.activity.redirectUrl));
					AppUtils.sendBroadcastWithExtras(context, "tq.redirect_url", params);
				}
				parent.activity.finish();
			} else {
				AppUtils.showToast(context, responseMessage.ResultDescripts);
			}
		}
	}

	@Override
	protected UserInfo.Message doInBackground(Void... params) {
		return loginOpen(params);
	}

	@Override
	protected void onPostExecute(UserInfo.Message result) {
		onOpenLoginResult(result);
	}

}
