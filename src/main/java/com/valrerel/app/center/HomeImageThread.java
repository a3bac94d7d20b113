/*
 * Turns a picked or captured image into a compressed thumb_ copy under sdcardDir, uploads that
 * copy and reports the outcome to the Handler. The source path comes from the activity's
 * redirectUrl, which this thread sets for gallery picks and the dialog listener sets for captures.
 * assetUrl and tempFile are written back to the activity. Upload results arrive as what 1 with the
 * response string in obj, or as what -1, and a compression failure also sends -1. Early exits for
 * a missing Intent, a non-photo file or an undecodable image send no message at all.
 */
package com.valrerel.app.center;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.valrerel.app.MainApp;
import com.valrerel.app.util.FileNameUtils;
import com.valrerel.app.util.ImageUtils2;
import com.valrerel.app.util.MediaTypeUtils;
import com.valrerel.app.util.StringUtils2;

import java.io.File;
import java.io.IOException;

class HomeImageThread extends Thread {
    final CenterHomeActivity activity;
    final int resultCode;
    final Intent resultData;
    final Handler handler;

    HomeImageThread(CenterHomeActivity activity, int resultCode, Intent resultData, Handler handler) {
        this.activity = activity;
        this.resultCode = resultCode;
        this.resultData = resultData;
        this.handler = handler;
    }

    public void run() {
        Bitmap bitmap = null;
        // 0: image picked from the gallery, 1: photo taken with the camera
        if(this.resultCode == 0) {
            // A cancelled pick delivers no Intent, and the thread then ends without posting
            // anything to the handler.
            if(this.resultData == null) {
                return;
            }

            Uri data = this.resultData.getData();
            String path = ImageUtils2.getPathFromUri(data);
            // When the direct path lookup yields nothing, the path is resolved through the content
            // URI instead.
            if(StringUtils2.isEmpty(path)) {
                this.activity.redirectUrl = ImageUtils2.getPathFromContentUri(this.activity, data);
            } else {
                this.activity.redirectUrl = path;
            }

            String mediaType = MediaTypeUtils.getMediaType(FileNameUtils.getExtension(this.activity.redirectUrl));
            // Only files whose extension maps to photo go on. The toast is posted to the UI thread
            // because this code runs on a worker thread.
            if(!"photo".equals(mediaType)) {
                this.activity.runOnUiThread(() -> this.activity.showToast("请选择图片文件！"));
                return;
            }

            // On SDK levels above 7 a thumbnail looked up by file name is tried first. A 100x100
            // decode of the full path is the fallback.
            if(Build.VERSION.SDK_INT > 7) {
                String fileName = FileNameUtils.getFileName(this.activity.redirectUrl);
                bitmap = ImageUtils2.loadThumbnail(this.activity, fileName, 3);
            }

            if(bitmap == null && !StringUtils2.isEmpty(this.activity.redirectUrl)) {
                bitmap = ImageUtils2.loadBitmap(this.activity.redirectUrl, 100, 100);
            }
        } else if(this.resultCode == 1) {
            // For a capture the bitmap is still null here, so this always decodes the file that
            // the dialog listener recorded in redirectUrl.
            if(bitmap == null && !StringUtils2.isEmpty(this.activity.redirectUrl)) {
                bitmap = ImageUtils2.loadBitmap(this.activity.redirectUrl, 100, 100);
            }
        }

        // The decoded bitmap is not uploaded. It only confirms that the source decodes before any
        // file is written.
        if(bitmap != null) {
            String dirPath = CenterHomeActivity.sdcardDir;
            File dir = new File(dirPath);
            if(!dir.exists()) {
                dir.mkdirs();
            }

            String fileName = FileNameUtils.getFileName(this.activity.redirectUrl);
            String existingPath = dirPath + fileName;
            // A source that is already a thumb_ file in the target directory is uploaded as is,
            // which prevents thumb_thumb_ names when a previous output is picked.
            if(fileName.startsWith("thumb_") && (new File(existingPath)).exists()) {
                this.activity.assetUrl = existingPath;
                this.activity.tempFile = new File(this.activity.assetUrl);
            } else {
                // For example, a source named IMG_1.jpg becomes sdcardDir plus thumb_IMG_1.jpg,
                // which relies on sdcardDir ending with a separator.
                fileName = "thumb_" + fileName;
                this.activity.assetUrl = dirPath + fileName;
                // An existing thumb_ file is reused without recompressing only when its
                // modification time matches that of the source.
                File cachedFile = new File(this.activity.assetUrl);
                if(cachedFile.exists() && cachedFile.lastModified() == (new File(this.activity.redirectUrl)).lastModified()) {
                    this.activity.tempFile = new File(this.activity.assetUrl);
                } else {
                    try {
                        // Compresses to a width of 800 at quality 80; on IOException tempFile
                        // is cleared and a failure is reported.
                        ImageUtils2.compressToFile(this.activity, this.activity.redirectUrl, this.activity.assetUrl, 800, 80);
                        this.activity.tempFile = new File(this.activity.assetUrl);
                        // Copying the source's modification time onto the output lets the cache
                        // check above match on a later run with the same source.
                        this.activity.tempFile.setLastModified((new File(this.activity.redirectUrl)).lastModified());
                    } catch (IOException e) {
                        e.printStackTrace();
                        this.activity.tempFile = null;
                        // tempFile is now null, so the upload block below is skipped and this -1
                        // is the only message sent.
                        this.handler.sendEmptyMessage(-1);
                    }
                }
            }

            // Every branch above sets tempFile, and only the compression failure leaves it null.
            if(this.activity.tempFile != null) {
                Message message = new Message();

                try {
                    // The upload targets the activity's pendingUrl. Success means only a non-empty
                    // response containing "Id"; any other body, or an exception, counts as
                    // failure.
                    String response = MainApp.getInstance().userManager.uploadAttachmentForAccount(this.activity.pendingUrl, new File[]{this.activity.tempFile});
                    if(!StringUtils2.isEmpty(response) && response.contains("Id")) {
                        message.obj = response;
                        message.what = 1;
                    } else {
                        message.what = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    message.what = -1;
                }

                this.handler.sendMessage(message);
            }
        }

    }
}
