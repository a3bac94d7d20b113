/*
 * Prepares file targets for a new avatar and then starts either a pick-and-crop or a camera
 * capture on the register-success activity. One timestamp names both files: the capture goes to
 * temp_<stamp>.jpg and the crop result to temp_crop_<stamp>.jpg. The crop file's path and File
 * object are stored on the activity for the upload thread. Without mounted external storage it
 * only shows a toast.
 */
package com.valrerel.app.center;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

class RegisterAvatarDialogListener implements android.content.DialogInterface.OnClickListener {
    final CenterRegisterSuccessActivity activity;

    RegisterAvatarDialogListener(CenterRegisterSuccessActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        String state = Environment.getExternalStorageState();
        if(state.equals("mounted")) {
            File dir = new File(CenterRegisterSuccessActivity.avatarDir);
            if(!dir.exists()) {
                dir.mkdirs();
            }

            String timestamp = (new SimpleDateFormat("yyyyMMddHHmmss")).format(new Date());
            File captureFile = new File(CenterRegisterSuccessActivity.avatarDir, "temp_" + timestamp + ".jpg");
            String cropName = "temp_crop_" + timestamp + ".jpg";
            // avatarPath is a string join, so avatarDir must end with a separator for the crop
            // file to sit inside the directory, as captureFile does.
            this.activity.avatarPath = CenterRegisterSuccessActivity.avatarDir + cropName;
            this.activity.avatarFile = new File(this.activity.avatarPath);
            this.activity.captureUri = Uri.fromFile(captureFile);
            this.activity.cropUri = Uri.fromFile(this.activity.avatarFile);
            // Both URIs are stored before branching, so the activity holds them whichever option
            // is chosen.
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
