/*
 * Main-thread receiver for the avatar upload result in CenterRegisterSuccessActivity. Any code
 * other than 1 or -1 only dismisses the dialog.
 */
package com.valrerel.app.center;

import android.os.Handler;
import android.os.Message;

/** Result of RegisterAvatarUploadThread: 1 shows the new avatar, -1 reports failure. */
class AvatarUploadHandler extends Handler {
    final CenterRegisterSuccessActivity activity;

    AvatarUploadHandler(CenterRegisterSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // The dialog is dismissed before the code is checked, so every message, even an unknown
        // one, ends the loading state.
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        if (msg.what == 1) {
            activity.showToast("上传头像成功！");
            // Shows the bitmap the activity already holds, because the message carries no image.
            activity.portraitButton.setImageBitmap(activity.avatarBitmap);
        } else if (msg.what == -1) {
            activity.showToast("上传头像失败！");
        }
    }
}
