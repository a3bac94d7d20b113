/*
 * Presents an article in a WebView with a transparent background, a fading toolbar and a sidebar
 * that slides in for list navigation. The intent supplies url, title, position and the
 * like-favorite and favorite-list flags. A missing url with a position of zero or more is filled
 * from MainApp's favoriteList or channelArticles, and this marks hasPosition. After the views are
 * wired to their helper classes, an ArticleLoadTask fetches url and a GestureDetector is created.
 * openPrevious, openNext and their favorite forms step position, reload and broadcast it on
 * channelRefreshAction, while the menu key toggles toolbarVisible for animateBars.
 */
package com.valrerel.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

public class ArticleActivity2 extends MainActivity {
	String articleTitle;
	String url;
	/**
	 * Steers onCreate to favoriteList when the url must come from a position.
	 */
	boolean isFavoriteList = false;
	/**
	 * Position in channelArticles or favoriteList; it defaults to -1 when the intent has none.
	 */
	private int position;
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
	 * Set in onCreate only for position-based articles; it keeps the sidebar shown and lets
	 * animateBars move it.
	 */
	boolean hasPosition = false;
	/**
	 * Checked after a consumed gesture: -1 finishes the activity, while 1 and any other value only
	 * swallow the event.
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
		// Creates a new ArticleLoadTask on each call, reading url at call time; the navigation
		// methods update url first.
		new ArticleLoadTask(this).execute(url);
	}

	private void initWebView() {
		webView = (WebView) findViewById(R.id.webView);
		// The colour parses to alpha 0, so the WebView is fully transparent and whatever lies
		// behind it shows through.
		webView.setBackgroundColor(Color.parseColor("#00000000"));
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// 加载图片
		webSettings.setBlockNetworkImage(false);
		webSettings.setLoadsImagesAutomatically(true);
		// The font_size preference, normal by default, maps to SMALLER, NORMAL, LARGER or LARGEST.
		// Because the loop never uses i, only the saved value matters, and an unknown value keeps
		// the WebView's default.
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
		webView.setWebViewClient(new ArticleWebViewClient2(this));
		webView.setOnTouchListener(new ArticleTouchListener(this));
	}

	private void initToolbar() {
		toolbarView = (LinearLayout) findViewById(R.id.toolbar_view);
		homeButton = (Button) findViewById(R.id.buttonHome);
		commentButton = (Button) findViewById(R.id.buttonComment);
		shareButton = (Button) findViewById(R.id.buttonShare);
		fontButton = (Button) findViewById(R.id.buttonFont);
		likeButton = (Button) findViewById(R.id.buttonLike);
		collectButton = (Button) findViewById(R.id.buttonCollect);
		// An isShowLikeFavorite extra of false hides like and collect.
		if (!showLikeFavorite) {
			likeButton.setVisibility(View.GONE);
			collectButton.setVisibility(View.GONE);
		}
		homeButton.setOnClickListener(new HomeClickListener2(this));
		commentButton.setOnClickListener(new CommentClickListener2(this));
		shareButton.setOnClickListener(new ShareClickListener2(this));
		fontButton.setOnClickListener(new FontClickListener2(this));
		likeButton.setOnClickListener(new LikeClickListener2(this));
		collectButton.setOnClickListener(new CollectClickListener2(this));
	}

	private void initSidebar() {
		sidebarView = (LinearLayout) findViewById(R.id.sidebar_view);
		sidebarLeftButton = (ImageView) findViewById(R.id.sidebar_view_left);
		sidebarRightButton = (ImageView) findViewById(R.id.sidebar_view_right);
		// With no list position there is nothing to step through, so the sidebar starts hidden.
		if (!hasPosition) {
			sidebarView.setVisibility(View.GONE);
		}
		sidebarLeftButton.setOnClickListener(new SidebarLeftClickListener2(this));
		sidebarRightButton.setOnClickListener(new SidebarRightClickListener2(this));
	}

	final void animateBars() {
		// Slide-out moves the sidebar right by its current width, and slide-in starts there and
		// returns to 0. A width of 0 before layout gives no visible movement.
		TranslateAnimation slideOutAnimation = new TranslateAnimation(
			0.0f, sidebarView.getWidth(), 0.0f, 0.0f);
		slideOutAnimation.setInterpolator(this, android.R.anim.accelerate_decelerate_interpolator);
		slideOutAnimation.setDuration(150);
		slideOutAnimation.setFillAfter(true);
		slideOutAnimation.setAnimationListener(new SlideOutAnimationListener2(this));
		TranslateAnimation slideInAnimation = new TranslateAnimation(
			sidebarView.getWidth(), 0.0f, 0.0f, 0.0f);
		slideInAnimation.setInterpolator(this, android.R.anim.accelerate_decelerate_interpolator);
		slideInAnimation.setDuration(150);
		slideInAnimation.setFillAfter(true);
		slideInAnimation.setAnimationListener(new SlideInAnimationListener2(this));
		// animation
		AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
		fadeOutAnimation.setInterpolator(this, android.R.anim.accelerate_decelerate_interpolator);
		fadeOutAnimation.setDuration(150);
		// All four animations last 150 ms and keep their end state through setFillAfter.
		fadeOutAnimation.setFillAfter(true);
		fadeOutAnimation.setAnimationListener(new FadeOutAnimationListener2(this));
		AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
		fadeInAnimation.setInterpolator(this, android.R.anim.accelerate_decelerate_interpolator);
		fadeInAnimation.setDuration(150);
		fadeInAnimation.setFillAfter(true);
		fadeInAnimation.setAnimationListener(new FadeInAnimationListener2(this));
		// The sidebar moves only when hasPosition holds and its visibility disagrees with
		// toolbarVisible; for example, toolbarVisible true with the sidebar GONE slides it in.
		if (hasPosition && toolbarVisible && sidebarView.getVisibility() == View.GONE) {
			sidebarView.startAnimation(slideInAnimation);
		} else if (hasPosition && !toolbarVisible && sidebarView.getVisibility() == View.VISIBLE) {
			sidebarView.startAnimation(slideOutAnimation);
		}
		// The toolbar fades in only from GONE and out only from VISIBLE, so repeated calls in a
		// settled state start nothing.
		if (toolbarVisible && toolbarView.getVisibility() == View.GONE) {
			toolbarView.startAnimation(fadeInAnimation);
		} else if (!toolbarVisible && toolbarView.getVisibility() == View.VISIBLE) {
			toolbarView.startAnimation(fadeOutAnimation);
		}
	}

	private void initGestures() {
		gestureDetector = new GestureDetector(this, new ArticleGestureListener2(this));
	}

	public void openPrevious() {
		// At or before the first entry, including -1, position becomes 0 and a toast shows,
		// without loading or broadcasting.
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
		// For a list of 5, last is 4, and at position 4 the method clamps, shows a toast and
		// returns; an empty list gives last -1.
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

	public void openPreviousFavorite() {
		// Favorites version of openPrevious, backed by favoriteList.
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
		// The upper bound comes from favoriteList's visible count.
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
		// Gestures seen here are taken before any child view gets the event.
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
			// Falls back to favoriteList when channelArticles is null; if favoriteList is also
			// null, url keeps its empty value.
			if (isFavoriteList || MainApp.getInstance().channelArticles == null) {
				if (MainApp.getInstance().favoriteList != null) {
					url = MainApp.getInstance().favoriteList.getVisibleFavorite(position).url;
					articleTitle = MainApp.getInstance().favoriteList.getVisibleFavorite(position).title;
				}
			} else {
				url = MainApp.getInstance().channelArticles.getArticle(position).url;
				articleTitle = MainApp.getInstance().channelArticles.getArticle(position).title;
			}
			// Set whenever a position was given, even if no list supplied a url.
			hasPosition = true;
		}
		loadView = (RelativeLayout) findViewById(R.id.loadview);
		loadText = (TextView) findViewById(R.id.loadview_text);
		initWebView();
		initToolbar();
		initSidebar();
		loadArticle();
		initGestures();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Loads a trivial HTML snippet into the WebView as the screen goes away.
		webView.loadData("<a></a>", "text/html", "utf-8");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the menu key to toggle the bars; other keys are passed on.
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
