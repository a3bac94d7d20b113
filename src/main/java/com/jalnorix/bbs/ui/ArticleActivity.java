/*
 * Shows an article in a WebView. onCreate reads the url, title and position extras, wires the
 * header, sets up link routing, and then loads the page. LoadPage fetches the content through
 * HttpCacheApplier off the UI thread, parses it as a JSON HtmlPage, fills the share info from it,
 * and wraps its html in a page that uses local CSS and scripts. Tapped links are never loaded in
 * place: shouldOverrideUrlLoading decodes custom schemes and opens another ArticleActivity,
 * ImageActivity or the web center instead. The share button sends whatever shareInfoEntity holds
 * at the time of the tap.
 */
package com.jalnorix.bbs.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.HtmlPage;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.lib.http.HttpCacheApplier;
import com.jalnorix.lib.share.ShareTools;
import com.jalnorix.lib.share.entity.ShareInfoEntity;

import java.net.URLDecoder;

public class ArticleActivity extends BaseActivity {

	WebView webview;
	Context context;
	HttpCacheApplier applier;
	RelativeLayout webload;
	TextView webloadTitle;
	private ImageView headBack, headShare;
	private TextView headTitle;
	
	ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
	String article_url, article_title;
	private int position;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_article);

		context = this;
		article_url = getIntent().getStringExtra("url");
		article_title = getIntent().getStringExtra("title");
		// position defaults to -1 when the launching intent carries no such extra.
		position = getIntent().getIntExtra("position", -1);
		InitHeadView();
		InitWebView();
		LoadPage();
	}

	private void InitHeadView() {
		headBack = (ImageView) findViewById(R.id.headview_back);
		headShare = (ImageView) findViewById(R.id.headview_share);
		headTitle = (TextView) findViewById(R.id.headview_title);

		headBack.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

		headShare.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				ShareTools.openShare(ArticleActivity.this, shareInfoEntity);
			}
		});
	}

	private void InitWebView() {
		webload = (RelativeLayout) findViewById(R.id.loadview);
		webloadTitle = (TextView) findViewById(R.id.loadview_text);

		webview = (WebView) findViewById(R.id.webView);
		WebSettings settings = webview.getSettings();
		settings.setJavaScriptEnabled(true);
		webview.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);

				// The page is revealed 300 ms after loading starts rather than at once, so the
				// loading view with the article title stays up briefly; the Handler posts back to
				// the UI thread this callback runs on.
				new Handler() {
					public void handleMessage(Message msg) {
						webview.setVisibility(View.VISIBLE);
						webload.setVisibility(View.GONE);
					}
				}.sendEmptyMessageDelayed(0, 300);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if("" == url || null == url){
					return true;
				}
				
				if (url.startsWith("api://")) {
					String real_url = url;
					try{
						real_url = URLDecoder.decode(url.replace("api://", ""),"utf-8");
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					Intent intent = new Intent(context, ArticleActivity.class);
					intent.putExtra("url", real_url);
					startActivity(intent);
				} else if (url.startsWith("img://")) {
					String real_url = url;
					try{
						real_url = URLDecoder.decode(url.replace("img://", ""),"utf-8");
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					Intent intent = new Intent(context, ImageActivity.class);
					intent.putExtra("url", real_url);
					startActivity(intent);
				} else if (url.startsWith("tq://")
						|| url.startsWith("http://tq.bbs-site.example/")) {
					String real_url = url;
					if(url.startsWith("tq://")){
						try {
							real_url = URLDecoder.decode(url.replace("tq://", ""),"utf-8");
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					UiUtils.openWebCenter(context, real_url);
				} else if (url.startsWith("video://")
						|| (url.startsWith("http://v.youku.com/") && url.endsWith("/v.m3u8"))) {
					if (url.startsWith("video://")) {
						try {
							url = URLDecoder.decode(url.replace("video://", ""),"utf-8");
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					UiUtils.openWebCenter(context, url);
				} else {
					// Links on the api host open in another ArticleActivity, and everything else
					// opens in the web center.
					if(url.contains("api.bbs-site.example") ){
						Intent intent = new Intent(context, ArticleActivity.class);
						intent.putExtra("url", url);
						startActivity(intent);
					} else {
						//open-web
						UiUtils.openWebCenter(context, url);
					}
					
				}
				// Returning true for every url means the WebView never navigates by itself; each
				// tap is handled only by the activity started above.
				return true;
			}
		});
	}

	private void LoadPage() {
		new AsyncTask<Void, Void, byte[]>() {

			@Override
			protected byte[] doInBackground(Void... params) {
				// Runs on a worker thread; spaces in the url become hyphens before the fetch, and
				// a null result means nothing was obtained.
				applier = new HttpCacheApplier(context, article_url.replace(" ","-"),
						null);
				return applier.GetContent();
			}

			@Override
			protected void onPostExecute(byte[] result) {
				// js starts as a network-error message and baseUrl as null, so a failed fetch
				// still renders a page with that text.
				String js = "网络不给力，请稍候再试！", baseUrl = null;

				if (result != null) {
					js = new String(result);
					System.out.println("js=" + js);
					try {
						HtmlPage entity = new Gson()
								.fromJson(js, HtmlPage.class);
						// The share fields are filled only from a parsed page, so before that, or
						// after a failure, the share button sends the entity as first created.
						if (entity != null) {
						js = entity.html;
						baseUrl = entity.baseUrl;

						shareInfoEntity.Title = entity.title;
						shareInfoEntity.Text = entity.sharetext;
						shareInfoEntity.Icon = entity.shareimg;
						shareInfoEntity.Image = entity.shareimg;
						shareInfoEntity.Url = entity.baseUrl;
						}

					} catch (JsonSyntaxException e) {
						e.printStackTrace();
						// On malformed JSON the parser's message becomes the body text instead of
						// the raw response.
						js = e.getMessage();
					}
				}

				// The body is wrapped with a stylesheet and scripts taken from the app assets by
				// file URL.
				String html = "<html><head>"
						+ "<link href=\"file:///android_asset/assets/app.css\" rel=\"stylesheet\">"
						+ "<script src=\"file:///android_asset/assets/jquery-2.1.0.min.js\"></script>"
						+ "<script src=\"file:///android_asset/assets/jquery.lazyload.min.js\"></script>"
						+ "<script src=\"file:///android_asset/assets/app.js\"></head><body>"
						+ js + "</body></html>";
				// With a null baseUrl the WebView falls back to its default base, so relative
				// links in the html resolve against the page's own site only when the JSON
				// supplied baseUrl.
				webview.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8",
				null);
			}

			@Override
			protected void onPreExecute() {
				// Until onPageStarted fires, the WebView stays hidden and the loading view shows
				// the article title.
				webview.setVisibility(View.GONE);
				webload.setVisibility(View.VISIBLE);
				webloadTitle.setText(article_title);
			}

		}.execute();
	}
}
