package com.valrerel.app.center;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrerel.app.MainActivity;
import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.data.ImageLoader2;
import com.valrerel.app.json.AppInfo;
import com.valrerel.app.json.UserCenterInfo;
import com.valrerel.app.util.AppConfig;
import com.valrerel.app.util.DataHelper;
import com.valrerel.app.util.FileStore;
import com.valrerel.app.util.StringUtils2;
import com.valrerel.app.widget.GifView;
import com.valrerel.app.widget.LoadingDialog;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class CenterHomeActivity extends MainActivity {

	// Context
	Context context;

	// Resources
	public DataHelper dataHelper;
	ImageLoader2 imageLoader;

	// URL
	String currentUrl = "";
	String redirectUrl;
	String assetUrl;
	/**
	 * Both args start empty, but onCreate overwrites them with getStringExtra, which yields null
	 * when the launching intent lacks the extra.
	 */
	String redirectUrlArg = "";
	String assetUrlArg = "";
	/**
	 * Read from the url_type extra, and 0 when the intent does not supply it.
	 */
	int urlType;

	// Broadcast
	RedirectReceiver redirectReceiver;

	// WebView
	WebView webView;

	// View
	RelativeLayout loadView;
	LinearLayout headUserLayout;
	LinearLayout headLvPointLayout;
	ImageView headBackButton;
	ImageView headLoginButton;
	ImageView headSignInButton;
	ImageView headPortrait;
	TextView headTitle;
	TextView headLevel;
	TextView headPoint;
	ProgressBar headProgress;
	GifView headMsgView;
	ImageView footButton1;
	ImageView footButton2;
	ImageView footButton3;
	ImageView footButton4;
	ImageView footButton5;

	// Dialog
	LoadingDialog loadingDialog;

	// Data
	String pendingUrl = "";
	UserCenterInfo centerInfo;
	public List<AppInfo> recommendApps = new ArrayList<AppInfo>();
	public List<AppInfo> hotApps = new ArrayList<AppInfo>();
	public List<AppInfo> newApps = new ArrayList<AppInfo>();
	public List<AppInfo> topApps = new ArrayList<AppInfo>();

	// Media
	MediaPlayer mediaPlayer;

	/**
	 * Evaluated once when the class loads: the external storage root plus the configured picture
	 * directory, ending in a slash so a file name can be appended directly.
	 */
	static final String sdcardDir = Environment.getExternalStorageDirectory()
			.getAbsolutePath() + "/" + AppConfig.pictureDirectory + "/";

	// Upload picture
	File tempFile;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.center_home);
		context = CenterHomeActivity.this;
		imageLoader = ImageLoader2.getInstance(context);
		dataHelper = new DataHelper(context);
		redirectReceiver = new RedirectReceiver(this);
		registerReceiver(redirectReceiver, new IntentFilter(
				"tq.redirect_url"));
		// get arguments
		urlType = getIntent().getIntExtra("url_type", 0);
		redirectUrlArg = getIntent().getStringExtra("redirect_url");
		assetUrlArg = getIntent().getStringExtra("asset_url");
		// load views
		bindViews();
		// load webview
		initWebView();
		// load task
		startLoadTask();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (redirectReceiver != null) {
			unregisterReceiver(redirectReceiver);
		}
		// Released here as well as on Back, so audio cannot outlive the screen when it is closed
		// some other way.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled picker results are dropped; only RESULT_OK reaches uploadPicture, with the
		// request code and intent unchanged.
		if (resultCode == RESULT_OK) {
			uploadPicture(requestCode, resultCode, data);
		}
	}

	// start the home load task
	private void startLoadTask() {
		new HomeLoadTask(this).execute(new Void[0]);
	}

	// load user center info
	final void loadUserCenter(String str) {
		try {
			str = str.replace("tq://nav/", "");
			centerInfo = (UserCenterInfo) FileStore.parseJsonBytes(URLDecoder.decode(
					str, "utf-8").getBytes(), UserCenterInfo.class);
			// A payload that parses to null leaves every header and footer view as it was.
			if (centerInfo == null) {
				return;
			}
			// set title
			headTitle.setText(centerInfo.title);
			// set user
			UserCenterInfo.User u = centerInfo.u;
			// No user object means signed out: show the login button and hide the level, points
			// and portrait block.
			if (u == null) {
				headLoginButton.setVisibility(View.VISIBLE);
				headUserLayout.setVisibility(View.GONE);
			} else {
				headLoginButton.setVisibility(View.GONE);
				headUserLayout.setVisibility(View.VISIBLE);
				// render user layout
				updateUser(u);
				// load portrait
				headPortrait.setTag(u.avatar);
				imageLoader.displayImage(headPortrait, null, true);
				// Msg view
				if (u.unread) {
					headPortrait.setVisibility(View.GONE);
					headMsgView.setVisibility(View.VISIBLE);
				} else {
					headPortrait.setVisibility(View.VISIBLE);
					headMsgView.setVisibility(View.GONE);
				}
				// Sign in button
				if (u.checkin) {
					headSignInButton.setVisibility(View.VISIBLE);
				} else {
					headSignInButton.setVisibility(View.GONE);
				}
			}
			// 按钮设置
			UserCenterInfo.TabMenu tm;
			// Entries fill buttons 1 to 5 in list order; a null entry is skipped and leaves its
			// button unchanged, and entries past the fifth are ignored.
			int i, size = centerInfo.footer.size();
			for (i = 1; i <= size; i++) {
				tm = centerInfo.footer.get(i - 1);
				if (tm == null) {
					continue;
				}
				switch (i) {
				case 1:
					footButton1.setTag(tm.icon);
					// Besides the icon address in the plain tag, the whole TabMenu is kept under a
					// keyed tag (view id times ten) so it can be read back from the button later.
					footButton1.setTag(footButton1.getId() * 10, tm);
					footButton1.setVisibility(View.VISIBLE);
					imageLoader.display(footButton1, null);
					if (tm.active) {
						footButton1.setSelected(true);
					} else {
						footButton1.setSelected(false);
					}
					break;
				case 2:
					footButton2.setTag(tm.icon);
					footButton2.setTag(footButton2.getId() * 10, tm);
					footButton2.setVisibility(View.VISIBLE);
					imageLoader.display(footButton2, null);
					if (tm.active) {
						footButton2.setSelected(true);
					} else {
						footButton2.setSelected(false);
					}
					break;
				case 3:
					footButton3.setTag(tm.icon);
					footButton3.setTag(footButton3.getId() * 10, tm);
					footButton3.setVisibility(View.VISIBLE);
					imageLoader.display(footButton3, null);
					if (tm.active) {
						footButton3.setSelected(true);
					} else {
						footButton3.setSelected(false);
					}
					break;
				case 4:
					footButton4.setTag(tm.icon);
					footButton4.setTag(footButton4.getId() * 10, tm);
					footButton4.setVisibility(View.VISIBLE);
					imageLoader.display(footButton4, null);
					if (tm.active) {
						footButton4.setSelected(true);
					} else {
						footButton4.setSelected(false);
					}
					break;
				case 5:
					footButton5.setTag(tm.icon);
					footButton5.setTag(footButton5.getId() * 10, tm);
					footButton5.setVisibility(View.VISIBLE);
					imageLoader.display(footButton5, null);
					if (tm.active) {
						footButton5.setSelected(true);
					} else {
						footButton5.setSelected(false);
					}
					break;
				}
			}
			// Only sizes 3 and 4 hide the unused trailing buttons: size 3 hides buttons 4 and 5,
			// while sizes 1, 2 or 5 hide nothing here.
			switch (size) {
			case 3:
				footButton4.setVisibility(View.GONE);
				footButton5.setVisibility(View.GONE);
				break;
			case 4:
				footButton5.setVisibility(View.GONE);
				break;
			}
		} catch (Exception e) {
			// Any failure, such as a missing footer list, is printed and swallowed, so views
			// updated before it keep their new values.
			e.printStackTrace();
		}
	}

	private void bindViews() {
		// Initialize
		headUserLayout = (LinearLayout) findViewById(R.id.home_head_user);
		headLvPointLayout = (LinearLayout) findViewById(R.id.home_head_lvpoint);
		headBackButton = (ImageView) findViewById(R.id.home_head_back);
		headLoginButton = (ImageView) findViewById(R.id.home_head_login);
		headSignInButton = (ImageView) findViewById(R.id.home_head_signin);
		headPortrait = (ImageView) findViewById(R.id.home_head_portrait);
		headTitle = (TextView) findViewById(R.id.home_head_title);
		headLevel = (TextView) findViewById(R.id.home_head_lv);
		headPoint = (TextView) findViewById(R.id.home_head_point);
		headProgress = (ProgressBar) findViewById(R.id.home_head_progressbar);
		headMsgView = (GifView) findViewById(R.id.home_head_msg);
		footButton1 = (ImageView) findViewById(R.id.home_footbtn_01);
		footButton2 = (ImageView) findViewById(R.id.home_footbtn_02);
		footButton3 = (ImageView) findViewById(R.id.home_footbtn_03);
		footButton4 = (ImageView) findViewById(R.id.home_footbtn_04);
		footButton5 = (ImageView) findViewById(R.id.home_footbtn_05);
		// Event
		footButton1.setOnClickListener(footClickListener);
		footButton2.setOnClickListener(footClickListener);
		footButton3.setOnClickListener(footClickListener);
		footButton4.setOnClickListener(footClickListener);
		footButton5.setOnClickListener(footClickListener);
		headBackButton.setOnClickListener(new BackClickListener(this));
		headTitle.setOnClickListener(new MenuClickListener(this));
		headLoginButton.setOnClickListener(new LoginLinkClickListener(this));
		headSignInButton.setOnClickListener(new CheckinClickListener(this));
		headLvPointLayout.setOnClickListener(new ProfileLevelClickListener(this));
		headPortrait.setOnClickListener(new OpenProfileMenuListener(this));
		headMsgView.setOnClickListener(new ProfileMenuToggleListener(this));
	}

	// init WebView
	private void initWebView() {
		loadView = (RelativeLayout) findViewById(R.id.loadview);
		webView = (WebView) findViewById(R.id.center_webcenter_webview);
		WebSettings wSet = webView.getSettings();
		// 可以使用js
		wSet.setJavaScriptEnabled(true);
		// 是否阻塞加载网络图片
		wSet.setBlockNetworkImage(false);
		// 是否支持自动加载图片
		wSet.setLoadsImagesAutomatically(true);
		// Appends package name, channel id and version to the default user agent, so served pages
		// can tell which build is calling.
		wSet.setUserAgentString(wSet.getUserAgentString() + ";"
				+ MainApp.packageName + "/vendor.example/tq2.1/dis:"
				+ MainApp.channelId + ":" + MainApp.versionName);
		// Webview Client
		webView.setWebViewClient(new CenterWebViewClient(this));
		// 开启下载监听
		webView.setDownloadListener(new HomeDownloadListener(this));
		// 开启触摸监听
		webView.setOnTouchListener(new HomeTouchListener(this));
	}

	// launch app and load url
	final void launchApp(String str) {
		try {
			// Example: the payload pkg/?url=page decodes and splits into [pkg, page]; pkg is
			// looked up as an installed package and page is the fallback address.
			str = str.replace("tq://launch/", "");
			str = URLDecoder.decode(str, "utf-8");
			// 获取直接调用应用
			String[] strings = str.split("/\\?url=");
			// 查看是否安装，安装直接调用
			PackageInfo mPackageInfo = MainApp.getInstance().getPackageInfo(
					strings[0]);
			// Installed: start its launcher intent, or do nothing if it has none. Not installed:
			// load the fallback page in this WebView.
			if (mPackageInfo != null) {
				Intent intent = context.getPackageManager()
						.getLaunchIntentForPackage(mPackageInfo.packageName);
				if (intent != null) {
					context.startActivity(intent);
				}
			} else {
				webView.loadUrl(strings[1]);
			}
		} catch (Exception e) {
			// Any failure, for example a payload without the /?url= part, ends here without
			// navigating.
			e.printStackTrace();
		}
	}
	
	// play music
	final void playMusic(String uri) {
		if (uri == "" || uri == null) {
			return;
		}
		// An http address containing .mp3 is streamed; any other .mp3 path is treated as an app
		// asset; everything else is ignored.
		if (uri.contains("http://") && uri.contains(".mp3")) {
			try {
				Uri musicUri = Uri.parse(uri);
				// The previous player is stopped and released before it is replaced, so at most
				// one track plays at a time.
				if (mediaPlayer != null) {
					mediaPlayer.stop();
					mediaPlayer.release();
					mediaPlayer = null;
				}
				// create() returns an already prepared player
				mediaPlayer = MediaPlayer.create(getBaseContext(), musicUri);
				mediaPlayer.setVolume(0.9f, 0.9f);
				mediaPlayer.start();
			} catch (Exception e) {
			}
		} else if (uri.contains(".mp3")) {
			try {
				uri = uri.replace("file:///android_asset/", "");
				AssetFileDescriptor afd = getAssets().openFd(uri);
				// The descriptor is opened before the old player is released, so a missing asset
				// leaves the current track playing.
				if (mediaPlayer != null) {
					mediaPlayer.stop();
					mediaPlayer.release();
					mediaPlayer = null;
				}
				mediaPlayer = new MediaPlayer();
				// Offset and length are needed because an asset sits inside the package file, not
				// at the start of the descriptor.
				mediaPlayer.setDataSource(afd.getFileDescriptor(),
						afd.getStartOffset(), afd.getLength());
				mediaPlayer.setVolume(0.9f, 0.9f);
				// Unlike create, a player built with new must be prepared before start.
				mediaPlayer.prepare();
				mediaPlayer.start();
			} catch (Exception e) {
			}
		}
	}

	// update user points
	final void updatePoint(String str) {
		try {
			// Same prefix strip, decode and parse as loadUserCenter, but the payload is a single
			// User and only level, points and progress are refreshed.
			str = str.replace("tq://point/", "");
			str = URLDecoder.decode(str, "utf-8");
			UserCenterInfo.User u = (UserCenterInfo.User) FileStore.parseJsonBytes(
					str.getBytes(), UserCenterInfo.User.class);
			if (u != null) {
				updateUser(u);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// fetch data on a background thread
	final void fetchUserCenter() {
		// A new handler and worker pair is created on every call; the thread is given the handler
		// to deliver its result.
		UserCenterHandler mHandler = new UserCenterHandler(this);
		new AppListThread(this, mHandler).start();
	}

	// tab menu click
	private View.OnClickListener footClickListener = new TabMenuClickListener(this);

	// upload picture
	private void uploadPicture(int requestCode, int resultCode, Intent data) {
		UploadHandler handler = new UploadHandler(this);
		// Created lazily and reused for later uploads, with the message reset before each show.
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(context);
		}
		loadingDialog.setMessage("正在上传图片···");
		loadingDialog.show();
		new HomeImageThread(this, requestCode, data, handler).start();
	}

	// show change photo dialog
	public void showPickImageDialog() {
		// Item order matters: HomeImageDialogListener receives index 0 for the album and 1 for the
		// camera.
		CharSequence[] items = { "手机相册", "手机拍照" };
		new AlertDialog.Builder(this)
				.setTitle("上传图片")
				.setIcon(R.drawable.ic_protrait)
				.setItems(items,
						new HomeImageDialogListener(this))
				.create().show();
	}

	// update user view
	private void updateUser(UserCenterInfo.User u) {
		String old;
		String text;
		// Each label is compared with its previous text, and its handler fires only on a change
		// from non-empty text, so a first render over blank labels does not animate. Example:
		// LV:3级 to LV:4级 triggers LevelHandler.
		text = String.format("LV:%d级", u.level);
		old = headLevel.getText().toString();
		headLevel.setText(text);
		if (!text.equals(old)) {
			if (!StringUtils2.isEmpty(old)) {
				new LevelHandler(this).sendEmptyMessage(0);
			}
		}
		text = String.format("积分:%d", u.point);
		old = headPoint.getText().toString();
		headPoint.setText(text);
		if (!text.equals(old)) {
			if (!StringUtils2.isEmpty(old)) {
				new PointHandler(this).sendEmptyMessage(0);
			}
		}
		int progress = u.percent;
		int oldProgress = headProgress.getProgress();
		// Example: going from 80 to 20 resets the bar to 0 first, so the handler starts from 0
		// rather than 80; going from 20 to 80 starts at 20; an unchanged value sends nothing.
		if (progress != oldProgress) {
			Handler mHandler = new HomeProgressHandler(this, progress);
			if (progress < oldProgress) {
				headProgress.setProgress(0);
			}
			mHandler.sendEmptyMessage(0);
		}
	}

	// key event
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mediaPlayer != null) { // stop any playing audio
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = null;
			}
			if (centerInfo != null) {
				// Only a page that declared a back icon keeps Back inside the page: pages on
				// tq.vendor.example get their own back() script, others go back in WebView history
				// with the loading view shown.
				if ("back".equals(centerInfo.back_icon)) {
					if (currentUrl.contains("tq.vendor.example")) {
						webView.loadUrl("javascript:back();");
					} else {
						loadView.setVisibility(View.VISIBLE);
						webView.goBack(); // 回退
					}
					return true;
				}
			}
			// With no page info or any other back_icon, Back closes the activity and is consumed.
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
