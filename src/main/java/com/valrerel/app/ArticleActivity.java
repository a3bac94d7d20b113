/*
 * Shows one article in a WebView with a fading toolbar and a sliding sidebar for stepping through
 * a list. onCreate reads url, title, position and two flags from the intent. When no url is given
 * but a position is, it pulls url and title from MainApp's channelArticles or favoriteList and
 * sets hasPosition, which keeps the sidebar. It then sets up the web view, toolbar and sidebar,
 * starts an ArticlePageLoader task for url, and builds the gesture detector. The four open methods
 * move position through the shared list, reload and broadcast the new position, while the menu key
 * flips toolbarVisible and animateBars brings both bars in line with it.
 */
package com.valrerel.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrerel.app.data.ArticleFetcher;
import com.valrerel.app.json.ArticleInfo;
import com.valrerel.app.json.FavoriteInfo;
import com.valrerel.app.util.AppConfig;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.StringUtils2;

public class ArticleActivity extends MainActivity {
	String articleTitle;
	String url;
	boolean isFavoriteList = false;
	/**
	 * Index into the shared list; it is -1 when the intent carries no position, and it is
	 * list-backed only when hasPosition is true.
	 */
	private int position;
	/**
	 * When false, initToolbar hides the like and collect buttons.
	 */
	private boolean showLikeFavorite = true;
	WebView webView;
	LinearLayout toolbarView, sidebarView;
	RelativeLayout loadView;
	TextView loadText;
	Button likeButton, collectButton;
	ArticleFetcher articleStore;
	ArticleInfo articleInfo = new ArticleInfo();
	FavoriteInfo favoriteInfo = new FavoriteInfo();
	Context context;
	boolean collected = false;
	boolean liked = false;
	/* 事件监听 */
	boolean toolbarVisible = true;
	/**
	 * True only when onCreate resolved the article from a list position; without it the sidebar
	 * stays hidden and animateBars never moves it.
	 */
	boolean hasPosition = false;
	/**
	 * After the gesture detector consumes an event, -1 makes dispatchTouchEvent close the screen;
	 * 1 and any other value just consume the event.
	 */
	int touchAction = 0;
	float dragX, dragY;
	GestureDetector gestureDetector;
	/* ToolBar */
	private Button homeButton;
	private Button commentButton;
	private Button shareButton;
	private Button fontButton;
	/* SideBar */
	private ImageView sidebarLeftButton;
	private ImageView sidebarRightButton;

	private void loadArticle() {
		// Each call starts a fresh ArticlePageLoader with the current url, so callers set url
		// before calling.
		new ArticlePageLoader(this).execute(url);
	}

	private void initWebView() {
		webView = (WebView) findViewById(R.id.webView);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// 加载图片
		webSettings.setBlockNetworkImage(false);
		webSettings.setLoadsImagesAutomatically(true);
		// The saved font_size, normal by default, picks one of four WebView text sizes. The loop
		// body never reads i, so the result is the same as a single check, and any other saved
		// value leaves the size as it is.
		String fontsize = AppConfig.getInstance().getString("font_size", "normal");
		String[] options = getResources().getStringArray(R.array.font_size);
		for (int i = 0; i < options.length; i++) {
			if (fontsize.equals("smaller")) {
				webSettings.setTextSize(WebSettings.TextSize.SMALLER);
			} else if (fontsize.equals("normal")) {
				webSettings.setTextSize(WebSettings.TextSize.NORMAL);
			} else if (fontsize.equals("larger")) {
				webSettings.setTextSize(WebSettings.TextSize.LARGER);
			} else if (fontsize.equals("largest")) {
				webSettings.setTextSize(WebSettings.TextSize.LARGEST);
			}
		}
		webView.setWebViewClient(new ArticleWebViewClient(this));
		webView.setOnTouchListener(new ArticleTouchListener2(this));
	}

	private void initToolbar() {
		toolbarView = (LinearLayout) findViewById(R.id.toolbar_view);
		homeButton = (Button) findViewById(R.id.buttonHome);
		commentButton = (Button) findViewById(R.id.buttonComment);
		shareButton = (Button) findViewById(R.id.buttonShare);
		fontButton = (Button) findViewById(R.id.buttonFont);
		likeButton = (Button) findViewById(R.id.buttonLike);
		collectButton = (Button) findViewById(R.id.buttonCollect);
		if (!showLikeFavorite) {
			likeButton.setVisibility(View.GONE);
			collectButton.setVisibility(View.GONE);
		}
		homeButton.setOnClickListener(new HomeClickListener(this));
		commentButton.setOnClickListener(new CommentClickListener(this));
		shareButton.setOnClickListener(new ShareClickListener(this));
		fontButton.setOnClickListener(new FontClickListener3(this));
		likeButton.setOnClickListener(new ArticleLikeHolder(this));
		collectButton.setOnClickListener(new ArticleFavoriteHolder(this));
	}

