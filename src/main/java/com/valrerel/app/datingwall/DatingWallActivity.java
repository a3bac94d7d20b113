/*
 * Shows a scrolling list of dating profiles loaded from a list API whose query string carries the
 * device key, access key and package name, plus an optional gender or city filter. onCreate looks
 * up the views, wires the listeners and builds the first FriendsList through initDatingList, then
 * registers two broadcast receivers that onDestroy unregisters. Each filter click replaces
 * friendsList with a new FriendsList for a rebuilt URL and then calls loadList, while the tasks
 * started here (LoadDataTask, RefreshResultTask, CheckDataTask, ActivityStatusTask) do the
 * loading. friendsList.status decides whether profile editing and the city filter are offered, or
 * whether a login route or prompt is shown instead.
 */
package com.valrerel.app.datingwall;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.data.FriendsList;
import com.valrerel.app.data.UserManager;
import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.util.StringUtils2;
import com.valrerel.app.widget.DialogCallback;
import com.valrerel.app.widget.MyListView;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.util.UiUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class DatingWallActivity extends Activity implements View.OnClickListener, DialogCallback {

	/**
	 * Set to this in onCreate before initViews runs, because every view lookup and intent in this
	 * class goes through it.
	 */
	DatingWallActivity activity;

	Dialog dialog;

	FriendListAdapter adapter;
	MyListView listView;
	LinearLayout loadView;

	/**
	 * Gender value put into the list URL: 0 until a gender button is clicked, then GENDER_MALE or
	 * GENDER_FEMALE.
	 */
	private int gender = 0;
	/**
	 * Every gender click resets this to empty, so gender-filtered URLs always end with an empty
	 * city value.
	 */
	private String city = "";

	BroadcastReceiver loginReceiver;

	private ImageButton backButton;

	private ImageButton maleFilterButton;
	private ImageButton femaleFilterButton;
	Button cityToggleButton;
	Button editProfileButton;

	UserManager appUser;

	FriendsList friendsList;

	RedirectReceiver redirectReceiver;

	boolean loaded = false;

	/**
	 * These values serve as the filter buttons' tags and as channel ids and gender values;
	 * selectTab matches a clicked view's tag against the tags stored on the buttons.
	 */
	private final int GENDER_MALE = 1;
	private final int GENDER_FEMALE = 2;
	private final int CITY_FILTER = 3;

	/**
	 * Filled in initViews in the order male, female, city; selectTab walks it to mark only the
	 * matching button selected.
	 */
	private List<View> filterButtons = new ArrayList<View>();

	/**
	 * Two-state toggle for the city button: 0 means the next click asks for the selected city
	 * only, 1 means the next click asks for all cities again.
	 */
	private int cityFilterState = 0;
	String selectedCity = "";

	/**
	 * Encodes as UTF-8; String.valueOf turns a null into the text null before encoding. UTF-8 is
	 * always supported, so the checked exception is rethrown unchecked.
	 */
	private static String encodeParam(String value) {
		try {
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private void selectTab(Object obj) {
		for (int i = 0; i < filterButtons.size(); i++) {
			// This is a reference comparison, but onClick passes view.getTag(), which is the very
			// object stored on that button, so the clicked button matches and all the others are
			// deselected.
			if (obj == filterButtons.get(i).getTag()) {
				filterButtons.get(i).setSelected(true);
			} else {
				filterButtons.get(i).setSelected(false);
			}
		}
	}

	private void initViews() {
		backButton = (ImageButton) activity.findViewById(R.id.imgBtn_back);
		editProfileButton = (Button) activity.findViewById(R.id.btn_txzl);

		maleFilterButton = (ImageButton) activity.findViewById(R.id.imgBtn_zkns);

		cityToggleButton = (Button) activity.findViewById(R.id.btn_zktc);

		femaleFilterButton = (ImageButton) activity.findViewById(R.id.imgBtn_zkvs);

		listView = (MyListView) activity.findViewById(R.id.article_list_listview);
		loadView = (LinearLayout) activity.findViewById(R.id.article_list_loadview);

		// The tags tie each filter button to its constant so selectTab can pick the clicked one
		// out of filterButtons.
		maleFilterButton.setTag(GENDER_MALE);
		femaleFilterButton.setTag(GENDER_FEMALE);
		cityToggleButton.setTag(CITY_FILTER);

		filterButtons.add(maleFilterButton);
		filterButtons.add(femaleFilterButton);
		filterButtons.add(cityToggleButton);
	}

	private void initListeners() {
		backButton.setOnClickListener(this);
		editProfileButton.setOnClickListener(this);
		maleFilterButton.setOnClickListener(this);
		cityToggleButton.setOnClickListener(this);
		femaleFilterButton.setOnClickListener(this);
	}

	/**
	 * 初始化列表
	 */
	final void initDatingList() {
		// Channel id 1000002 with the start-up gender 0 and empty city forms the first, unfiltered
		// list. initNearbyList builds the same URL under id 10001 and uses a different item click
		// listener.
		ChannelInfo channel = new ChannelInfo();
		channel.id = 1000002;
		System.out.println();
		channel.url = "http://dating.example/g/TT/GetListApi?dk=" + AppConstants.DeviceKey + "&ak="
				+ AppConstants.AccessKey + "&pkg=" + MainApp.packageName + "&gender=" + gender + "&city=" + city;
		friendsList = new FriendsList(this, channel);
		adapter = new FriendListAdapter(activity, friendsList);
		listView.setAdapter(adapter);
		// The activity is the list's refresh listener, so pull and load-more events arrive at
		// onRefresh and onLoadMore below.
		listView.setonRefreshListener(this);
		listView.setOnItemClickListener(new FriendItemClickListener(this));
		loadList();
	}

	/**
	 * Each call starts a fresh LoadDataTask; nothing here cancels an earlier task that is still
	 * running.
	 */
	private void loadList() {
		LoadDataTask loadTask = new LoadDataTask(this);
		loadTask.execute();
	}

	final void loadMore() {
		RefreshAdapterTask task = new RefreshAdapterTask(this);
		task.execute();
	}

	/**
	 * 初始化列表
	 */
	final void initNearbyList() {
		ChannelInfo channel = new ChannelInfo();
		channel.id = 10001;
		channel.url = "http://dating.example/g/TT/GetListApi?dk=" + AppConstants.DeviceKey + "&ak="
				+ AppConstants.AccessKey + "&pkg=" + MainApp.packageName + "&gender=" + gender + "&city=" + city;
		friendsList = new FriendsList(activity, channel);
		adapter = new FriendListAdapter(activity, friendsList);
		listView.setAdapter(adapter);
		listView.setonRefreshListener(this);
		listView.setOnItemClickListener(new ItemTagClickListener(this));
		loadList();
	}

	/**
	 * Fetches only when the list reports itself stale and returns that fetch's result; when the
	 * list is fresh, it returns false without making a request.
	 */
	public boolean refreshIfStale() {
		if (friendsList.isStale()) {
			return friendsList.fetchFirstPage();
		}

		return false;
	}

	@Override
	public void onLoadMore() {
		CheckDataTask task = new CheckDataTask(this);
		task.execute();

	}

	@Override
	public void onRefresh() {
		RefreshResultTask task = new RefreshResultTask(this);
		task.execute();

	}

	@Override
	public void onClick(View view) {
		// Only the two gender branches set this. A positive value makes the block at the end build
		// a gender-filtered list; the back, edit-profile and city clicks leave it at 0.
		int channelId = 0;
		if (view.getId() == R.id.imgBtn_back) {
			finish();
		} else if (view.getId() == R.id.btn_txzl) {
			Intent intent = new Intent(activity, FillInTheInformationActivity.class);
			// 如果登录成功就查看信息，否则登录
			if (friendsList.status != -1) {
				System.out.println("connector.user.avatar===" + friendsList.user.avatar);
				intent.putExtra("user_avatar", friendsList.user.avatar);
				intent.putExtra("user_nickname", friendsList.user.nickname);
				intent.putExtra("user_gender", friendsList.user.gender);
				intent.putExtra("user_city", friendsList.user.city);
				intent.putExtra("user_qqtype", friendsList.user.qqtype);
				intent.putExtra("user_qqnumber", friendsList.user.qqnumber);
				intent.putExtra("user_intro", friendsList.user.intro);
				intent.putExtra("user_pic", friendsList.user.pic);
				startActivity(intent);
			} else {
				UiUtils.gotoLoginActivityNoJumpUser(activity);
			}
		} else if (view.getId() == R.id.imgBtn_zkns) {
			// Disabling the clicked gender button stops it from being clicked again while the
			// other filters stay usable.
			maleFilterButton.setEnabled(false);
			femaleFilterButton.setEnabled(true);
			cityToggleButton.setEnabled(true);
			channelId = GENDER_MALE;
			gender = GENDER_MALE;
			city = "";
		} else if (view.getId() == R.id.btn_zktc) {
			maleFilterButton.setEnabled(true);
			femaleFilterButton.setEnabled(true);
			// Statuses -1 and -2 both show LoginPromptDialog with the status passed through;
			// onResume dismisses the dialog when the screen comes back.
			if (friendsList.status == -1) {
				dialog = new LoginPromptDialog(activity, friendsList.status);
				dialog.show();
			} else if (friendsList.status == -2) {
				dialog = new LoginPromptDialog(activity, friendsList.status);
				dialog.show();
			} else {
				// A city picked on the profile form, held in a static field there, wins over the
				// city in the loaded user record.
				if (!StringUtils2.isEmpty(FillInTheInformationActivity.selectedCity)) {
					selectedCity = FillInTheInformationActivity.selectedCity;
				} else {
					selectedCity = friendsList.user.city;
				}
				String channelUrl = "";
				// Example: the first click, in state 0, asks for selectedCity only and relabels
				// the button; the next click, in state 1, drops the city parameter and restores
				// the label. Neither URL carries the gender filter.
				if (cityFilterState == 0) {
					channelUrl = "http://dating.example/g/TT/GetListApi?dk=" + AppConstants.DeviceKey + "&ak="
							+ AppConstants.AccessKey + "&pkg=" + MainApp.packageName + "&city=" + encodeParam(selectedCity);
					cityToggleButton.setText("看全国");
					cityFilterState = 1;
				} else if (cityFilterState == 1) {
					channelUrl = "http://dating.example/g/TT/GetListApi?dk=" + AppConstants.DeviceKey + "&ak="
							+ AppConstants.AccessKey + "&pkg=" + MainApp.packageName;
					cityToggleButton.setText("只看同城");
					cityFilterState = 0;
				}
				ChannelInfo channel = new ChannelInfo();
				// channelId is still 0 on this path, so the city list is not overwritten by the
				// gender block below.
				channel.id = channelId;
				channel.url = channelUrl;
				friendsList = new FriendsList(activity, channel);
			}
		} else if (view.getId() == R.id.imgBtn_zkvs) {
			femaleFilterButton.setEnabled(false);
			maleFilterButton.setEnabled(true);
			cityToggleButton.setEnabled(true);
			channelId = GENDER_FEMALE;
			gender = GENDER_FEMALE;
			city = "";
		}
		// Only gender clicks pass this test; their URL uses the gender just set and the city just
		// reset to empty.
		if (channelId > 0) {
			selectTab(view.getTag());
			ChannelInfo channel = new ChannelInfo();
			channel.id = channelId;
			channel.url = "http://dating.example/g/TT/GetListApi?dk=" + AppConstants.DeviceKey + "&ak="
					+ AppConstants.AccessKey + "&pkg=" + MainApp.packageName + "&gender=" + gender + "&city=" + city;
			friendsList = new FriendsList(activity, channel);
		}
		// Runs after every branch, including back and the edit-profile launch, and loads whatever
		// friendsList holds now.
		loadList();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_friend);
		activity = this;
		appUser = MainApp.getInstance().userManager;

		initViews();
		initListeners();
		// Needs listView from initViews and starts the first load.
		initDatingList();
		redirectReceiver = new RedirectReceiver(this);
		// Kept in a field so onDestroy can unregister it.
		registerReceiver(redirectReceiver, new IntentFilter("tq.redirect_url"));
		// 注册登录广播监听
		loginReceiver = UiUtils.registerReceiver(activity, "com.jalnorix.bbs.action.LoginSuccess", new ReloadReceiver(this));
	}

	@Override
	protected void onDestroy() {
		// Both receivers are registered in onCreate and must be unregistered here, or Android
		// reports them as leaked when the activity is destroyed.
		if (redirectReceiver != null) {
			activity.unregisterReceiver(redirectReceiver);
		}
		if (loginReceiver != null) {
			activity.unregisterReceiver(loginReceiver);
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Closes a login prompt left open while the user went off to log in. ActivityStatusTask
		// then runs on every resume.
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
		ActivityStatusTask statusTask = new ActivityStatusTask(this);
		statusTask.execute();
	}

}
