/*
 * Uploads the avatar chosen in settings and caches its 200x200 bitmap. It posts what 1 on success
 * or -1 on any exception, the codes SettingAvatarUploadHandler checks. The file comes from
 * imagePath and avatarFile as set by the dialog listener. The decoded bitmap is kept on the
 * activity so it can be displayed afterwards. No message is sent when no bitmap is available.
 */
package com.valrerel.app.center;

import android.os.Handler;
import android.os.Message;

import com.valrerel.app.MainApp;
import com.valrerel.app.json.UserInfo;
import com.valrerel.app.util.ImageUtils2;
import com.valrerel.app.util.Md5Util;
import com.valrerel.app.util.StringUtils2;

class SettingAvatarUploadThread extends Thread {
    final CenterSettingActivity activity;
    final Handler handler;

    SettingAvatarUploadThread(CenterSettingActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    public void run() {
        if(!StringUtils2.isEmpty(this.activity.imagePath) && this.activity.avatarFile.exists()) {
            this.activity.avatarBitmap = ImageUtils2.loadBitmap(this.activity.imagePath, 200, 200);
        }

        if(this.activity.avatarBitmap != null) {
            Message message = new Message();

            try {
                MainApp.getInstance().userManager.uploadAvatarForAccount(this.activity.avatarFile);
                UserInfo info = MainApp.getInstance().userManager.refreshAccount();
                // The cache key is the MD5 hex of the Avatar value from the refreshed account, so
                // this step has to follow both the upload and the refresh.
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