	private void initSidebar() {
		sidebarView = (LinearLayout) findViewById(R.id.sidebar_view);
		sidebarLeftButton = (ImageView) findViewById(R.id.sidebar_view_left);
		sidebarRightButton = (ImageView) findViewById(R.id.sidebar_view_right);
		// Previous and next need a list position, so an article opened by url alone gets no
		// sidebar.
		if (!hasPosition) {
			sidebarView.setVisibility(View.GONE);
		}
		sidebarLeftButton.setOnClickListener(new SidebarLeftClickListener(this));
		sidebarRightButton.setOnClickListener(new SidebarRightClickListener(this));
	}

	final void animateBars() {
		// Slides by the sidebar's own measured width: slide-out moves it from 0 to that width to
		// the right, and slide-in moves it back from that width to 0.
		TranslateAnimation slideOutAnimation = new TranslateAnimation(
			0.0f, sidebarView.getWidth(), 0.0f, 0.0f);
		slideOutAnimation.setInterpolator(this, android.R.anim.accelerate_decelerate_interpolator);
		slideOutAnimation.setDuration(150);
		// setFillAfter keeps each animation's end state on screen after its 150 ms run.
		slideOutAnimation.setFillAfter(true);
		slideOutAnimation.setAnimationListener(new SlideOutAnimationListener(this));
		TranslateAnimation slideInAnimation = new TranslateAnimation(
			sidebarView.getWidth(), 0.0f, 0.0f, 0.0f);
		slideInAnimation.setInterpolator(this, android.R.anim.accelerate_decelerate_interpolator);
		slideInAnimation.setDuration(150);
		slideInAnimation.setFillAfter(true);
		slideInAnimation.setAnimationListener(new SlideInAnimationListener(this));
		// animation
		AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
		fadeOutAnimation.setInterpolator(this, android.R.anim.accelerate_decelerate_interpolator);
		fadeOutAnimation.setDuration(150);
		fadeOutAnimation.setFillAfter(true);
		fadeOutAnimation.setAnimationListener(new FadeOutAnimationListener(this));
		AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
		fadeInAnimation.setInterpolator(this, android.R.anim.accelerate_decelerate_interpolator);
		fadeInAnimation.setDuration(150);
		fadeInAnimation.setFillAfter(true);
		fadeInAnimation.setAnimationListener(new FadeInAnimationListener(this));
		// Only a mismatch between toolbarVisible and the current visibility starts an animation.
		// For example, toolbarVisible false with the toolbar VISIBLE fades it out, while a
		// matching state does nothing.
		if (hasPosition && toolbarVisible && sidebarView.getVisibility() == View.GONE) {
			sidebarView.startAnimation(slideInAnimation);
		} else if (hasPosition && !toolbarVisible && sidebarView.getVisibility() == View.VISIBLE) {
			sidebarView.startAnimation(slideOutAnimation);
		}
		if (toolbarVisible && toolbarView.getVisibility() == View.GONE) {
			toolbarView.startAnimation(fadeInAnimation);
		} else if (!toolbarVisible && toolbarView.getVisibility() == View.VISIBLE) {
			toolbarView.startAnimation(fadeOutAnimation);
		}
	}

	private void initGestures() {
		gestureDetector = new GestureDetector(this, new ArticleGestureListener(this));
	}

	public void openPrevious() {
		// At the head of the list, or with position -1, position is clamped to 0 and a toast
		// shows; nothing is loaded or broadcast.
		if (this.position <= 0) {
			this.position = 0;
			AppUtils.showToastRes(this, R.string.page_reach_first);
			return;
		}
		this.position--;
		this.url = MainApp.getInstance().channelArticles.getArticle(this.position).url;
		this.articleTitle = MainApp.getInstance().channelArticles.getArticle(this.position).title;
		loadArticle();
		// sendBroadcast
		Intent intent = new Intent(AppConfig.channelRefreshAction);
		intent.putExtra("position", this.position);
		this.context.sendBroadcast(intent);
	}

