/*
 * Worker thread that turns a picked or captured photo into a compressed copy in the storage
 * folder, uploads it and posts the result to a Handler as 1 with the response, or -1. pickType 0
 * resolves the path from the returned Intent's URI and rejects non-photo files, while pickType 1
 * reads the path already stored in activity.avatarPath. The bitmap, the path, the chosen file and
 * the response are all written into fields of the FillInTheInformationActivity.
 */
package com.valrerel.app.datingwall;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.valrerel.app.MainApp;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.FileNameUtils;
import com.valrerel.app.util.ImageUtils2;
import com.valrerel.app.util.MediaTypeUtils;
import com.valrerel.app.util.StringUtils2;

import java.io.File;
import java.io.IOException;

class ImageProcessThread extends Thread {

	final FillInTheInformationActivity activity;
	final int pickType;
	final Intent intent;
	final Handler resultHandler;

	ImageProcessThread(FillInTheInformationActivity activity, int pickType,
			Intent intent, Handler resultHandler) {
		super();
		this.activity = activity;
		this.pickType = pickType;
		this.intent = intent;
		this.resultHandler = resultHandler;
	}

	@Override
	public void run() {

		Bitmap bmp = null;

		if (pickType == 0) {// 本地文件选择图片文件
			if (intent == null)// 选择图片失败；
				return;// 结束当前线程

			// 获取文件名称
			Uri uri = intent.getData();
			// The direct path lookup comes first, and the content-resolver lookup runs only when
			// it yields an empty path.
			activity.avatarPath = ImageUtils2.getPathFromUri(uri);
			if (StringUtils2.isEmpty(activity.avatarPath)) {
				activity.avatarPath = ImageUtils2.getPathFromContentUri(
						activity.activity, uri);
			}
			// 判断文件类型，确保传输的是图片文件
			String ftype = FileNameUtils.getExtension(activity.avatarPath);
			if (!"photo".equals(MediaTypeUtils.getMediaType(ftype))) {
				// Toasts must be shown on the UI thread, so this one is posted through
				// runOnUiThread before the thread ends.
				activity.runOnUiThread(() -> AppUtils.showToast(activity.activity, "请选择图片文件！"));
				return;
			}

			// Above API level 7 a thumbnail is looked up by file name first. The file is decoded
			// at 100 by 100 only when that lookup returns null.
			if (Build.VERSION.SDK_INT > 7) {
				String fname = FileNameUtils.getFileName(activity.avatarPath);
				bmp = ImageUtils2.loadThumbnail(activity.activity, fname, 3);
			}
			if (bmp == null && !StringUtils2.isEmpty(activity.avatarPath)) {
				bmp = ImageUtils2.loadBitmap(activity.avatarPath, 100, 100);
			}
		} else if (pickType == 1) {// 相机拍摄图片文件
			// bmp is still null here, so the camera branch always decodes the file saved at
			// avatarPath.
			if (bmp == null && !StringUtils2.isEmpty(activity.avatarPath)) {
				bmp = ImageUtils2.loadBitmap(activity.avatarPath, 100, 100);
			}
		}

		// 判断图片，确定是否进入下一步操作
		if (bmp != null) {
			// 处于本地和相机选择中的共同操作
			this.activity.avatarBitmap = bmp;
			// 压缩图片
			String picturePath = FillInTheInformationActivity.storageDir;
			File dir = new File(picturePath);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			String fileName = FileNameUtils.getFileName(activity.avatarPath);
			String tempPath = picturePath + fileName;
			// A file already named thumb_ in the storage folder is a copy made earlier and is
			// uploaded as it is. At this point uploadResponse holds a local path.
			if (fileName.startsWith("thumb_") && new File(tempPath).exists()) {
				activity.uploadResponse = tempPath;
				activity.avatarFile = new File(activity.uploadResponse);
			} else {
				// Example: if getFileName yields a.jpg, the copy goes to storageDir followed by
				// thumb_a.jpg.
				fileName = "thumb_" + fileName;
				activity.uploadResponse = picturePath + fileName;

				// An existing thumb_ copy is reused when its modification time matches that of the
				// source; otherwise the image is compressed into that path. On an IOException,
				// avatarFile is cleared and a failure is reported.
				File cachedFile = new File(activity.uploadResponse);
				if (cachedFile.exists() && cachedFile.lastModified() == new File(activity.avatarPath).lastModified()) {
					activity.avatarFile = new File(activity.uploadResponse);
				} else {
					try {
						ImageUtils2.compressToFile(this.activity.activity,
								activity.avatarPath, activity.uploadResponse,
								800, 80);
						activity.avatarFile = new File(activity.uploadResponse);
						// Giving the copy the source's modification time is what lets the time
						// check above match on the next pick of the same unchanged file.
						activity.avatarFile.setLastModified(new File(activity.avatarPath).lastModified());
					} catch (IOException e) {
						e.printStackTrace();
						activity.avatarFile = null;
						resultHandler.sendEmptyMessage(-1);
					}
				}
			}

			// Nothing is uploaded when there is no file; a failed compression has posted -1.
			if (activity.avatarFile != null) {
				Message msg = new Message();
				try {
					String temp = MainApp.getInstance().userManager
							.uploadAttachmentForAccount("0", new File[] { activity.avatarFile });
					// Only a non-empty response containing "Id" counts as success, and the raw
					// response is kept in picturesJson.
					if (!StringUtils2.isEmpty(temp) && temp.contains("Id")) {
						msg.obj = temp;// 返回上传响应的结果
						msg.what = 1;// 表示上传成功
						activity.picturesJson = (String) msg.obj;// 保存响应结果
					} else {
						msg.what = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					msg.what = -1;// 表示上传失败
				}
				resultHandler.sendMessage(msg);// 发送消息
			}
		}
	}
}
