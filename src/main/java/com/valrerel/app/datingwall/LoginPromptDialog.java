/*
 * An alert dialog whose message and positive action depend on status. -1 sends the user to the
 * login screen, and any other value opens FillInTheInformationActivity. Both buttons dismiss the
 * dialog first, and the negative button does nothing more.
 */
package com.valrerel.app.datingwall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.valrerel.app.R;
import com.jalnorix.bbs.util.UiUtils;

/** Asks to log in (status -1) or to fill in the dating profile (status -2) before the city filter. */
class LoginPromptDialog extends AlertDialog implements DialogInterface.OnClickListener {
    final Activity activity;
    final int status;

    LoginPromptDialog(Activity activity, int status) {
        super(activity);
        this.activity = activity;
        this.status = status;
        setTitle(R.string.prompt);
        setMessage(status == -1 ? "请先登录" : "请先填写交友资料");
        setButton(BUTTON_POSITIVE, activity.getString(R.string.enter), this);
        setButton(BUTTON_NEGATIVE, "取消", this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dismiss();
        if (which != BUTTON_POSITIVE) {
            return;
        }
        // Only -1 means login; any other status, not just -2, goes to the profile form.
        if (status == -1) {
            UiUtils.gotoLoginActivityNoJumpUser(activity);
        } else {
            activity.startActivity(new Intent(activity, FillInTheInformationActivity.class));
        }
    }
}
