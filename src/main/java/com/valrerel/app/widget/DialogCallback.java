package com.valrerel.app.widget;

/**
 * Hooks a MyListView reports to its host: the load-more footer and the pull refresh.
 */
public interface DialogCallback {
	
	public void onLoadMore();
	
	public void onRefresh();

}
