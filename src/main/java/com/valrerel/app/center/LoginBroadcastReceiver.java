/*
 * Builds an OpenLogin credential and a UserInfo profile from the broadcast's openlogin_* extras.
 * It then either binds the account through CenterLoginActivity.doOpenLogin or logs in through
 * OpenLoginTask.
 */
package com.valrerel.app.center;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valrerel.app.json.OpenLogin;
import com.valrerel.app.json.UserInfo;

/** Receives the third-party sign-in result (AppUtils.sendLoginResult): binds it (action 1) or logs in with it. */
class LoginBroadcastReceiver extends BroadcastReceiver {
    final CenterLoginActivity activity;

    LoginBroadcastReceiver(CenterLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        OpenLogin login = new OpenLogin();
        login.Channel = intent.getStringExtra("openlogin_type");
        login.ChannelId = intent.getStringExtra("openlogin_uid");
        login.Token1 = intent.getStringExtra("openlogin_token");
        login.ExpireTime = intent.getStringExtra("openlogin_expiretime");
        UserInfo user = new UserInfo();
        user.Profile.Nickname = intent.getStringExtra("openlogin_nickname");
        // If the gender extra is missing, gender becomes 0.
        user.Profile.Gender = intent.getIntExtra("openlogin_gender", 0);
        user.Profile.Avatar = intent.getStringExtra("openlogin_avatar");
        if (activity.action == 1) {
            activity.doOpenLogin(activity, login, user, false);
        } else {
            // Any other action logs in, and passes the state of the auto-login checkbox into the
            // task.
            new OpenLoginTask(this, login, activity.autoLoginCheck.isChecked(), user, activity).execute();
        }
    }
}
