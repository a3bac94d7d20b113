/*
 * A SocializeClientListener that ignores both start and completion, for calls whose outcome needs
 * no handling.
 */
package com.valrerel.app.util;

import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners.SocializeClientListener;

final class SilentClientListenerA implements SocializeClientListener
{
	@Override
	public void onStart()
	{

	}

	@Override
	public void onComplete(int status, SocializeEntity entity)
	{
	}
}
