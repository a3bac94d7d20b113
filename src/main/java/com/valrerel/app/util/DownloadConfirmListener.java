/*
 * The download button of downloadFile's prompt. It asks the MainApp application object to download
 * the stored URL and then closes the dialog, using the context and URL captured when the dialog
 * was built.
 */
package com.valrerel.app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

import com.valrerel.app.MainApp;

final class DownloadConfirmListener implements OnClickListener
{
	final Context context;
	final String url;

	DownloadConfirmListener(Context context, String url)
	{
		this.context = context;
		this.url = url;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		MainApp app = (MainApp)context.getApplicationContext();
		app.downloadApk(url);
		dialog.dismiss();
	}
}
