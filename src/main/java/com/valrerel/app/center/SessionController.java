/*
 * Click handler in CenterSettingActivity.
 */
package com.valrerel.app.center;

import android.view.View;

import com.valrerel.app.util.ShareHelper;

/** Logout button: ends the session on the server, drops third-party sign-ins and closes the screen. */
class SessionController implements View.OnClickListener {
    final CenterSettingActivity activity;

    SessionController(CenterSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new SessionCallTask(this).execute(new Void[0]);
        ShareHelper.clearOauth(activity);
        // The screen closes at once, without waiting for SessionCallTask to finish.
        activity.finish();
    }
}
