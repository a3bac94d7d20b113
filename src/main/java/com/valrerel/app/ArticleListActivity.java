/*
 * Lists the articles of one channel named in the intent extras, using an ArticleListLoader behind
 * an ArticleListAdapter in a MyListView. Loading happens in tasks: ArticleListReloadTask at start,
 * ArticleListLoadTask for reload, and the load-more and refresh tasks from the list callbacks. An
 * ArticleListReceiver listens on channelRefreshAction for positions broadcast by the article
 * screens, and it is unregistered in onDestroy.
 */
package com.valrerel.app;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrerel.app.article.ArticleListAdapter;
import com.valrerel.app.data.ArticleListLoader;
import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.util.AppConfig;
import com.valrerel.app.widget.DialogCallback;
import com.valrerel.app.widget.MyListView;

public class ArticleListActivity extends MainActivity implements DialogCallback {
	private ArticleListReceiver receiver;
	private ImageView backButton;
	private TextView titleText;
	MyListView listView;
	ArticleListAdapter adapter;
	ArticleListLoader dataSource;
	LinearLayout loadView;
	GestureDetector gestureDetector;
	boolean isSearch;

	private void loadChannel() {
		new ArticleListReloadTask(this).execute();
	}

	final void reload() {
		new ArticleListLoadTask(this).execute();
	}

	private void initGesture() {
		gestureDetector = new GestureDetector(this, new ChannelGestureListener(this));
	}

	public boolean refreshIfStale() {
		// Fetches the first page only when the loader reports stale data, and returns that result;
		// otherwise it returns false without fetching.
		return dataSource.isStale() ? dataSource.fetchFirstPage() : false;
	}

	/**
	 * List callbacks: onLoadMore loads more items and onRefresh refreshes; each starts a new task.
	 */
	@Override
	public void onLoadMore() {
		new ArticleListLoadMoreTask(this).execute();
	}

	@Override
	public void onRefresh() {
		new ArticleListRefreshTask(this).execute();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent e) {
		if (gestureDetector.onTouchEvent(e)) {
			// Any gesture the detector reports closes the list screen.
			finish();
			return true;
		} else {
			return super.dispatchTouchEvent(e);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.article_list);
		// A missing channel_id defaults to 0, and the channel name also serves as the title.
		int id = getIntent().getIntExtra("channel_id",0);
		String channel_name = getIntent().getStringExtra("channel_name");
		String channel_url = getIntent().getStringExtra("channel_url");
		isSearch = getIntent().getBooleanExtra("is_search", false);
		ChannelInfo channelInfo = new ChannelInfo();
		channelInfo.id = id;
		channelInfo.name = channel_name;
		channelInfo.title = channel_name;
		channelInfo.url = channel_url;
		titleText = (TextView) findViewById(R.id.article_list_title);
		titleText.setText(channel_name);
		backButton = (ImageView) findViewById(R.id.article_list_back);
		backButton.setOnClickListener(new BackClickListener(this));
		loadView = (LinearLayout) findViewById(R.id.article_list_loadview);
		dataSource = new ArticleListLoader(this, channelInfo, false);
		adapter = new ArticleListAdapter(this, dataSource);
		listView = (MyListView) findViewById(R.id.article_list_listview);
		listView.setAdapter(adapter);
		// The activity is the DialogCallback, so the list's callbacks land in onLoadMore and
		// onRefresh.
		listView.setonRefreshListener(this);
		listView.setOnItemClickListener(new ArticleListItemClickListener(this));
		loadChannel();
		receiver = new ArticleListReceiver(this);
		// Registered here and removed in onDestroy; the filter matches the broadcasts sent by the
		// article screens' navigation.
		registerReceiver(receiver, new IntentFilter(AppConfig.channelRefreshAction));
		initGesture();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// receiver is null if onDestroy runs before onCreate has reached the registration.
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
	}
}
