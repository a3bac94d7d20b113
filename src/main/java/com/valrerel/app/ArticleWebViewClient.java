/*
 * Routes the article WebView's navigation. Every non-empty link tapped in the page goes through
 * openLink instead of loading in place. Each finished page load sends message 0 to an
 * ArticleUpdateHandler built around this client. openLink is static so that ArticleWebViewClient2
 * uses the same routing. It checks the custom schemes first, then .apk downloads, then two known
 * web page shapes that it rewrites to API or stream addresses, and it sends everything else to the
 * web page screen.
 */
package com.valrerel.app;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valrerel.app.util.AppUtils;

import java.net.URLDecoder;

/** Article page client: routes taps on links and reports the finished page to ArticleUpdateHandler. */
class ArticleWebViewClient extends WebViewClient {
    final ArticleActivity activity;
    private final ArticleUpdateHandler handler = new ArticleUpdateHandler(this);

    ArticleWebViewClient(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Sent only after loading, so the handler works on the finished page.
        handler.sendEmptyMessage(0);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the WebView from loading the address itself.
        return openLink(activity, url);
    }

    /** api:// opens an article, img:// an image, tq:// the user centre, videos the player, .apk a download, others the web centre. */
    static boolean openLink(Activity activity, String url) {
        // Returning false lets the WebView handle a null or empty address itself.
        if (url == null || url.length() == 0) {
            return false;
        }
        try {
            if (url.startsWith("api://")) {
                // Opens a new instance of the calling activity's own class, so the target article
                // appears in the same kind of screen.
                Intent intent = new Intent(activity, activity.getClass());
                intent.putExtra("url", URLDecoder.decode(url.replace("api://", ""), "utf-8"));
                activity.startActivity(intent);
            } else if (url.startsWith("img://")) {
                Intent intent = new Intent(activity, ImageActivity.class);
                intent.putExtra("url", URLDecoder.decode(url.replace("img://", ""), "utf-8"));
                activity.startActivity(intent);
            } else if (url.startsWith("tq://")) {
                AppUtils.openCenterHome(activity, URLDecoder.decode(url.replace("tq://", ""), "utf-8"));
            } else if (url.startsWith("video://")) {
                AppUtils.playVideo(activity, URLDecoder.decode(url.replace("video://", ""), "utf-8"));
            } else if (url.endsWith(".apk")) {
                AppUtils.downloadFile(activity, url);
            } else if (url.startsWith("http://www.gameportal.example") && url.endsWith(".html")) {
                Intent intent = new Intent(activity, activity.getClass());
                intent.putExtra("url", String.format("http://www.gameportal.example/api/g/post/?n=%s",
                        url.replace("http://www.gameportal.example/", "").replace(".html", "")));
                activity.startActivity(intent);
            } else if (url.startsWith("http://v.youku.com/v_show/id_") && url.endsWith(".html")) {
                AppUtils.playVideo(activity, String.format("http://v.youku.com/player/getRealM3U8/vid/%s/type/mp4/v.m3u8",
                        url.replace("http://v.youku.com/v_show/id_", "").replace(".html", "")));
            } else {
                AppUtils.openWebPage(activity, url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns true even after a failure, so the WebView never navigates away from the article.
        return true;
    }
}
