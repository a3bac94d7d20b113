/*
 * Tap handler in CenterSettingActivity that opens the avatar-choice prompt through
 * showAvatarChoice.
 */
package com.valrerel.app.center;

import android.view.View;

class AvatarClickListener implements View.OnClickListener {
    final CenterSettingActivity activity;

    AvatarClickListener(CenterSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showAvatarChoice();
    }
}
