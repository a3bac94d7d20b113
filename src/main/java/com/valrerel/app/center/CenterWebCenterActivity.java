/*
 * Hosts a web page in a WebView, starts its first load through WebCenterLoadTask, and adds native
 * features for the page: mp3 playback, image upload and file download. onCreate registers two
 * broadcast receivers, one on "tq.redirect_url" and one on a login-success action, and onDestroy
 * unregisters them. The intent extras url_type, redirect_url, asset_url and show_headlayout
 * configure the screen before the web view is set up. The MediaPlayer is shared: new playback, the
 * Back key and onDestroy each stop and release it.
 */
package com.valrerel.app.center;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valrerel.app.MainActivity;
import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.util.AppConfig;
import com.valrerel.app.widget.LoadingDialog;

import java.io.File;

public class CenterWebCenterActivity extends MainActivity{
	RelativeLayout loadView;
	WebView webView;
	Context context;
	LoadingDialog progressDialog;

	RedirectReceiver redirectReceiver;
	LoginSuccessReceiver loginReceiver;
	// downloadFile
	File tempFile;
	String tempPath, savedPath;
	// Music
	MediaPlayer mediaPlayer = null;
	
	LinearLayout headLayout;
	ImageView backButton, refreshButton;
	
	String redirectUrl = "";
	String assetUrl = "";
	String currentUrl = "";
	
	int urlType;

	/**
	 * External storage root plus the configured picture folder, ending with a slash, computed once
	 * at class load.
	 */
	static final String cacheDir = Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+AppConfig.pictureDirectory+"/";
	
	/**
	 * 播放mp3
	 * @param url
	 */
	final void playMp3(String url) {
		if(url == "" || url == null){ // 地址为空
			return;
		}
		if(url.contains("http://") && url.contains(".mp3")){
			try {
				Uri playUri = Uri.parse(url);
				if(mediaPlayer != null){
					mediaPlayer.stop();
					mediaPlayer.release();
					mediaPlayer = null;
				}
				// create()返回时已准备就绪
				mediaPlayer = MediaPlayer.create(getBaseContext(), playUri);
				mediaPlayer.setVolume(0.9f, 0.9f);
				mediaPlayer.start();
			} catch (Exception e) { 
			}
		}else if(url.contains(".mp3")){
			AssetManager am = getAssets();
			try {
				String path = url.replace("file:///android_asset/", "");
				AssetFileDescriptor afd = am.openFd(path);
				if (mediaPlayer != null) {
					mediaPlayer.stop();
					mediaPlayer.release();
					mediaPlayer = null;
				}
				mediaPlayer = new MediaPlayer();
				// The asset's start offset and length are passed because its descriptor points
				// inside the packaged APK; prepare must run before start.
				mediaPlayer.setDataSource(afd.getFileDescriptor(),
						afd.getStartOffset(), afd.getLength());
				mediaPlayer.setVolume(0.9f, 0.9f);
				mediaPlayer.prepare();
				mediaPlayer.start();
			} catch (Exception e) { 
			}
		}
	}

	private void initWebView() {
		webView = (WebView)findViewById(R.id.center_webcenter_webview);
		WebSettings settings = webView .getSettings();
		settings.setJavaScriptEnabled(true);// 打开js支持
		settings.setBlockNetworkImage(false);
		settings.setLoadsImagesAutomatically(true);
		// 自定义Agent
		settings.setUserAgentString(settings.getUserAgentString() + ";"
				+ MainApp.packageName + "/appsite.example/tq1.2"
				+ "/dis:" + MainApp.channelId + ":" + MainApp.versionName);
		
		webView.setWebViewClient(new WebCenterViewClient(this));
		webView.setDownloadListener(new WebCenterDownloadListener(this));
		webView.setOnTouchListener(new WebCenterTouchListener(this));
	}

	/**
	 * Starts the asynchronous first load; it is called after initWebView, so the web view is
	 * already configured.
	 */
	private void loadInitialData(){
		WebCenterLoadTask task = new WebCenterLoadTask(this);
		task.execute(new Void[0]);
	}
	
	public void showAvatarChoice(){
		/**
		 * 打开选择图片的对话框
		 */
		final CharSequence[] items = { "手机相册", "手机拍照" };
		new AlertDialog.Builder(this)
				.setTitle("上传图片")
				.setIcon(R.drawable.ic_protrait)
				.setItems(items, new WebCenterImageDialogListener(this)).create()
				.show();
	}
	
	/**
	 * Every OK result, whatever its request code, shows the upload dialog and passes the code and
	 * data to WebCenterImageThread, which reports back through WebCenterImageHandler. The dialog
	 * is created on first use.
	 */
	private void handleActivityResult(int requestCode, int resultCode, Intent data){
		WebCenterImageHandler handler = new WebCenterImageHandler(this);
		if(progressDialog == null){
			progressDialog = new LoadingDialog(context);
		}
		progressDialog.setMessage("正在上传图片···");
		progressDialog.show();
		WebCenterImageThread thread = new WebCenterImageThread(this, requestCode, data, handler);
		thread.start();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		if(resultCode == Activity.RESULT_OK){
			handleActivityResult(requestCode, resultCode, data);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.center_webcenter);
		context = this;
		redirectReceiver = new RedirectReceiver(this);
		registerReceiver(redirectReceiver, new IntentFilter("tq.redirect_url"));
		loginReceiver = new LoginSuccessReceiver(this);
		context.registerReceiver(loginReceiver, new IntentFilter("com.jalnorix.bbs.action.LoginSuccess"));

		// url_type defaults to 0. redirect_url and asset_url become null when absent, replacing
		// the fields' empty-string defaults.
		urlType = getIntent().getIntExtra("url_type", 0);
		redirectUrl = getIntent().getStringExtra("redirect_url");
		assetUrl = getIntent().getStringExtra("asset_url");

		// The header is hidden only when show_headlayout is explicitly false; a missing extra
		// keeps it visible.
		if(!getIntent().getBooleanExtra("show_headlayout", true)){
			headLayout = (LinearLayout)findViewById(R.id.webcenter_head_layout);
			headLayout.setVisibility(View.GONE);
		}
		loadView = (RelativeLayout) findViewById(R.id.loadview);
		backButton = (ImageView)findViewById(R.id.webcenter_head_back);
		refreshButton = (ImageView)findViewById(R.id.webcenter_head_refresh);
		backButton.setOnClickListener(new WebCenterBackListener(this));
		refreshButton.setOnClickListener(new WebCenterRefreshListener(this));
		
		initWebView();
		loadInitialData();
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Replaces the page with a trivial document before the receivers and the player are
		// released.
		webView.loadData("<a></a>", "text/html", "utf-8");
		if (redirectReceiver != null)
			unregisterReceiver(redirectReceiver);
		if (loginReceiver != null)
			unregisterReceiver(loginReceiver);
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back stops and releases any playing audio, then still falls through to the default key
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		} 
		return super.onKeyDown(keyCode, event);
	}
}
