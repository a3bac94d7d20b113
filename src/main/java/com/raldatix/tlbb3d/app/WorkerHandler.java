/*
 * Runs on the worker thread. It refreshes the given loader and fetches its first page if the
 * loader is still stale. It then stores the loader on the fragment and forwards it to uiHandler
 * with the same args.
 */
package com.raldatix.tlbb3d.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valrerel.app.data.ArticleListLoader;

class WorkerHandler extends Handler {
	final HomeFragment fragment;

	WorkerHandler(HomeFragment fragment, Looper looper) {
		super(looper);
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			ArticleListLoader al = (ArticleListLoader) msg.obj;
			al.refresh();
			if (al.isStale()) {
				al.fetchFirstPage();
			}
			fragment.dataLoader = al;
			fragment.uiHandler.obtainMessage(1, msg.arg1,
					msg.arg2, al).sendToTarget();
		}
	}
}
