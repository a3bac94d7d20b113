/*
 * Turns a picked or captured image into a compressed thumb_ copy under cacheDir, uploads that copy
 * and reports the outcome to the Handler. The source path comes from the activity's tempPath,
 * which this thread sets for gallery picks and the dialog listener sets for captures. savedPath
 * and tempFile are written back to the activity. Upload results arrive as what 1 with the response
 * string in obj, or as what -1, and a compression failure also sends -1. A missing Intent, a
 * non-photo file or an undecodable image ends the thread without any message.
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

class WebCenterImageThread extends Thread {
    final CenterWebCenterActivity activity;
    final int resultCode;
    final Intent resultData;
    final Handler handler;

    WebCenterImageThread(CenterWebCenterActivity activity, int resultCode, Intent resultData, Handler handler) {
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
                this.activity.tempPath = ImageUtils2.getPathFromContentUri(this.activity, data);
            } else {
                this.activity.tempPath = path;
            }

            String mediaType = MediaTypeUtils.getMediaType(FileNameUtils.getExtension(this.activity.tempPath));
            // Only files whose extension maps to photo continue. The toast is posted to the UI
            // thread because this code runs on a worker thread.
            if(!"photo".equals(mediaType)) {
                this.activity.runOnUiThread(() -> this.activity.showToast("请选择图片文件！"));
                return;
            }

            // On SDK levels above 7 a thumbnail looked up by file name is tried first. A 100x100
            // decode of the full path is the fallback.
            if(Build.VERSION.SDK_INT > 7) {
                String fileName = FileNameUtils.getFileName(this.activity.tempPath);
                bitmap = ImageUtils2.loadThumbnail(this.activity, fileName, 3);
            }

            if(bitmap == null && !StringUtils2.isEmpty(this.activity.tempPath)) {
                bitmap = ImageUtils2.loadBitmap(this.activity.tempPath, 100, 100);
            }
        } else if(this.resultCode == 1) {
            // For a capture the bitmap is still null here, so this always decodes the file that
            // the dialog listener recorded in tempPath.
            if(bitmap == null && !StringUtils2.isEmpty(this.activity.tempPath)) {
                bitmap = ImageUtils2.loadBitmap(this.activity.tempPath, 100, 100);
            }
        }

        // The bitmap itself is not uploaded. It only confirms that the source decodes before any
        // file is written.
        if(bitmap != null) {
            String dirPath = CenterWebCenterActivity.cacheDir;
            File dir = new File(dirPath);
            if(!dir.exists()) {
                dir.mkdirs();
            }

            String fileName = FileNameUtils.getFileName(this.activity.tempPath);
            String existingPath = dirPath + fileName;
            // A source that is already a thumb_ file in cacheDir is uploaded unchanged, which
            // prevents thumb_thumb_ names.
            if(fileName.startsWith("thumb_") && (new File(existingPath)).exists()) {
                this.activity.savedPath = existingPath;
                this.activity.tempFile = new File(this.activity.savedPath);
            } else {
                // For example, a source named IMG_1.jpg becomes cacheDir plus thumb_IMG_1.jpg,
                // which relies on cacheDir ending with a separator.
                fileName = "thumb_" + fileName;
                this.activity.savedPath = dirPath + fileName;
                // An existing thumb_ file is reused without recompressing only when its
                // modification time matches that of the source.
                File cachedFile = new File(this.activity.savedPath);
                if(cachedFile.exists() && cachedFile.lastModified() == (new File(this.activity.tempPath)).lastModified()) {
                    this.activity.tempFile = new File(this.activity.savedPath);
                } else {
                    try {
                        // Compresses to a width of 800 at quality 80; on IOException tempFile
                        // is cleared and a failure is reported.
                        ImageUtils2.compressToFile(this.activity, this.activity.tempPath, this.activity.savedPath, 800, 80);
                        this.activity.tempFile = new File(this.activity.savedPath);
                        // Copying the source's modification time onto the output is what lets the
                        // cache check above match on a later run.
                        this.activity.tempFile.setLastModified((new File(this.activity.tempPath)).lastModified());
                    } catch (IOException e) {
                        e.printStackTrace();
                        this.activity.tempFile = null;
                        // tempFile is now null, so the upload below is skipped and this -1 is the
                        // only message.
                        this.handler.sendEmptyMessage(-1);
                    }
                }
            }

            // Each branch above sets tempFile, and only the compression failure leaves it null.
            if(this.activity.tempFile != null) {
                Message message = new Message();

                try {
                    // The file is uploaded to the activity's currentUrl. Only a non-empty response
                    // containing "Id" counts as success.
                    String response = MainApp.getInstance().userManager.uploadAttachmentForAccount(this.activity.currentUrl, new File[]{this.activity.tempFile});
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
