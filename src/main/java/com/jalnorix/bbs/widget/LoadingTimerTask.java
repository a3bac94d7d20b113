/*
 * Timer-thread task that, while Loading.dialog is still set, posts message 0 for the handler to
 * process.
 */
package com.jalnorix.bbs.widget;

import android.os.Handler;

import java.util.TimerTask;

final class LoadingTimerTask extends TimerTask{
	final Handler handler;
	LoadingTimerTask(Handler handler){
		this.handler=handler;
	}
	@Override
	public void run() {
		if(Loading.dialog!=null){
			handler.sendEmptyMessage(0);
		}
	}
}
