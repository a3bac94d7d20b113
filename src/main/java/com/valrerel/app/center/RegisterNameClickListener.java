/*
 * Tap handler on CenterRegisterActivity's nickname field. It writes the field's rule into the
 * shared msgView, replacing any error shown there.
 */
package com.valrerel.app.center;

import android.view.View;

/** Shows the input rule of the tapped field. */
class RegisterNameClickListener implements View.OnClickListener {
    final CenterRegisterActivity activity;

    RegisterNameClickListener(CenterRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.msgView.setText("请输入昵称，不能包含空格");
    }
}
