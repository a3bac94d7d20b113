/*
 * Binds a third-party login to an account in the background while a loading dialog is shown.
 * onPreExecute shows the dialog, doInBackground calls thirdPartyLogin through bindAccount, and
 * onBindResult acts on the server code on the UI thread. BindConfirmListener and
 * BindCancelListener read this task's fields directly, so the fields must stay package-visible.
 */
package com.valrerel.app.center;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.valrerel.app.MainApp;
import com.valrerel.app.json.OpenLogin;
import com.valrerel.app.json.UserInfo;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

class BindAccountTask extends AsyncTask<Void, Void, UserInfo.Message> {
	CenterLoginActivity activity;
	OpenLogin login;
	UserInfo info;
	boolean rememberMe;
	Context context;
	LoadingDialog progressDialog;

	BindAccountTask(CenterLoginActivity activity, OpenLogin login,
			UserInfo info, boolean rememberMe, Context context,
			LoadingDialog progressDialog) {
		super();
		this.activity = activity;
		this.login = login;
		this.info = info;
		this.rememberMe = rememberMe;
		this.context = context;
		this.progressDialog = progressDialog;
	}

	protected UserInfo.Message bindAccount(Void... params) {
		UserInfo.Message requestMessage = MainApp.getInstance().userManager
				.thirdPartyLogin(login, info, rememberMe);
		return requestMessage;
	}

	protected void onBindResult(UserInfo.Message responseMessage) {
		if (responseMessage != null) {
			// On code 0 the task shows a toast, broadcasts action 1 on "tq.redirect_url", then
			// closes the dialog and finishes the login activity. Code -1 only shows the server's
			// message.
			if (responseMessage.ResultCode == 0) {
				AppUtils.showToast(context, "绑定成功");
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("action", 1);
				AppUtils.sendBroadcastWithExtras(context, "tq.redirect_url", params);
				progressDialog.dismiss();
				activity.finish();
			} else if (responseMessage.ResultCode == -1) {
				AppUtils.showToast(context, responseMessage.ResultDescripts);
				progressDialog.dismiss();
			} else if (responseMessage.ResultCode == 1) {// 由用户确认后再次绑定
				new AlertDialog.Builder(context)
						.setTitle(responseMessage.ResultDescripts)
						.setPositiveButton("是",
								new BindConfirmListener(this))
						.setNegativeButton("否",
								new BindCancelListener(this)).create().show();
			}
		} else {
			AppUtils.showToast(context, "绑定失败");
			progressDialog.dismiss();
		}
	}

	@Override
	protected UserInfo.Message doInBackground(Void... params) {
		return bindAccount(params);
	}

	@Override
	protected void onPostExecute(UserInfo.Message result) {
		onBindResult(result);
	}

	@Override
	protected void onPreExecute() {
		progressDialog.setMessage("正在绑定账号...");
		progressDialog.show();
	}

}
