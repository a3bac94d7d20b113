/*
 * Umeng user-data callback that finishes open login. It closes ShareHelper's progress dialog,
 * copies selected fields from a status-200 result into ShareHelper's static fields, and broadcasts
 * them through AppUtils.sendLoginResult with the login type given at construction.
 */
package com.valrerel.app.util;

import android.app.Activity;

import com.umeng.socialize.controller.listener.SocializeListeners.UMDataListener;

import java.util.Map;

final class ShareDataListener implements UMDataListener
{
	/** 开放登陆广播类型 */
	final String loginType;
	/** Android活动 */
	final Activity activity;

	ShareDataListener(Activity activity, String loginType)
	{
		this.activity = activity;
		this.loginType = loginType;
	}

	@Override
	public void onStart()
	{

	}

	@Override
	public void onComplete(int status, Map<String, Object> data)
	{
		if (ShareHelper.progressDialog.isShowing())
		{
			ShareHelper.progressDialog.dismiss();
		}
		// Any other status, or a null map, only closes the dialog and broadcasts nothing. The
		// static fields are never reset, so a key absent here keeps its value from an earlier
		// login.
		if (status == 200 && data != null)
		{
			for (String key : data.keySet())
			{
				if ("uid".equals(key))
				{
					// The pairings are uid into title, access_token into imageUrl, screen_name
					// into content, profile_image_url into url, and gender into state.
					ShareHelper.title = data.get(key).toString();
				}
				else if("access_token".equals(key))
				{
					ShareHelper.imageUrl = data.get(key).toString();
				}
				else if("screen_name".equals(key))
				{
					ShareHelper.content = data.get(key).toString();
				}
				else if("profile_image_url".equals(key))
				{
					ShareHelper.url = data.get(key).toString();
				}
				else if ("gender".equals(key))
				{
					// 1 is the fallback value passed to StringUtils2.toInt.
					ShareHelper.state = StringUtils2.toInt(data.get(key).toString(), 1);
				}
				// 过期时间
				ShareHelper.target = "" + (System.currentTimeMillis() + 1296000L);
			}
			// This argument order maps title, imageUrl, target, content, state and url onto uid,
			// token, expiretime, nickname, gender and imgurl.
			AppUtils.sendLoginResult(activity, loginType, ShareHelper.title, ShareHelper.imageUrl, ShareHelper.target, ShareHelper.content, ShareHelper.state, ShareHelper.url);
		}
	}
}
