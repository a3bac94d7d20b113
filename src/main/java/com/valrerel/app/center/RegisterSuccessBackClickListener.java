/*
 * Back button on CenterRegisterSuccessActivity. It only finishes the screen, without opening
 * CenterHomeActivity as GoonClickListener does.
 */
package com.valrerel.app.center;

import android.view.View;

/** Header back button: closes the screen. */
class RegisterSuccessBackClickListener implements View.OnClickListener {
    final CenterRegisterSuccessActivity activity;

    RegisterSuccessBackClickListener(CenterRegisterSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
