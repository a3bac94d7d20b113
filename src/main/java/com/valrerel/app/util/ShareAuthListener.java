/*
 * Umeng authorization callback that reacts only to success. onComplete requires a non-empty uid in
 * the returned bundle and then sends message 0 to the handler it was given. Cancel, error and
 * start are ignored, so a failed authorization shows no progress and sends no broadcast.
 */
package com.valrerel.app.util;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners.UMAuthListener;
import com.umeng.socialize.exception.SocializeException;

/**
 * 分享授权监听器
 *
 */
final class ShareAuthListener implements UMAuthListener
{
	final Handler handler;

	ShareAuthListener(Handler handler)
	{
		this.handler = handler;
	}

	@Override
	public void onComplete(Bundle snsPostBundle, SHARE_MEDIA platform)
	{
		if (snsPostBundle != null)
		{
			String openId = snsPostBundle.getString("uid");
			// A missing uid or a null handler ends the flow silently.
			if (!TextUtils.isEmpty(openId) && handler != null)
			{
				// 授权成功
				handler.sendEmptyMessage(0);
			}
		}
	}

	@Override
	public void onCancel(SHARE_MEDIA platform)
	{
	}

	@Override
	public void onError(SocializeException e, SHARE_MEDIA platform)
	{
	}

	@Override
	public void onStart(SHARE_MEDIA platform)
	{
	}
}
