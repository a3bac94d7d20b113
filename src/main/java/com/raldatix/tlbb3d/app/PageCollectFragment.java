/*
 * Shows the user's favorites, filtered to a fixed set of channels, in a list with pull-to-refresh
 * and load-more. initViews wires the title buttons, takes the app-wide FavoriteList and builds the
 * adapter. It then starts the first load and registers for the channel-refresh broadcast, which
 * onDestroy unregisters. Tasks and listeners in this package read and change its fields directly.
 */
package com.raldatix.tlbb3d.app;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valrerel.app.MainApp;
import com.valrerel.app.data.FavoriteList;
import com.valrerel.app.widget.DialogCallback;
import com.valrerel.app.widget.MyListView;

public class PageCollectFragment extends Fragment implements DialogCallback {

	private View rootView;
	LinearLayout emptyView;
	MyListView listView;
	FavoriteList favoriteList;
	FavoriteAdapter adapter;
	PageCollectListActivity activity;

	private CollectReceiver listReceiver;

	private void initViews() {
		rootView.findViewById(R.id.title_back_button).setOnClickListener(
				new BackClickListener(this));
		rootView.findViewById(R.id.title_delete_button).setOnClickListener(
				new FinishClickListener(this));
		emptyView = (LinearLayout) rootView.findViewById(R.id.loading_layout);

		// This is the shared app-wide list, so the channel filter set next stays on that object.
		favoriteList = MainApp.getInstance().favoriteList;
		favoriteList.setChannelFilter(1, 2, 3, 21, 22, 23);
		adapter = new FavoriteAdapter(activity, favoriteList);
		listView = (MyListView) rootView.findViewById(R.id.collect_list_view);
		listView.setAdapter(adapter);
		listView.setonRefreshListener(this);
		listView.setOnItemClickListener(new CollectItemClickListener(this));

		loadCollects();

		listReceiver = new CollectReceiver(this);
		activity.registerReceiver(listReceiver, new IntentFilter(AppConfig.channelRefreshAction));
	}

	/**
	 * True once favoriteList no longer refers to the adapter's data object. discardChanges
	 * restores that reference, which makes this false again.
	 */
	final boolean hasChanges() {
		return adapter.dataSource != favoriteList;
	}

	final void discardChanges() {
		favoriteList = adapter.dataSource;
	}

	private void loadCollects() {
		new LoadCollectsTask(this).execute();
	}

	/**
	 * Load-more has no further pages here: RefreshCollectsTask only closes the footer and marks
	 * that no more data exists.
	 */
	@Override
	public void onLoadMore() {
		new RefreshCollectsTask(this).execute();
	}

	/**
	 * Pull-to-refresh runs a sync through LoadMoreCollectsTask.
	 */
	@Override
	public void onRefresh() {
		new LoadMoreCollectsTask(this).execute();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		activity = (PageCollectListActivity) getActivity();
		this.rootView = inflater.inflate(R.layout.page_collect_view, null);

		initViews();
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (listReceiver != null) {
			activity.unregisterReceiver(listReceiver);
		}
	}
}
