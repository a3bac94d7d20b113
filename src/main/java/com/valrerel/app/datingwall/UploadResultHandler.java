/*
 * Handler for the 1/-1 upload codes that always dismisses the progress dialog when one exists. For
 * 1 it shows a success toast and the new avatarBitmap, and for -1 a failure toast.
 */
package com.valrerel.app.datingwall;

import android.os.Handler;
import android.os.Message;

import com.valrerel.app.util.AppUtils;

class UploadResultHandler extends Handler {
	
	final FillInTheInformationActivity activity;

	UploadResultHandler(FillInTheInformationActivity activity) {
		// The no-argument Handler constructor binds to the looper of the constructing thread, so
		// handleMessage runs on that thread.
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (activity.progressDialog != null) {
			activity.progressDialog.dismiss();// 去掉进度条对话框
		}
		// 判断是否上传成功
		if (msg.what == 1) {// 图片上传成功
			AppUtils.showToast(activity.activity, "上传图片成功！");
			activity.avatarView.setImageBitmap(activity.avatarBitmap);// 设置上传成功的图片
		} else if (msg.what == -1) {// 图片上传失败
			AppUtils.showToast(activity.activity, "上传图片失败！");
		}
	}
}
