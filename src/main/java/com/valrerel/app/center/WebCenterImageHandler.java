/*
 * Main-thread receiver for image upload results in CenterWebCenterActivity.
 */
package com.valrerel.app.center;

import android.os.Handler;
import android.os.Message;

/** Result of WebCenterImageThread: closes the dialog; on success reloads the page that asked for the upload. */
class WebCenterImageHandler extends Handler {
    final CenterWebCenterActivity activity;

    WebCenterImageHandler(CenterWebCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // The progress dialog is dismissed first so every message ends the loading state; codes
        // other than 1 and -1 do nothing more.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        if (msg.what == 1) {
            activity.showToast("上传图片成功！");
            activity.webView.reload();
        } else if (msg.what == -1) {
            activity.showToast("上传图片失败！");
        }
    }
}
