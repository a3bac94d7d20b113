/*
 * Tap handler on the repeat-password field of CenterRegisterActivity. It writes the field's prompt
 * into the shared msgView, replacing any error.
 */
package com.valrerel.app.center;

import android.view.View;

/** Shows the input rule of the tapped field. */
class RegisterPwd2ClickListener implements View.OnClickListener {
    final CenterRegisterActivity activity;

    RegisterPwd2ClickListener(CenterRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.msgView.setText("请再次输入密码");
    }
}
