/*
 * Handles the home activity's image source dialog. Choice 0 opens a gallery chooser with request
 * code 0, and choice 1 launches the camera with request code 1; the activity's result handling
 * receives these codes. For the camera it creates sdcardDir if needed and names a timestamped temp
 * jpg there. It passes that file's URI to the camera as the output extra and stores the path in
 * redirectUrl so the later processing can find the photo.
 */
package com.valrerel.app.center;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

class HomeImageDialogListener implements android.content.DialogInterface.OnClickListener {
    final CenterHomeActivity activity;

    HomeImageDialogListener(CenterHomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Choice indices other than 0 and 1 fall through and do nothing.
        if(which == 0) {
            Intent pickIntent = new Intent("android.intent.action.GET_CONTENT");
            pickIntent.addCategory("android.intent.category.OPENABLE");
            pickIntent.setType("image/*");
            this.activity.startActivityForResult(Intent.createChooser(pickIntent, "选择图片"), 0);
        } else if(which == 1) {
            String dirPath = CenterHomeActivity.sdcardDir;
            String state = Environment.getExternalStorageState();
            if(state.equals("mounted")) {
                File dir = new File(dirPath);
                if(!dir.exists()) {
                    dir.mkdirs();
                }

                // The timestamp has second resolution, so captures made in different seconds get
                // separate files.
                String fileName = "temp_" + (new SimpleDateFormat("yyyyMMddHHmmss")).format(new Date()) + ".jpg";
                Uri outputUri = Uri.fromFile(new File(dirPath, fileName));
                // This is a plain string join, so sdcardDir must end with a separator for this
                // path to name the same file the camera was given.
                this.activity.redirectUrl = dirPath + fileName;
                Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                captureIntent.putExtra("output", outputUri);
                this.activity.startActivityForResult(captureIntent, 1);
            } else {
                this.activity.showToast("无法保存图片，请检查SD卡是否挂载");
            }
        }

    }
}
