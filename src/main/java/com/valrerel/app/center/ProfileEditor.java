/*
 * Click handler in CenterSettingActivity.
 */
package com.valrerel.app.center;

import android.view.View;

/** Save button of the settings screen: runs SaveProfileTask. */
class ProfileEditor implements View.OnClickListener {
    final CenterSettingActivity activity;

    ProfileEditor(CenterSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The task gets this listener, which gives it access to the activity, and the tapped view.
        new SaveProfileTask(this, v).execute(new Void[0]);
    }
}
