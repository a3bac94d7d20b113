/*
 * Prepares file targets for a new avatar on the settings activity, then starts a pick-and-crop for
 * choice 0 or a camera capture for choice 1. One timestamp names both files: the camera writes
 * temp_<stamp>.jpg and the crop result is temp_crop_<stamp>.jpg. The crop file's path and File
 * object are stored in imagePath and avatarFile for the upload thread. When external storage is
 * not mounted it shows a toast and sets nothing.
 */
package com.valrerel.app.center;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

class SettingAvatarDialogListener implements android.content.DialogInterface.OnClickListener {
    final CenterSettingActivity activity;

    SettingAvatarDialogListener(CenterSettingActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        String state = Environment.getExternalStorageState();
        if(state.equals("mounted")) {
            File dir = new File(CenterSettingActivity.avatarDir);
            if(!dir.exists()) {
                dir.mkdirs();
            }

            String timestamp = (new SimpleDateFormat("yyyyMMddHHmmss")).format(new Date());
            File captureFile = new File(CenterSettingActivity.avatarDir, "temp_" + timestamp + ".jpg");
            String cropName = "temp_crop_" + timestamp + ".jpg";
            this.activity.imagePath = CenterSettingActivity.avatarDir + cropName;
            this.activity.avatarFile = new File(this.activity.imagePath);
            this.activity.captureUri = Uri.fromFile(captureFile);
            this.activity.cropUri = Uri.fromFile(this.activity.avatarFile);
            // Any other choice index still creates the directory and overwrites the stored paths
            // and URIs, but starts nothing.
            if(which == 0) {
                this.activity.pickImageForCrop(this.activity.cropUri);
            } else if(which == 1) {
                this.activity.captureImage(this.activity.captureUri);
            }
        } else {
            this.activity.showToast("无法保存上传的头像，请检查SD卡是否挂载");
        }

    }
}
