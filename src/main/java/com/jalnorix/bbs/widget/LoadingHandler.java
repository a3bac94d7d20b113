/*
 * Runs on the looper it was bound to when created, closing the loading dialog and toasting
 * Loading.err_message, or a fixed timeout text when that message is empty.
 */
package com.jalnorix.bbs.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.jalnorix.lib.util.StringUtils;
import com.jalnorix.lib.util.UiUtils;

final class LoadingHandler extends Handler{
	final Context context;
	LoadingHandler(Context context){
		this.context=context;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		Loading.dismissLoading();
		UiUtils.toast(context,StringUtils.isEmpty(Loading.err_message) ? "操作超时" : Loading.err_message);
	}
}
