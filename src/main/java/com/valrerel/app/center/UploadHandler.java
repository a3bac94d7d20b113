/*
 * Main-thread receiver for image upload results in CenterHomeActivity.
 */
package com.valrerel.app.center;

import android.os.Handler;
import android.os.Message;

/** Result of HomeImageThread: closes the dialog; on success reloads the page that asked for the upload. */
class UploadHandler extends Handler {
    final CenterHomeActivity activity;

    UploadHandler(CenterHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // The dialog is dismissed first so every message ends the loading state; codes other than
        // 1 and -1 do nothing more.
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        if (msg.what == 1) {
            activity.showToast("上传图片成功！");
            activity.webView.reload();
        } else if (msg.what == -1) {
            activity.showToast("上传图片失败！");
        }
    }
}
