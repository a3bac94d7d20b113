/*
 * Saves the activity's bitmap on the SD card in the configured picture directory, naming the file
 * from the image URL, and reports the outcome in a toast.
 */
package com.valrerel.app;

import android.view.View;

import com.valrerel.app.util.AppConfig;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.FileNameUtils;
import com.valrerel.app.util.FileStore;
import com.valrerel.app.util.ImageUtils2;

import java.io.File;
import java.io.IOException;

class ImageSaveListener
        implements View.OnClickListener {
    final ImageActivity activity;

    ImageSaveListener(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            String usDir = FileStore.sdcardPath + File.separator + AppConfig.pictureDirectory;
            File usDirFile = new File(usDir);
            // Creates the directory and any missing parents before the first save.
            if (!usDirFile.isDirectory()) {
                usDirFile.mkdirs();
            }
            String usFile = usDir + File.separator + FileNameUtils.getFileName(this.activity.imageUrl);
            // Quality 100 is passed to saveBitmap. An IOException shows the failure toast instead
            // of the saved path.
            ImageUtils2.saveBitmap(usFile, this.activity.bitmap, 100);
            AppUtils.showToast(this.activity, "保存成功: \nsdcard/" + AppConfig.pictureDirectory + File.separator + FileNameUtils.getFileName(this.activity.imageUrl));
        } catch (IOException e) {
            e.printStackTrace();
            AppUtils.showToast(this.activity, "保存失败");
        }
    }
}
