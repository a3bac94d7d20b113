/*
 * Uploads the chosen avatar file and caches its bitmap under the new avatar's key. It reports to
 * the Handler with what 1 on success or -1 on any exception. The bitmap is decoded at 200x200 from
 * avatarPath and kept on the activity. When no bitmap is available, no message is sent.
 */
package com.valrerel.app.center;

import android.os.Handler;
import android.os.Message;

import com.valrerel.app.MainApp;
import com.valrerel.app.json.UserInfo;
import com.valrerel.app.util.ImageUtils2;
import com.valrerel.app.util.Md5Util;
import com.valrerel.app.util.StringUtils2;

class RegisterAvatarUploadThread extends Thread {
    final CenterRegisterSuccessActivity activity;
    final Handler handler;

    RegisterAvatarUploadThread(CenterRegisterSuccessActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    public void run() {
        if(!StringUtils2.isEmpty(this.activity.avatarPath) && this.activity.avatarFile.exists()) {
            this.activity.avatarBitmap = ImageUtils2.loadBitmap(this.activity.avatarPath, 200, 200);
        }

        if(this.activity.avatarBitmap != null) {
            Message message = new Message();

            try {
                MainApp.getInstance().userManager.uploadAvatarForAccount(this.activity.avatarFile);
                // The cache key is the MD5 hex of the Avatar value returned by refreshAccount. The
                // refresh therefore has to follow the upload so the key reflects the new avatar.
                UserInfo info = MainApp.getInstance().userManager.refreshAccount();
                ImageUtils2.saveToCache(this.activity.context, Md5Util.md5Hex(info.Profile.Avatar), this.activity.avatarBitmap);
                message.what = 1;
            } catch (Exception e) {
                e.printStackTrace();
                message.what = -1;
            }

            this.handler.sendMessage(message);
        }

    }
}
