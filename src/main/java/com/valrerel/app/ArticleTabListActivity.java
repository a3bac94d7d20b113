/*
 * Shows a channel's articles in three tabbed lists: the channel feed, the same feed requested with
 * "&o=like", and the app-wide favorite list filtered to both of those channel ids. onCreate reads
 * the channel from the intent and builds a loader and adapter per list. It points every list's
 * refresh and load-more callbacks at this activity, then starts one reload task per tab. A
 * receiver for the channel-refresh action lives from onCreate to onDestroy, and a gesture detector
 * that sees every touch can close the screen.
 */
package com.valrerel.app;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrerel.app.article.ArticleListAdapter;
import com.valrerel.app.article.FavoriteListAdapter;
import com.valrerel.app.data.ArticleListLoader;
import com.valrerel.app.data.FavoriteList;
import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.util.AppConfig;
import com.valrerel.app.widget.DialogCallback;
import com.valrerel.app.widget.MyListView;

public class ArticleTabListActivity extends MainActivity implements DialogCallback {
	LinearLayout loadView;
	private ImageView backButton;
	private TextView titleView;
	/**
	 * Starts at 1 to match tabButton1 being marked selected in onCreate.
	 */
	int currentTab = 1;
	MyListView listView1, listView2, listView3;
	ArticleListLoader articleList1, articleList2;
	FavoriteList favoriteList;
	ArticleListAdapter adapter1, adapter2;
	FavoriteListAdapter channelAdapter;
	ImageView tabButton1, tabButton2, tabButton3;
	/**
	 * A single listener instance is shared by all three tab buttons.
	 */
	private View.OnClickListener tabClickListener = new TabSelectListener(this);
	private ChannelRefreshReceiver readReceiver;
	/** 是否搜索列表 */
	boolean isSearch;
	GestureDetector gestureDetector;

	/**
	 * Starts one reload task per tab, and is called once at the end of the list setup in onCreate.
	 */
	private void load() {
		new TabOneReloadTask(this).execute();
		new TabTwoReloadTask(this).execute();
		new TabThreeReloadTask(this).execute();
	}

	void loadList(int tabId) {
		new TabDataLoadTask(this, tabId).execute();
	}

	private void initGestureDetector() {
		gestureDetector = new GestureDetector(this,
				new TabGestureListener(this));
	}

	/**
	 * All three lists register this activity as their refresh listener, so load-more from any tab
	 * arrives here and goes to the same task type.
	 */
	@Override
	public void onLoadMore() {
		new ArticleTabLoadMoreTask(this).execute();
	}

	@Override
	public void onRefresh() {
		new ArticleTabRefreshTask(this).execute();
	}

	/**
	 * The detector inspects each touch before the views do. When it reports a recognised gesture,
	 * the activity finishes and the event is consumed; otherwise normal dispatch continues.
	 * gestureDetector is only assigned at the end of onCreate.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (gestureDetector.onTouchEvent(ev)) {
			// 当捕获到操作时，做逻辑处理
			finish();
			return true;
		} else {
			// 没有捕获到，让系统调用系统的dispatchTouchEvent方法
			return super.dispatchTouchEvent(ev);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.article_tab_list);

		// Missing extras give channel id 0 and a false search flag, while the title and url stay
		// null.
		int articleId = getIntent().getIntExtra("channel_id", 0);
		String articleTitle = getIntent().getStringExtra("channel_name");
		String articleUrl = getIntent().getStringExtra("channel_url");
		isSearch = getIntent().getBooleanExtra("is_search", false);

		titleView = (TextView) findViewById(R.id.article_list_title);
		titleView.setText(articleTitle);

		backButton = (ImageView) findViewById(R.id.article_list_back);
		backButton.setOnClickListener(new ArticleTabListCloseListener(this));

		loadView = (LinearLayout) findViewById(R.id.article_list_loadview);

		tabButton1 = (ImageView) findViewById(R.id.tab_btn1);
		tabButton2 = (ImageView) findViewById(R.id.tab_btn2);
		tabButton3 = (ImageView) findViewById(R.id.tab_btn3);

		tabButton1.setOnClickListener(tabClickListener);
		tabButton2.setOnClickListener(tabClickListener);
		tabButton3.setOnClickListener(tabClickListener);

		tabButton1.setSelected(true);

		ChannelInfo info = new ChannelInfo();
		info.id = articleId;
		info.name = articleTitle;
		info.title = articleTitle;
		info.url = articleUrl;

		ChannelInfo info2 = new ChannelInfo();
		// The liked list gets an id offset by 10000, so channel 7 becomes 10007, and the same url
		// with "&o=like" appended.
		info2.id = articleId + 10000;
		info2.name = articleTitle;
		info2.title = articleTitle;
		info2.url = articleUrl + "&o=like";

		/* channel */
		articleList1 = new ArticleListLoader(this, info, false);
		adapter1 = new ArticleListAdapter(this, articleList1);

		/* liked */
		articleList2 = new ArticleListLoader(this, info2, false);
		adapter2 = new ArticleListAdapter(this, articleList2);

		// This is the single favorite list held by the application object, so the channel filter
		// set here applies to every other user of it.
		favoriteList = MainApp.getInstance().favoriteList;
		favoriteList.setChannelFilter(info.id, info2.id);

		channelAdapter = new FavoriteListAdapter(this, favoriteList);

		listView1 = (MyListView) findViewById(R.id.article_list_listview1);
		listView1.setAdapter(adapter1);
		listView1.setonRefreshListener(this);
		listView1.setOnItemClickListener(new TabOneItemClickListener(this));

		listView2 = (MyListView) findViewById(R.id.article_list_listview2);
		listView2.setAdapter(adapter2);
		listView2.setonRefreshListener(this);
		listView2.setOnItemClickListener(new TabTwoItemClickListener(this));

		listView3 = (MyListView) findViewById(R.id.article_list_listview3);
		listView3.setAdapter(channelAdapter);
		listView3.setonRefreshListener(this);
		listView3.setOnItemClickListener(new TabThreeItemClickListener(this));

		// Runs only after all three adapters are attached to their lists.
		load();

		// Registered here and released in onDestroy, where the null check covers a destroy that
		// happens before this line has run.
		readReceiver = new ChannelRefreshReceiver(this);
		registerReceiver(readReceiver, new IntentFilter(
				AppConfig.channelRefreshAction));

		// 初始化手势
		initGestureDetector();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (readReceiver != null) {
			unregisterReceiver(readReceiver);
		}
	}
}
