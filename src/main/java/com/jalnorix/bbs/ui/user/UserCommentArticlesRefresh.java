/*
 * Handles pull events for the reply list: pulling up loads the next page, and pulling down does
 * nothing because the list only allows pulling from the end.
 */
package com.jalnorix.bbs.ui.user;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class UserCommentArticlesRefresh implements OnRefreshListener2<ListView> {
	final UserCommentArticlesActivity activity;

	UserCommentArticlesRefresh(UserCommentArticlesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// currentPage must be raised before getComments reads it; the activity's callback lowers
		// it again if that page is empty.
		activity.currentPage++;
		activity.getComments();
	}
}
