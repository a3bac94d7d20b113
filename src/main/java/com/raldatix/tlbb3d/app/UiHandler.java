/*
 * Runs on the main looper and receives the reloaded loader from WorkerHandler. For each message 1
 * it installs a new ArticleAdapter around that loader. It resets the footer and swaps the loading
 * view for the list only when arg1 still matches currentChannel.
 */
package com.raldatix.tlbb3d.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.valrerel.app.data.ArticleListLoader;

class UiHandler extends Handler {
	final HomeFragment fragment;

	UiHandler(HomeFragment fragment, Looper looper) {
		super(looper);
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			ArticleListLoader al = (ArticleListLoader) msg.obj;
			fragment.listAdapter = new ArticleAdapter(
					fragment.activity,
					al);
			fragment.listView.setAdapter(fragment.listAdapter);

			if (msg.arg1 == fragment.currentChannel) {
				fragment.listView.resetFooterState();
				fragment.listAdapter.notifyDataSetChanged();
				fragment.listView.setVisibility(View.VISIBLE);
				fragment.loadingView.setVisibility(View.GONE);
			}
		}
	}
}