	public void openNext() {
		// last is the count minus one: with 10 articles, position 9 hits this branch, stays 9 and
		// shows the toast; an empty list gives last -1.
		int last = MainApp.getInstance().channelArticles.getCount() - 1;
		if (this.position >= last) {
			this.position = last;
			AppUtils.showToastRes(this, R.string.page_reach_last);
			return;
		}
		this.position++;
		this.url = MainApp.getInstance().channelArticles.getArticle(this.position).url;
		this.articleTitle = MainApp.getInstance().channelArticles.getArticle(this.position).title;
		loadArticle();
		// sendBroadcast
		Intent intent = new Intent(AppConfig.channelRefreshAction);
		intent.putExtra("position", this.position);
		this.context.sendBroadcast(intent);
	}

	/**
	 * Same as openPrevious, but it walks the favorites from favoriteList.
	 */
	public void openPreviousFavorite() {
		if (this.position <= 0) {
			this.position = 0;
			AppUtils.showToastRes(this, R.string.page_reach_first);
			return;
		}
		this.position--;
		this.url = MainApp.getInstance().favoriteList.getVisibleFavorite(this.position).url;
		this.articleTitle = MainApp.getInstance().favoriteList.getVisibleFavorite(this.position).title;
		loadArticle();
		// sendBroadcast
		Intent intent = new Intent(AppConfig.channelRefreshAction);
		intent.putExtra("position", this.position);
		this.context.sendBroadcast(intent);
	}

	public void openNextFavorite() {
		// The bound comes from the visible favorites count, not from channelArticles.
		int last = MainApp.getInstance().favoriteList.getVisibleCount() - 1;
		if (this.position >= last) {
			this.position = last;
			AppUtils.showToastRes(this, R.string.page_reach_last);
			return;
		}
		this.position++;
		this.url = MainApp.getInstance().favoriteList.getVisibleFavorite(this.position).url;
		this.articleTitle = MainApp.getInstance().favoriteList.getVisibleFavorite(this.position).title;
		loadArticle();
		// sendBroadcast
		Intent intent = new Intent(AppConfig.channelRefreshAction);
		intent.putExtra("position", this.position);
		this.context.sendBroadcast(intent);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent e) {
		// The detector sees every touch before the views do; when it reports a gesture, the event
		// is consumed and goes no further.
		if (gestureDetector.onTouchEvent(e)) {
			if (this.touchAction == -1) {
				finish();
			} else if (this.touchAction == 1) {
			}
			return true;
		}
		return super.dispatchTouchEvent(e);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.article);
		context = this;
		url = getIntent().getStringExtra("url");
		articleTitle = getIntent().getStringExtra("title");
		position = getIntent().getIntExtra("position", -1);
		showLikeFavorite = getIntent().getBooleanExtra("isShowLikeFavorite", true);
		isFavoriteList = getIntent().getBooleanExtra("isFavoriteList", false);
		// without a url, take the article at the given position from the current list
		if (StringUtils2.isEmpty(url) && position >= 0) {
			// favoriteList is used when asked for, or when there is no channel list. If both are
			// null, url stays empty, yet hasPosition is still set below.
			if (isFavoriteList || MainApp.getInstance().channelArticles == null) {
				if (MainApp.getInstance().favoriteList != null) {
					url = MainApp.getInstance().favoriteList.getVisibleFavorite(position).url;
					articleTitle = MainApp.getInstance().favoriteList.getVisibleFavorite(position).title;
				}
			} else {
				url = MainApp.getInstance().channelArticles.getArticle(position).url;
				articleTitle = MainApp.getInstance().channelArticles.getArticle(position).title;
			}
			hasPosition = true;
		}
		loadView = (RelativeLayout) findViewById(R.id.loadview);
		loadText = (TextView) findViewById(R.id.loadview_text);
		initWebView();
		initToolbar();
		initSidebar();
		// Runs after the web view, toolbar and sidebar are set up. The gesture detector is built
		// last, but still within onCreate, so it exists before dispatchTouchEvent uses it.
		loadArticle();
		initGestures();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Replaces the page with a tiny HTML snippet when the screen is destroyed.
		webView.loadData("<a></a>", "text/html", "utf-8");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The menu key is consumed here to show or hide the bars; every other key goes to the
		// superclass.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			// 改变toolbar Visible
			toolbarVisible = !toolbarVisible;
			this.animateBars();
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}
}
