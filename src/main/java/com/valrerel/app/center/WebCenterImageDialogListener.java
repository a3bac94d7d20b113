/*
 * Handles the web center activity's image source dialog. Choice 0 opens a gallery chooser with
 * request code 0, and choice 1 launches the camera with request code 1. For the camera it creates
 * cacheDir if needed, names a timestamped temp jpg there and hands that file's URI to the camera
 * as the output extra. The path is recorded in tempPath, where the activity's result handling
 * finds the photo. Without mounted storage it shows a toast instead.
 */
package com.valrerel.app.center;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

class WebCenterImageDialogListener implements android.content.DialogInterface.OnClickListener {
    final CenterWebCenterActivity activity;

    WebCenterImageDialogListener(CenterWebCenterActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        if(which == 0) {
            Intent pickIntent = new Intent("android.intent.action.GET_CONTENT");
            pickIntent.addCategory("android.intent.category.OPENABLE");
            pickIntent.setType("image/*");
            this.activity.startActivityForResult(Intent.createChooser(pickIntent, "选择图片"), 0);
        } else if(which == 1) {
            String dirPath = CenterWebCenterActivity.cacheDir;
            String state = Environment.getExternalStorageState();
            if(state.equals("mounted")) {
                File dir = new File(dirPath);
                if(!dir.exists()) {
                    dir.mkdirs();
                }

                String fileName = "temp_" + (new SimpleDateFormat("yyyyMMddHHmmss")).format(new Date()) + ".jpg";
                Uri outputUri = Uri.fromFile(new File(dirPath, fileName));
                // This is a string join, so cacheDir must end with a separator to match the file
                // given to the camera.
                this.activity.tempPath = dirPath + fileName;
                Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                captureIntent.putExtra("output", outputUri);
                this.activity.startActivityForResult(captureIntent, 1);
            } else {
                this.activity.showToast("无法保存图片，请检查SD卡是否挂载");
            }
        }

    }
}
