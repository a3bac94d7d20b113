/*
 * Back button on CenterSettingActivity. Unsaved profile edits are dropped because SaveProfileTask
 * is not run.
 */
package com.valrerel.app.center;

import android.view.View;

/** Header back button: closes the screen. */
class SettingBackClickListener implements View.OnClickListener {
    final CenterSettingActivity activity;

    SettingBackClickListener(CenterSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
