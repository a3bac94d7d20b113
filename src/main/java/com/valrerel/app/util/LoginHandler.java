/*
 * A Handler that continues social login after authorization. ShareAuthListener sends it an empty
 * message, and it then shows ShareHelper's shared progress dialog and fetches platform info for
 * the platform and login type it was built with.
 */
package com.valrerel.app.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.umeng.socialize.bean.SHARE_MEDIA;

final class LoginHandler extends Handler
{
	/** Android活动 */
	final Activity activity;
	/** 分享媒体平台类型 */
	final SHARE_MEDIA platform;
	/** 开放登陆广播类型 */
	final String loginType;

	LoginHandler(Activity activity, SHARE_MEDIA platform, String loginType)
	{
		super();
		this.activity = activity;
		this.platform = platform;
		this.loginType = loginType;
	}

	@Override
	public void handleMessage(Message msg)
	{
		// 显示等待对话框
		ShareHelper.progressDialog.setLoadingText("正在登录中···");
		// The dialog stays visible until ShareDataListener.onComplete dismisses it.
		ShareHelper.progressDialog.show();
		// 获取授权信息
		ShareHelper.fetchPlatformInfo(activity, platform, loginType);
	}
}
