/*
 * Drives the WebView of CenterHomeActivity: it shows and hides the activity's loading view around
 * each page load, replaces a failed load with an inline error page, and intercepts navigation so
 * that custom schemes and certain hosts become native actions. Every branch reads or writes shared
 * fields of the activity (loadView, webView, pendingUrl, currentUrl) or calls its helpers, so
 * these must exist before the WebView loads anything. Pages send commands by navigating to the
 * api, img and tq schemes, and the rest of the URL, often URL-decoded, is the argument.
 */
package com.valrerel.app.center;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.ClipboardManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valrerel.app.ArticleActivity;
import com.valrerel.app.ImageActivity;
import com.valrerel.app.R;
import com.valrerel.app.json.ArticleInfo;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.ShareHelper;
import com.valrerel.app.widget.ShareDialog;

import java.net.URLDecoder;

class CenterWebViewClient extends WebViewClient {

	/**
	 * The owning activity; all UI state this client changes lives on it.
	 */
	final CenterHomeActivity activity;

	CenterWebViewClient(CenterHomeActivity a) {
		activity = a;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		// Undoes what onPageStarted showed; the hidebar command can also hide the view before the
		// page finishes.
		activity.loadView.setVisibility(View.GONE);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		activity.loadView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description,
			String failingUrl) {
		// escape the url before placing it inside the script's string literal
		String safeUrl = failingUrl == null ? null : failingUrl
				.replace("\\", "\\\\").replace("'", "\\'")
				.replace("<", "\\x3c");
		// The retry link reloads failingUrl and the back link navigates to the close command,
		// which shouldOverrideUrlLoading turns into activity.finish(). Because of the escaping
		// above, a failing URL such as a'b appears in the script as a\'b and stays inside the
		// literal. A null failingUrl makes the literal read null.
		String errorHtml = "<html>"
				+ "<script>"
				+ "function back(){location.href='tq://close'}"
				+ " function reload(){location.href='" + safeUrl
				+ "';}" + "</script>"
				+ "<body>"
				+ "<h2>页面加载出错啦！</h2>"
				+ "<a href='#' onclick='reload();'>重试</a>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<a href='#' onclick='back();'>返回</a>"
				+ "</body>" + "</html>";
		// No base URL is given, so the page is shown from the string in place of the failed page.
		activity.webView.loadDataWithBaseURL(null, errorHtml, "text/html",
				"utf-8", null);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// The returned flag tells the WebView whether the navigation was consumed. It starts true
		// and only the portal-host branch hands the decision to super, so unknown tq commands and
		// a null url are consumed too.
		boolean b = true;
		if ("" != url && url != null)
			if (url.startsWith("api://")) {
				try {
					// Strips the prefix and then decodes. If decoding throws, url keeps its
					// original value, prefix included, and that value is still passed on.
					url = URLDecoder.decode(url.replace("api://", ""), "utf-8");
				} catch (Exception e) {
					e.printStackTrace();
				}
				Intent intent = new Intent(activity.context,
						ArticleActivity.class);
				intent.putExtra("url", url);
				activity.startActivity(intent);
			} else if (url.startsWith("img://")) {
				try {
					url = URLDecoder.decode(url.replace("img://", ""), "utf-8");
				} catch (Exception e) {
					e.printStackTrace();
				}
				Intent intent = new Intent(activity.context,
						ImageActivity.class);
				intent.putExtra("url", url);
				activity.startActivity(intent);
			} else if (url.endsWith(".mp3")) {
				activity.playMusic(url);
			} else if (url.startsWith("tq://")) {
				if (url.startsWith("tq://login")) {
					try {
						// The whole URL is decoded before the login prefix is removed, unlike the
						// other commands, which strip first and then decode. A decoding failure is
						// printed and no dialog appears.
						String login = URLDecoder.decode(url, "utf-8").replace(
								"tq://login/", "");
						(new AutoLoginDialog(activity.context, login)).show();
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (url.startsWith("tq://close")) {
					activity.finish();
				} else if (url.startsWith("tq://avatar")) {
					// The avatar and profile commands both open the same settings screen.
					activity.startActivity(new Intent(view.getContext(),
							CenterSettingActivity.class));
				} else if (url.startsWith("tq://profile")) {
					activity.startActivity(new Intent(view.getContext(),
							CenterSettingActivity.class));
				} else if (url.startsWith("tq://pay")) {
					activity.showToast("此功能暂未开放");
				} else if (url.startsWith("tq://clipboard")) {
					try {
						// If decoding fails, neither the copy nor the toast happens.
						String text = URLDecoder.decode(
								url.replace("tq://clipboard/", ""), "utf-8");
						ClipboardManager cmb = (ClipboardManager) activity
								.getSystemService(Context.CLIPBOARD_SERVICE);
						cmb.setText(text);
						activity.showToast("已复制: " + text);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (url.startsWith("tq://toast")) {
					try {
						String toast = URLDecoder.decode(
								url.replace("tq://toast/", ""), "utf-8");
						activity.showToast(toast);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (url.startsWith("tq://share")) {
					try {
						// The query is split on & and each pair on its first =, so a value may
						// contain =. Pairs without = are skipped and only text, img and url are
						// kept. For example text=Hi%20there&url=x gives weibotext "Hi there" and
						// visiturl "x".
						String sharesInfo = url.replace("tq://share/?", "");
						String[] paramarray = sharesInfo.split("&");
						ArticleInfo article = new ArticleInfo();
						for (String param : paramarray) {
							String[] arr = param.split("=", 2);
							if (arr.length < 2) {
								continue;
							}
							arr[1] = URLDecoder.decode(arr[1], "utf-8");
							if ("text".equals(arr[0])) {
								article.weibotext = arr[1];
							} else if ("img".equals(arr[0])) {
								article.weiboimg = arr[1];
							} else if ("url".equals(arr[0])) {
								article.visiturl = arr[1];
							}
						}
						(new ShareDialog(activity.context, article,
								R.layout.center_share_dialog)).show();
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (url.startsWith("tq://uploadimage")) {
					try {
						// The decoded g value is stored on the activity before the picker opens; a
						// decoding failure skips both steps.
						activity.pendingUrl = URLDecoder.decode(url.replace(
								"tq://uploadimage/?g=", ""), "utf-8");
						activity.showPickImageDialog();
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (url.startsWith("tq://hidebar")) {
					activity.loadView.setVisibility(View.GONE);
				} else if (url.startsWith("tq://nav")) {
					// The nav, point and launch commands pass the whole undecoded URL to the
					// activity to parse.
					activity.loadUserCenter(url);
				} else if (url.startsWith("tq://point")) {
					activity.updatePoint(url);
				} else if (url.startsWith("tq://thirdparty-bind")) {
					Intent intent = new Intent(activity.context,
							CenterLoginActivity.class);
					intent.putExtra("action", 1);
					activity.startActivity(intent);
				} else if (url.startsWith("tq://installed-packages")) {
					activity.fetchUserCenter();
				} else if (url.startsWith("tq://launch")) {
					activity.launchApp(url);
				}

			} else if (url.contains("tq.gameportal.example")) {
				// The logout link starts a background LogoutThread and clears OAuth state on this
				// thread, but the WebView still loads the page. The cast requires activity.context
				// to be an Activity.
				if (url.startsWith("http://tq.gameportal.example/Account/Logout")) {
					LogoutThread thread = new LogoutThread(this);
					thread.start();
					ShareHelper.clearOauth((Activity) activity.context);
				}
				// The URL is recorded as currentUrl, and the default WebViewClient decides whether
				// to load it.
				activity.currentUrl = url;
				b = super.shouldOverrideUrlLoading(view, url);
			} else if (url.startsWith("http://www.gameportal.example")
					&& url.endsWith(".html")) {
				// Rewrites a portal article page into its API address. The path between the host
				// and .html becomes the n parameter, so foo.html gives n=foo. replace removes
				// every .html, not just the suffix.
				String postUrl = String.format(
						"http://www.gameportal.example/api/g/post/?n=%s",
						url.replace("http://www.gameportal.example/", "")
								.replace(".html", ""));
				Intent intent = new Intent(activity.context,
						ArticleActivity.class);
				intent.putExtra("url", postUrl);
				activity.startActivity(intent);
			} else if (url.startsWith("http://v.youku.com/v_show/id_")
					&& url.endsWith(".html")) {
				// The same rewrite for video pages: the id between the prefix and .html goes into
				// a stream address, and the video is played natively.
				String videoUrl = String.format(
						"http://v.youku.com/player/getRealM3U8/vid/%s/type/mp4/v.m3u8",
						url.replace("http://v.youku.com/v_show/id_", "")
								.replace(".html", ""));
				AppUtils.playVideo(activity.context, videoUrl);
			} else {
				// Any other URL opens in a separate web center, not in this WebView.
				AppUtils.openWebCenter(activity.context, url, false);
			}
		return b;
	}

}
