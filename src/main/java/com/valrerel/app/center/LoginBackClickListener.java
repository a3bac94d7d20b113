/*
 * Back button on CenterLoginActivity. Finishing returns to whichever screen opened the login.
 */
package com.valrerel.app.center;

import android.view.View;

/** Header back button: closes the screen. */
class LoginBackClickListener implements View.OnClickListener {
    final CenterLoginActivity activity;

    LoginBackClickListener(CenterLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
