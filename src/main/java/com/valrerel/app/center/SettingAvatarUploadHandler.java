/*
 * Receives the avatar upload outcome on the UI thread. It closes any progress dialog, then shows
 * the new bitmap with a success toast or shows a failure toast.
 */
package com.valrerel.app.center;

import android.os.Handler;
import android.os.Message;

class SettingAvatarUploadHandler extends Handler {
    final CenterSettingActivity activity;

    SettingAvatarUploadHandler(CenterSettingActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        if(this.activity.progressDialog != null) {
            this.activity.progressDialog.dismiss();
        }

        // These codes match the upload threads: 1 is success and -1 is failure. Any other code
        // only closes the dialog.
        if(msg.what == 1) {
            this.activity.showToast("上传头像成功！");
            this.activity.avatarView.setImageBitmap(this.activity.avatarBitmap);
        } else if(msg.what == -1) {
            this.activity.showToast("上传头像失败！");
        }

    }
}
