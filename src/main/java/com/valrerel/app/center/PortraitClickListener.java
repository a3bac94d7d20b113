/*
 * Tap handler on CenterRegisterSuccessActivity's portrait button that opens the picture-source
 * dialog through showPickDialog.
 */
package com.valrerel.app.center;

import android.view.View;

class PortraitClickListener implements View.OnClickListener {
    final CenterRegisterSuccessActivity activity;

    PortraitClickListener(CenterRegisterSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showPickDialog();
    }
}
