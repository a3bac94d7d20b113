/*
 * Activity holding shared app behavior: a static handler for links delivered by push messages,
 * toast helpers, push SDK start-up, update checks, feedback, forwarding of share authorization
 * results, an optional exit on back, and analytics calls on pause and resume. openPushUrl reads
 * and clears the receiver's static pushUrl, URL-decodes it and routes it by prefix to a center
 * home page, an article screen, a video player or a web page.
 */
package com.valrerel.app;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.igexin.sdk.PushManager;
import com.valrerel.app.json.ArticleInfo;
import com.valrerel.app.receiver.GexinSdkMsgReceiver;
import com.valrerel.app.util.AppExitHelper;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.ShareHelper;
import com.valrerel.app.util.StringUtils2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;

import java.net.URLDecoder;

public class MainActivity extends FragmentActivity {

    /**
     * Activity class used for articles opened from push links. Because it is public, static and
     * not final, it can be swapped for every caller.
     */
    public static Class<?> articleClass = ArticleActivity2.class;
    /**
     * When true, back exits the app through AppExitHelper instead of the default back handling.
     */
    boolean exitOnBack = false;

    /**
     * 处理个推所推送的链接
     *
     * @return 是否打开了帖子页面
     */
    public static boolean openPushUrl(Context context) {
        String url = GexinSdkMsgReceiver.pushUrl;
        // The link is cleared before it is handled, so each pushed link is processed at most once,
        // even if decoding or opening fails.
        GexinSdkMsgReceiver.pushUrl = "";
        if (!StringUtils2.isEmpty(url)) {
            try {
                // 解码链接
                url = URLDecoder.decode(url, "utf-8");
                if (url.startsWith("http://tq.site.example")) {
                    AppUtils.openCenterHome(context, url);
                    return true;
                } else if (url.startsWith("http://www.site.example") && url.endsWith(".html")) {
                    // An article page link becomes an API request. The host prefix and every .html
                    // are stripped and the rest fills the n parameter, so a page named 123.html
                    // directly under the host gives n=123.
                    String articleInfoUrl = "http://www.site.example/api/g/post/?n=%s";
                    String n = url.replace("http://www.site.example/", "").replace(".html", "");
                    articleInfoUrl = String.format(articleInfoUrl, n);
                    Intent intent = new Intent(context, articleClass);
                    intent.putExtra("url", articleInfoUrl);
                    context.startActivity(intent);
                    return true;
                } else if (url.startsWith("http://v.youku.com/v_show/id_")
                        && url.endsWith(".html")) {
                    // Video page links are rewritten to an m3u8 stream address built from the id
                    // that sits between the page prefix and .html.
                    AppUtils.playVideo(
                            context,
                            String.format(
                                    "http://v.youku.com/player/getRealM3U8/vid/%s/type/mp4/v.m3u8",
                                    url.replace("http://v.youku.com/v_show/id_", "")
                                            .replace(".html", "")));
                } else if (url.startsWith("http://")) {
                    AppUtils.openWebPage(context, url);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only the center home and article branches return true. The video and plain http
        // branches, an empty url and any exception all end here with false.
        return false;
    }

    protected void openArticle(ArticleInfo articleInfo) {
        ShareHelper.shareArticle(this, articleInfo);
    }

    /**
     * 显示Toast
     *
     * @param text 显示的文本
     */
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    /**
     * 显示Toast
     *
     * @param text     显示的文本
     * @param duration 显示时长
     */
    protected void showToastFor(String text, int duration) {
        Toast.makeText(this, text, duration).show();
    }

    /**
     * 初始化应用
     */
    public void initSdk() {
        // 初始化个推推送系统
        PushManager.getInstance().initialize(getApplicationContext());
    }

    /**
     * 检查更新应用
     */
    protected void checkUpdate() {
        // 友盟自动更新
        UmengUpdateAgent.setDefault();
        // 检查应用更新
        UmengUpdateAgent.update(this);
    }

    /**
     * 意见反馈
     */
    public void openFeedback() {
        FeedbackAgent agent = new FeedbackAgent(this);
        agent.sync();
        agent.startFeedbackActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to ShareHelper.onAuthResult after the default
        // handling.
        ShareHelper.onAuthResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (this.exitOnBack) {
            AppExitHelper.exit(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 友盟统计
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 友盟统计
        MobclickAgent.onResume(this);
    }
}
