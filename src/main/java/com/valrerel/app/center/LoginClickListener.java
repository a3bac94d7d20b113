/*
 * Checks the login form on click and, if it passes, starts LoginTask with the nickname, the
 * password and the remember-login checkbox state.
 */
package com.valrerel.app.center;

import android.view.View;

import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.StringUtils2;

class LoginClickListener implements View.OnClickListener {
	CenterLoginActivity activity;

	LoginClickListener(CenterLoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String nickname = activity.nameEdit.getText().toString();
		String password = activity.pwdEdit.getText().toString();
		boolean saveLogin = activity.autoLoginCheck.isChecked();
		// The checks run in order and stop at the first failure, each with its own toast: empty
		// nickname, empty password, then a space or newline in the nickname, then in the password.
		if (StringUtils2.isEmpty(nickname)) {
			AppUtils.showToast(v.getContext(), "请输入昵称！");
		} else if (StringUtils2.isEmpty(password)) {
			AppUtils.showToast(v.getContext(), "请输入密码！");
		} else if (nickname.indexOf(" ") != -1 || nickname.contains("\n")) {
			AppUtils.showToast(v.getContext(), "昵称不合法");
		} else if (password.indexOf(" ") != -1 || password.contains("\n")) {
			AppUtils.showToast(v.getContext(), "密码不合法");
		} else {
			LoginTask task = new LoginTask(this, nickname, password,
					saveLogin, v);
			task.execute(new Void[0]);
		}
	}
}
