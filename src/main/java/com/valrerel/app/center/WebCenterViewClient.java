package com.valrerel.app.center;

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
import com.valrerel.app.widget.ShareDialog;

import java.net.URLDecoder;

/** URL router of the web centre: the page's tq:// commands of CenterWebViewClient; web links load in place. */
class WebCenterViewClient extends WebViewClient {
    final CenterWebCenterActivity activity;

    WebCenterViewClient(CenterWebCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.loadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.loadView.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Backslash, single quote and "<" are escaped so the URL fits inside the single-quoted
        // script string; for example, a'b becomes a\'b. Backslash is escaped first so the
        // backslashes added by the later escapes are not doubled.
        String safeUrl = failingUrl == null ? null : failingUrl
                .replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\x3c");
        String errorHtml = "<html><script>function back(){location.href='tq://close'}"
                + " function reload(){location.href='" + safeUrl + "';}</script><body>"
                + "<h2>页面加载出错啦！</h2>"
                + "<a href='#' onclick='reload();'>重试</a>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<a href='#' onclick='back();'>返回</a>"
                + "</body></html>";
        view.loadDataWithBaseURL(null, errorHtml, "text/html", "utf-8", null);
    }

    /**
     * Percent-decodes the string as UTF-8 and returns the input unchanged if decoding throws, for
     * example on a malformed % sequence.
     */
    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return s;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // An empty URL is consumed, so the WebView loads nothing.
        if (url == null || url.length() == 0) {
            return true;
        }
        Context context = activity;
        if (url.startsWith("api://") || url.startsWith("img://")) {
            Intent intent = new Intent(context, url.startsWith("api://") ? ArticleActivity.class : ImageActivity.class);
            // Both schemes are six characters long, so substring(6) leaves just the encoded
            // target.
            intent.putExtra("url", decode(url.substring(6)));
            activity.startActivity(intent);
        } else if (url.endsWith(".mp3")) {
            activity.playMp3(url);
        } else if (url.startsWith("tq://login")) {
            // The whole URL is decoded before the prefix is stripped, so a percent-encoded prefix
            // also matches.
            new AutoLoginDialog(context, decode(url).replace("tq://login/", "")).show();
        } else if (url.startsWith("tq://close")) {
            activity.finish();
        } else if (url.startsWith("tq://avatar") || url.startsWith("tq://profile")) {
            activity.startActivity(new Intent(context, CenterSettingActivity.class));
        } else if (url.startsWith("tq://pay")) {
            activity.showToast("此功能暂未开放");
        } else if (url.startsWith("tq://clipboard")) {
            String text = decode(url.replace("tq://clipboard/", ""));
            ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setText(text);
            activity.showToast("已复制: " + text);
        } else if (url.startsWith("tq://toast")) {
            activity.showToast(decode(url.replace("tq://toast/", "")));
        } else if (url.startsWith("tq://share")) {
            ArticleInfo article = new ArticleInfo();
            for (String param : url.replace("tq://share/?", "").split("&")) {
                // The limit of 2 keeps any further '=' inside the value.
                String[] arr = param.split("=", 2);
                if (arr.length < 2) {
                    continue;
                }
                arr[1] = decode(arr[1]);
                if ("text".equals(arr[0])) {
                    article.weibotext = arr[1];
                } else if ("img".equals(arr[0])) {
                    article.weiboimg = arr[1];
                } else if ("url".equals(arr[0])) {
                    article.visiturl = arr[1];
                }
            }
            new ShareDialog(context, article, R.layout.center_share_dialog).show();
        } else if (url.startsWith("tq://uploadimage")) {
            // the upload key; WebCenterImageThread sends the picture under it
            activity.currentUrl = decode(url.replace("tq://uploadimage/?g=", ""));
            // currentUrl must be set before the picker opens, because the upload that follows
            // reads it.
            activity.showAvatarChoice();
        } else if (url.startsWith("tq://hidebar")) {
            activity.loadView.setVisibility(View.GONE);
        } else if (url.startsWith("tq://thirdparty-bind")) {
            // The action extra of 1 makes LoginBroadcastReceiver bind the account rather than log
            // in.
            Intent intent = new Intent(context, CenterLoginActivity.class);
            intent.putExtra("action", 1);
            activity.startActivity(intent);
        } else if (url.startsWith("tq://")) {
            return true;
        } else if (url.startsWith("http://www.gameportal.example") && url.endsWith(".html")) {
            Intent intent = new Intent(context, ArticleActivity.class);
            intent.putExtra("url", String.format("http://www.gameportal.example/api/g/post/?n=%s",
                    url.replace("http://www.gameportal.example/", "").replace(".html", "")));
            activity.startActivity(intent);
        } else if (url.startsWith("http://v.youku.com/v_show/id_") && url.endsWith(".html")) {
            // The video id, xyz from id_xyz.html, is placed into the stream URL that is handed to
            // the player.
            AppUtils.playVideo(context, String.format("http://v.youku.com/player/getRealM3U8/vid/%s/type/mp4/v.m3u8",
                    url.replace("http://v.youku.com/v_show/id_", "").replace(".html", "")));
        } else {
            // Returning false lets the WebView load the link itself.
            return false;
        }
        return true;
    }
}
