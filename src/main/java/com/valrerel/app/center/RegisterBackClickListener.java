/*
 * Back button on CenterRegisterActivity. Finishing returns to the screen that opened registration.
 */
package com.valrerel.app.center;

import android.view.View;

/** Header back button: closes the screen. */
class RegisterBackClickListener implements View.OnClickListener {
    final CenterRegisterActivity activity;

    RegisterBackClickListener(CenterRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
