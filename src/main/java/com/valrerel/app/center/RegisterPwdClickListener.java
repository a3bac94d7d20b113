/*
 * Tap handler on the password field of CenterRegisterActivity. It writes the field's rule into the
 * shared msgView, replacing any error.
 */
package com.valrerel.app.center;

import android.view.View;

/** Shows the input rule of the tapped field. */
class RegisterPwdClickListener implements View.OnClickListener {
    final CenterRegisterActivity activity;

    RegisterPwdClickListener(CenterRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.msgView.setText("请输入密码，不能包含空格");
    }
}
