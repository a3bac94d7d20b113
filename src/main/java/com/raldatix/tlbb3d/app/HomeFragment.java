/*
 * Builds the home screen: a four-tab header, an auto-flipping banner and a pull-to-refresh article
 * list. onCreateView wires these in a fixed order: views and the banner request, then tabs, then
 * the worker and UI handler pair, then the list with its first load and receiver. List data lives
 * in an ArticleListLoader, which tasks and handlers refresh off the UI thread before the adapter
 * is notified on it. Tab 1 reloads its channel through WorkerHandler, which hands the loader back
 * to UiHandler, while the other tabs open separate screens.
 */
package com.raldatix.tlbb3d.app;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrerel.app.article.SliderAdapter;
import com.valrerel.app.data.ArticleListLoader;
import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.widget.DialogCallback;
import com.valrerel.app.widget.MyListView;
import com.valrerel.app.widget.ViewFlow;
import com.valrerel.app.widget.ViewFlowCircleIndicator;
import com.jalnorix.bbs.db.entity.TopicSlider;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements View.OnClickListener,
		DialogCallback {

	/**
	 * A background thread and its handler reload the channel, and uiHandler posts the result back
	 * on the main looper.
	 */
	HandlerThread workerThread;
	Handler workerHandler;
	Handler uiHandler;
	
	HomeActivity activity;
	View rootView;
	ViewFlow bannerFlow;
	SliderAdapter bannerAdapter;
	ViewFlowCircleIndicator bannerIndicator;
	ImageView topImage;
	TextView titleText;
	RelativeLayout channelPanel;
	private RelativeLayout headerContainer;
	private LinearLayout tabContainer;
	private Button tabButton1;
	private Button tabButton2;
	private Button tabButton3;
	private Button tabButton4;
	ImageButton backButton;
	MyListView listView;
	LinearLayout loadingView;

	private final int tabId1 = 1;
	private final int tabId2 = 2;
	private final int tabId3 = 3;
	private final int tabId4 = 4;
	private List<Button> tabIndexs = new ArrayList<Button>();

	List<TopicSlider> sliders;
	ConnectionCallback bannerCallback;
	private BannerCacheConnector request;

	/**
	 * Id of the selected tab. UiHandler compares each reply's arg1 with this value and reveals the
	 * list only on a match.
	 */
	int currentChannel;
	ArticleListLoader dataLoader;
	ArticleAdapter listAdapter;

	private ChannelInfo channelInfo;

	private ArticleListReceiver listReceiver;

	/**
	 * Starts on tab 1. The banner callback must exist before bindViews sends the request that uses
	 * it.
	 */
	public HomeFragment() {
		currentChannel = tabId1;

		sliders = new ArrayList<TopicSlider>();
		bannerCallback = new BannerCallback(this);
	}

	private void bindViews(View v) {
		topImage = (ImageView) v.findViewById(R.id.title);
		channelPanel = (RelativeLayout) v
				.findViewById(R.id.channel_panel);
		loadingView = (LinearLayout) v.findViewById(R.id.loading_layout);
		listView = (MyListView) v.findViewById(R.id.channel_list);
		headerContainer = (RelativeLayout) v
				.findViewById(R.id.channel_header_layout);
		bannerFlow = (ViewFlow) v.findViewById(R.id.channel_flowview);
		bannerIndicator = (ViewFlowCircleIndicator) v
				.findViewById(R.id.channel_title_site);
		titleText = (TextView) v.findViewById(R.id.channel_title_text);
		tabContainer = (LinearLayout) v.findViewById(R.id.channel_tab_layout);

		backButton = (ImageButton) v.findViewById(R.id.title_back_button);
		tabButton1 = (Button) v.findViewById(R.id.channel_tab_button_1);
		tabButton2 = (Button) v.findViewById(R.id.channel_tab_button_2);
		tabButton3 = (Button) v.findViewById(R.id.channel_tab_button_3);
		tabButton4 = (Button) v.findViewById(R.id.channel_tab_button_4);

		request = new BannerCacheConnector(activity);
		request.getBannerData(bannerCallback);
	}

	// tab
	private void updateTabs(Object obj) {
		for (int i = 0; i < tabIndexs.size(); i++) {
			// This compares by reference. It matches because boxed ints 1 to 4 come from the
			// Integer cache, so the tag boxed from tabId1 and the boxed currentChannel 1 are the
			// same object.
			if (obj == tabIndexs.get(i).getTag()) {
				tabIndexs.get(i).setSelected(true);
				tabIndexs.get(i).setEnabled(false);
			} else {
				tabIndexs.get(i).setSelected(false);
				tabIndexs.get(i).setEnabled(true);
			}
		}
	}

	/**
	 * Creates a new banner adapter from sliders and flips every 6000 ms. The side buffer and the
	 * starting selection both equal the slide count, so 3 slides give a buffer of 3 and selection
	 * 3.
	 */
	final void setupBanner(View v) {
		bannerAdapter = new SliderAdapter(activity, sliders, titleText);
		bannerFlow.setAdapter(bannerAdapter);
		bannerFlow.setSideBuffer(sliders.size());
		bannerFlow.setFlowIndicator(bannerIndicator);
		bannerFlow.setSelection(sliders.size());
		bannerFlow.setTimeSpan(6000);
		bannerFlow.startAutoFlip();
		refreshBanner();
	}

	/**
	 * Must run before initList and before any tab click, because onClick posts to workerHandler
	 * and WorkerHandler replies through uiHandler.
	 */
	private void initHandlers() {
		workerThread = new HandlerThread("handlerThread");
		workerThread.start(); // 创建一个HandlerThread并启动它
		workerHandler = new WorkerHandler(this, workerThread.getLooper());
		uiHandler = new UiHandler(this, Looper.getMainLooper());
	}

	/**
	 * Tab 1 starts selected and disabled to match the currentChannel set in the constructor.
	 */
	private void initTabs() {
		tabButton1.setTag(tabId1);
		tabButton2.setTag(tabId2);
		tabButton3.setTag(tabId3);
		tabButton4.setTag(tabId4);
		tabIndexs.add(tabButton1);
		tabIndexs.add(tabButton2);
		tabIndexs.add(tabButton3);
		tabIndexs.add(tabButton4);
		tabIndexs.get(0).setSelected(true);
		tabIndexs.get(0).setEnabled(false);
	}

	private void initClickListeners() {
		backButton.setOnClickListener(this);
		// Every child of the tab layout gets this fragment as its listener, and onClick sorts the
		// taps by view id.
		for (int i = 0; i < tabContainer.getChildCount(); i++) {
			tabContainer.getChildAt(i).setOnClickListener(this);
		}
	}

	/**
	 * Starts with channel id 1 and the same url that tab 1 restores in onClick.
	 */
	private void initList() {
		channelInfo = new ChannelInfo();
		channelInfo.id = 1;
		channelInfo.url = "http://www.gamehub.example/api/gg/cat/?g=天龙八部3D&id=天龙八部3D资讯";
		dataLoader = new ArticleListLoader(activity, channelInfo, false);
		listAdapter = new ArticleAdapter(activity, dataLoader);
		listView.setAdapter(listAdapter);
		listView.setonRefreshListener(this);
		listView.setOnItemClickListener(new ChannelItemClickListener(this));
		startChannelTask();
		listReceiver = new ArticleListReceiver(this);
		activity.registerReceiver(listReceiver, new IntentFilter(
				AppConfig.channelRefreshAction));
	}

	private void startChannelTask() {
		ChannelLoadTask task = new ChannelLoadTask(this);
		task.execute();
	}

	/**
	 * ChannelLoadTask calls this after its load so that staleness is checked in a second task.
	 */
	final void startAdapterRefresh() {
		FavoriteCheckTask task = new FavoriteCheckTask(this);
		task.execute();
	}

	public void refreshBanner() {
		if (bannerAdapter != null) {
			bannerAdapter.setSlides(sliders);
			bannerFlow.setSideBuffer(sliders.size());
			bannerFlow.setSelection(sliders.size());
			bannerIndicator.refresh();
			titleText.setText(sliders.get(0).Title);
		}
	}

	/**
	 * Runs on FavoriteCheckTask's background thread. It returns the first-page fetch result when
	 * the loader is stale, and false otherwise.
	 */
	public boolean fetchChannelData() {
		return dataLoader.isStale() ? dataLoader.fetchFirstPage() : false;
	}

	/**
	 * The list's load-more callback runs RefreshTask, which fetches the next page.
	 */
	@Override
	public void onLoadMore() {
		RefreshTask refreshTask = new RefreshTask(this);
		refreshTask.execute();
	}

	/**
	 * The pull-to-refresh callback runs LoadMoreTask, which refetches the first page and shows the
	 * result in a toast.
	 */
	@Override
	public void onRefresh() {
		LoadMoreTask refreshTask = new LoadMoreTask(this);
		refreshTask.execute();
	}

	@Override
	public void onClick(View arg0) {
		// Only tab 1 stays in this fragment and sets the flag for the reload below; tabs 2 to 4
		// leave for other screens.
		boolean isTabClick = false;
		switch (arg0.getId()) {
		case R.id.title_back_button:
			activity.goBack();
			HomeActivity.exitFlag = false;
			break;
		case R.id.channel_tab_button_1:
			channelPanel.setVisibility(View.VISIBLE);
			refreshBanner();
			currentChannel = 1;
			channelInfo.id = 1;
			channelInfo.url = "http://www.gamehub.example/api/gg/cat/?g=天龙八部3D&id=天龙八部3D资讯";
			isTabClick = true;
			break;

		case R.id.channel_tab_button_2:
			startActivity(new Intent(activity, StrategyActivity.class));
			break;

		case R.id.channel_tab_button_3:
			startActivity(new Intent(activity, PageCollectListActivity.class));
			break;
		case R.id.channel_tab_button_4:
			UiUtils.gotoForumListActivity(activity, "8942", "天龙八部3D",
					false);
			break;
		}
		if (isTabClick) {
			updateTabs(currentChannel);
			listView.setVisibility(View.GONE);
			loadingView.setVisibility(View.VISIBLE);
			// Pending reload messages are dropped so that only the latest tab choice is processed.
			// Message 1 carries the tab id in arg1 and the shared loader in obj.
			workerHandler.removeMessages(1);
			workerHandler.removeMessages(2);
			workerHandler
					.obtainMessage(1, currentChannel, 0, dataLoader).sendToTarget();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.channel_view, null);
		// Assigned before the init calls, since bindViews and initList pass activity on.
		activity = (HomeActivity) getActivity();
		bindViews(rootView);
		initTabs();
		initHandlers();
		initList();
		initClickListeners();
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (listReceiver != null) {
			activity.unregisterReceiver(listReceiver);
		}
		if (workerThread != null) {
			// Quitting the looper stops the worker thread, and any messages still queued there are
			// not handled.
			workerThread.quit();
		}
	}
}
