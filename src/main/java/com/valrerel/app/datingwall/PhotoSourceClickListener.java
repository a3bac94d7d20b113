/*
 * Click handler for the avatar source dialog that first dismisses the dialog, then starts either
 * the camera with request code 1 or an image chooser with request code 0. Before the camera
 * starts, the target path is stored in activity.avatarPath, because the capture is written to the
 * EXTRA_OUTPUT file rather than returned.
 */
package com.valrerel.app.datingwall;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.valrerel.app.R;
import com.valrerel.app.util.AppUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 上传图片监听，点击开启本地文件还是相机拍摄图片
 */
class PhotoSourceClickListener implements View.OnClickListener {

	final FillInTheInformationActivity activity;

	PhotoSourceClickListener(FillInTheInformationActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		//者先隐藏对话框，然后在启动相应的事件
		activity.avatarSourcePicker.dismiss();
		
		if (view.getId() == R.id.btn_take_photo) {//相机拍照

			String picturePath = FillInTheInformationActivity.storageDir;
			// The camera needs a writable folder, so without mounted external storage only a toast
			// is shown.
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				File dir = new File(picturePath);
				if (!dir.exists()) {
					dir.mkdirs();
				}
				// 设置默认的图片名称
				String fileName = "temp_"
						+ new SimpleDateFormat("yyyyMMddHHmmss")
								.format(new Date()) + ".jpg";
				// The name is temp_, then a 14-digit timestamp running from year to second, then
				// .jpg. The Uri points the camera at that file inside storageDir.
				Uri outputFileUri = Uri
						.fromFile(new File(picturePath, fileName));
				activity.avatarPath = picturePath + fileName;// 返回文件的地址
				Intent intent = new Intent(
						MediaStore.ACTION_IMAGE_CAPTURE);// 启动系统的相机程序
				intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);// 保存图片
				activity.startActivityForResult(intent, 1);
			} else {
				AppUtils.showToast(activity.activity,
						"无法保存图片，请检查SD卡是否挂载");
			}
		} else if (view.getId() == R.id.btn_pick_photo) {//选择本地文件
			// GET_CONTENT with an openable image type lets any picker app return a readable image
			// URI.
			Intent getImageByalbum = new Intent(Intent.ACTION_GET_CONTENT);
			getImageByalbum.addCategory(Intent.CATEGORY_OPENABLE);// 设置文件类型
			getImageByalbum.setType("image/*");
			activity.startActivityForResult(Intent.createChooser(
					getImageByalbum, "选择图片"), 0);
		}
	}
}
