/*
 * Tests the article and image viewers. Both are opened by start with a "url" extra and load from
 * the stub server. Robolectric's WebView runs no page engine, so the article test reads the HTML
 * handed to loadDataWithBaseURL and then calls the WebViewClient callbacks itself. This checks
 * that the loading view gives way to the page and that each link scheme opens the right screen.
 * The image test checks the generated img markup, saving to the SD card with its toast, and that
 * close finishes the activity.
 */
package com.jalnorix.bbs.ui;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;

import com.jalnorix.bbs.R;
import com.jalnorix.lib.util.FileUtils;
import com.raldatix.tlbb3d.app.AppTestSupport;
import com.valrerel.app.center.CenterWebCenterActivity;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The forum's portal article and image viewers; the test plays the WebView engine's part. */
@RunWith(RobolectricTestRunner.class)
public class BbsArticleActivityTest {
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    static <T extends android.app.Activity> T start(Class<T> c, String url) {
        // setup() runs create, start and resume, so the activity is returned already loading its
        // URL.
        return Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c).putExtra("url", url)).setup().get();
    }

    @Test
    public void articleShowsThePortalPageAndRoutesItsLinks() {
        ArticleActivity a = start(ArticleActivity.class, "http://api.forum-portal.example/index.php?c=Nzs&a=getcontent&name=42&site=1");
        waitFor("page", () -> shadowOf(a.webview).getLastLoadDataWithBaseURL() != null);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(a.webview).getLastLoadDataWithBaseURL();
        // The page is based on the article path built from name=42, not on the API URL it was
        // fetched from.
        assertEquals("http://api.forum-portal.example/article/42", page.baseUrl);
        assertTrue(page.data.contains("<p>少林以防御见长。</p>"));
        assertEquals("门派攻略", a.shareInfoEntity.Title);
        WebViewClient client = shadowOf(a.webview).getWebViewClient();
        // The shadow WebView never calls its client, so the test triggers the page start by hand.
        client.onPageStarted(a.webview, page.baseUrl, null);
        waitFor("shown", () -> a.webload.getVisibility() == View.GONE && a.webview.getVisibility() == View.VISIBLE);
        // img links carry a percent-encoded address; the activity decodes it, opens ImageActivity
        // with it, and returns true to show it handled the link.
        assertTrue(client.shouldOverrideUrlLoading(a.webview, "img://http%3A%2F%2Ftq.gamehub.example%2Fimg%2Fp1.png"));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://tq.gamehub.example/img/p1.png", next.getStringExtra("url"));
        // api links open another ArticleActivity with the decoded API URL under the same "url"
        // extra.
        client.shouldOverrideUrlLoading(a.webview, "api://http%3A%2F%2Fapi.forum-portal.example%2Findex.php%3Fname%3D7");
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://api.forum-portal.example/index.php?name=7", next.getStringExtra("url"));
        // A plain http link goes to CenterWebCenterActivity, passed as "redirect_url" rather than
        // "url".
        client.shouldOverrideUrlLoading(a.webview, "http://www.site.example/news");
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(CenterWebCenterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://www.site.example/news", next.getStringExtra("redirect_url"));
    }

    @Test
    public void imageIsShownAndSaved() {
        ImageActivity a = start(ImageActivity.class, "http://tq.gamehub.example/img/p1.png");
        waitFor("image", () -> a.webview.getVisibility() == View.VISIBLE && a.webload.getVisibility() == View.GONE);
        assertTrue(shadowOf(a.webview).getLastLoadDataWithBaseURL().data.contains("<img src='http://tq.gamehub.example/img/p1.png'/>"));
        a.findViewById(R.id.img_web_save).performClick();
        // The toast shows a path relative to the SD card, while the file is written under
        // FileUtils.getSDPath().
        assertEquals("保存成功: \nsdcard/18touch_bbs/picture/p1.png", ShadowToast.getTextOfLatestToast());
        // A non-zero length shows that the image bytes were written, not just that an empty file
        // was created.
        assertTrue(new File(FileUtils.getSDPath() + "/18touch_bbs/picture/p1.png").length() > 0);
        a.findViewById(R.id.img_web_close).performClick();
        assertTrue(a.isFinishing());
    }
}
