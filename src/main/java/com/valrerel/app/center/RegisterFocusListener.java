/*
 * Checks the registration nickname on each focus change and warns about spaces or newlines.
 */
package com.valrerel.app.center;

import android.view.View;

import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.StringUtils2;

class RegisterFocusListener implements View.OnFocusChangeListener {
	final CenterRegisterActivity activity;

	RegisterFocusListener(CenterRegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		String nickname = activity.nameEdit.getText().toString();
		if (nickname.contains(" ") || nickname.contains("\n")) {
			AppUtils.showToast(activity, "名称不合法");
		} else {
			if (!StringUtils2.isEmpty(nickname)) {
				// The server check runs only when focus is lost, the name is non-empty with no
				// spaces or newlines, and the activity's nameValid flag is set.
				if (!hasFocus && activity.nameValid) {
					NicknameCheckTask checkNickame = new NicknameCheckTask(
							this, nickname, v);
					checkNickame.execute(new Void[0]);
				}
			}
		}
	}

}
