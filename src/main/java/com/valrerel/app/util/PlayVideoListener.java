/*
 * The confirm button of playVideo's non-Wi-Fi prompt: it plays the stored URL through
 * playVideoDirect and then dismisses the dialog.
 */
package com.valrerel.app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class PlayVideoListener implements OnClickListener
{
	final Context context;
	final String url;

	PlayVideoListener(Context context, String url)
	{
		this.context = context;
		this.url = url;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		AppUtils.playVideoDirect(context, url); // 播放视频				
		dialog.dismiss();
	}
}
