/*
 * Handles pull events for the article list: pulling up asks for the next page, and pulling down
 * does nothing because the list only allows pulling from the end.
 */
package com.jalnorix.bbs.ui.user;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class UserArticlesRefresh implements OnRefreshListener2<ListView>{
	final UserArticlesActivity activity;

	UserArticlesRefresh(UserArticlesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		
	}
	
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// The increment must come first because getArticles reads currentPage; the callback undoes
		// it if the page is empty.
		activity.currentPage++;
		activity.getArticles();
	}
}
