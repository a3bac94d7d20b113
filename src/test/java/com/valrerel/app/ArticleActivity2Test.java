/*
 * Checks the article screen, which renders an article page in a WebView, using a stub server for
 * pages, likes and failures. open builds the activity and waits until the page HTML has been
 * handed to the WebView. It then calls onPageFinished itself, because Robolectric's WebView never
 * loads anything, and waits for the toolbar to appear. Settings written to AppConfig before
 * opening decide the text size and whether images are requested; the tests read the image choice
 * back from the request the stub server recorded. favourites, toast and touch are shared with
 * ArticleActivityTest.
 */
package com.valrerel.app;

import static com.raldatix.tlbb3d.app.AppTestSupport.drawFrame;
import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;

import com.raldatix.tlbb3d.app.AppTestSupport;
import com.valrerel.app.center.CenterHomeActivity;
import com.valrerel.app.center.CenterWebCenterActivity;
import com.valrerel.app.data.FavoriteList;
import com.valrerel.app.json.FavoriteInfo;
import com.valrerel.app.util.AppConfig;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import stubserver.ArticleRoutes;

@RunWith(RobolectricTestRunner.class)
public class ArticleActivity2Test {
    /**
     * Article request prefix; the id is appended as the n parameter, which ArticleRoutes records
     * in lastPage.
     */
    static final String URL = "http://www.gamehub.example/api/g/post/?n=";

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        // Resets recorded requests, likes and the failure flag, so tests do not see each other's
        // state.
        ArticleRoutes.reset();
    }

    /** Starts the screen and, as the engine would, finishes loading the page it was handed. */
    static ArticleActivity2 open(Intent intent) {
        ArticleActivity2 a = Robolectric.buildActivity(ArticleActivity2.class, intent).setup().get();
        // Page HTML reaches the WebView through loadDataWithBaseURL, so its presence means
        // downloading and building the page have finished.
        waitFor("page", () -> shadowOf(a.webView).getLastLoadDataWithBaseURL() != null);
        shadowOf(a.webView).getWebViewClient().onPageFinished(a.webView, "about:blank");
        // The toolbar appears only after onPageFinished, so waiting for it confirms the screen is
        // fully shown.
        waitFor("bars", () -> a.toolbarView.getVisibility() == View.VISIBLE);
        return a;
    }

    static Intent byUrl(int id) {
        return new Intent(RuntimeEnvironment.getApplication(), ArticleActivity2.class).putExtra("url", URL + id);
    }

    /**
     * Waits for the latest toast to have exactly this text.
     */
    static void toast(String text) {
        waitFor(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void openByUrlShowsPageWithItsFieldsAndFontSize() {
        // Both settings are written before opening, because they are read when the page is
        // requested and shown.
        AppConfig.getInstance().putString("font_size", "larger");
        AppConfig.getInstance().putString("image_load", "auto");
        ArticleActivity2 a = open(byUrl(101));
        assertTrue(shadowOf(a.webView).getLastLoadDataWithBaseURL().data.contains("<h1>文章 101</h1>"));
        // The page links the app stylesheet from the app's asset folder.
        assertTrue(shadowOf(a.webView).getLastLoadDataWithBaseURL().data.contains("file:///android_asset/assets/app.css"));
        assertEquals(101, a.articleInfo.id);
        assertEquals("文章 101", a.articleInfo.title);
        assertEquals("小编", a.articleInfo.author);
        assertEquals("2026-12-01 09:30", a.articleInfo.posttime);
        assertEquals(2, a.articleInfo.comment);
        assertEquals(View.VISIBLE, a.webView.getVisibility());
        assertEquals(View.GONE, a.loadView.getVisibility());
        assertEquals(View.GONE, a.sidebarView.getVisibility());
        // The stored "larger" becomes WebSettings.TextSize.LARGER.
        assertEquals(WebSettings.TextSize.LARGER, a.webView.getSettings().getTextSize());
        // In "auto" mode no img parameter is sent at all.
        assertNull(ArticleRoutes.lastPage.get("img"));
    }

    @Test
    public void imagesAreLeftOutWhenSetToHandOrWifiOnlyOffWifi() {
        // "hand" turns images off whatever the network.
        AppConfig.getInstance().putString("image_load", "hand");
        open(byUrl(102));
        assertEquals("off", ArticleRoutes.lastPage.get("img"));
        AppConfig.getInstance().putString("image_load", "wifi");
        // A connected mobile network is made the active one, so the "wifi" setting sees that the
        // device is off Wi-Fi.
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(mobile).setExtraInfo("3gnet");
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(
                android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(mobile);
        open(byUrl(103));
        assertEquals("off", ArticleRoutes.lastPage.get("img"));
    }

    @Test
    public void serverFailureIsSaidInTheLoadView() {
        ArticleRoutes.pageFailing = true;
        // Built without open, because no page HTML ever reaches the WebView on failure.
        ArticleActivity2 a = Robolectric.buildActivity(ArticleActivity2.class, byUrl(104)).setup().get();
        waitFor("failure text", () -> "网络不给力，请稍候再试！".equals(a.loadText.getText().toString()));
        assertEquals(View.VISIBLE, a.loadView.getVisibility());
        assertNull(shadowOf(a.webView).getLastLoadDataWithBaseURL());
    }

    @Test
    public void answerWithoutPageHtmlIsSaidInTheLoadView() {
        // This address returns comments rather than an article, so the answer carries no page HTML
        // and is shown as a failure.
        Intent comments = new Intent(RuntimeEnvironment.getApplication(), ArticleActivity2.class)
                .putExtra("url", "http://www.gamehub.example/api/g/comments/?id=105");
        ArticleActivity2 a = Robolectric.buildActivity(ArticleActivity2.class, comments).setup().get();
        waitFor("failure text", () -> "网络不给力，请稍候再试！".equals(a.loadText.getText().toString()));
        assertEquals(View.VISIBLE, a.loadView.getVisibility());
        assertNull(shadowOf(a.webView).getLastLoadDataWithBaseURL());
    }

    /**
     * Adds one favourite per channel given to the app-wide list, with ids 200, 201 and so on, and
     * returns the list so a filter can be set.
     */
    static FavoriteList favourites(int... channels) {
        FavoriteList list = MainApp.getInstance().favoriteList;
        for (int i = 0; i < channels.length; i++) {
            FavoriteInfo f = new FavoriteInfo();
            f.id = 200 + i;
            f.title = "收藏 " + i;
            f.url = URL + f.id;
            f.channelId = channels[i];
            list.addFavorite(f);
        }
        return list;
    }

    @Test
    public void favouritePositionOpensTheVisibleFavourite() {
        // Channels 1, 2, 1 give ids 200, 201 and 202. Filtering on channel 1 leaves 200 and 202,
        // so visible position 1 is 202.
        favourites(1, 2, 1).setChannelFilter(1);
        // The intent has no component; the activity class comes from buildActivity.
        ArticleActivity2 a = open(new Intent().putExtra("position", 1).putExtra("isFavoriteList", true));
        assertEquals(202, a.articleInfo.id);
        // The side arrows show only when the article was opened from the favourites list.
        assertEquals(View.VISIBLE, a.sidebarView.getVisibility());
    }

    @Test
    public void likeSendsRemembersFlipsAndToasts() {
        ArticleActivity2 a = open(byUrl(105));
        a.likeButton.performClick();
        toast("点赞成功！");
        assertTrue(a.likeButton.isSelected());
        // The like is kept app-wide by article id, as well as shown on the button.
        assertTrue(MainApp.getInstance().isArticleLiked(105));
        // The stub records 1 for a like and 0 once the like is withdrawn.
        waitFor("like sent", () -> Integer.valueOf(1).equals(ArticleRoutes.likes.get(105)));
        a.likeButton.performClick();
        toast("取消赞成功！");
        assertFalse(a.likeButton.isSelected());
        assertFalse(MainApp.getInstance().isArticleLiked(105));
        waitFor("unlike sent", () -> Integer.valueOf(0).equals(ArticleRoutes.likes.get(105)));
    }

    @Test
    public void favouriteAddsAndRemovesInTheFile() {
        ArticleActivity2 a = open(byUrl(106));
        a.collectButton.performClick();
        toast("已添加收藏！");
        assertTrue(a.collectButton.isSelected());
        // A newly built FavoriteList reads what was stored, so this shows the favourite was
        // written out and not only held in memory.
        assertTrue(new FavoriteList().containsId(106));
        // The favourite takes its title from the loaded article.
        assertEquals("文章 106", MainApp.getInstance().favoriteList.getVisibleFavorite(0).title);
        a.collectButton.performClick();
        toast("已取消收藏！");
        assertFalse(a.collectButton.isSelected());
        assertFalse(new FavoriteList().containsId(106));
    }

    @Test
    public void shareHandsTheArticleToTheShareBoard() {
        ArticleActivity2 a = open(byUrl(107));
        a.findViewById(R.id.buttonShare).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the title, a space, and the article's web page address.
        assertEquals("文章 107 http://www.gamehub.example/107.html", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fontButtonChangesAndSavesTheTextSize() {
        ArticleActivity2 a = open(byUrl(108));
        a.findViewById(R.id.buttonFont).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fontdialog_largest).performClick();
        assertEquals(WebSettings.TextSize.LARGEST, a.webView.getSettings().getTextSize());
        // The choice is saved to AppConfig as "largest", so later pages open at that size.
        assertEquals("largest", AppConfig.getInstance().getString("font_size", ""));
    }

    @Test
    public void sideArrowsPageThroughFavouritesAndTellTheLists() {
        // Two favourites in channel 1, ids 200 and 201, with no filter set.
        favourites(1, 1);
        ArticleActivity2 a = open(new Intent().putExtra("position", 0).putExtra("isFavoriteList", true));
        a.findViewById(R.id.sidebar_view_left).performClick();
        // Position 0 has no previous entry, so the left arrow only shows a toast.
        assertEquals(a.getString(R.string.page_reach_first), ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.sidebar_view_right).performClick();
        // Moving right loads id 201 in the same screen.
        waitFor("next", () -> ArticleRoutes.lastPage.get("n").equals("201"));
        // The new position is broadcast so the list screen can mark the matching row.
        Intent sent = shadowOf(a.getApplication()).getBroadcastIntents().get(0);
        assertEquals(AppConfig.channelRefreshAction, sent.getAction());
        assertEquals(1, sent.getIntExtra("position", -1));
        a.findViewById(R.id.sidebar_view_right).performClick();
        // Position 1 is the last one, so the right arrow stops with a toast.
        assertEquals(a.getString(R.string.page_reach_last), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds a single-pointer event at height 100, with the down time and event time both t.
     */
    static MotionEvent touch(long t, int action, float x) {
        return MotionEvent.obtain(t, t, action, x, 100, 0);
    }

    @Test
    public void tapDragMenuAndFlingWorkTheBars() {
        ArticleActivity2 a = open(byUrl(109));
        long t = SystemClock.uptimeMillis();
        a.webView.dispatchTouchEvent(touch(t, MotionEvent.ACTION_DOWN, 50));
        // A 2 pixel move between down and up still counts as a tap, which toggles the bars.
        a.webView.dispatchTouchEvent(touch(t, MotionEvent.ACTION_UP, 52));
        // drawFrame runs with each check so the hide animation can finish.
        waitFor("tap hides", () -> drawFrame(a) && a.toolbarView.getVisibility() == View.GONE);
        // The menu key brings the bars back.
        a.onKeyDown(KeyEvent.KEYCODE_MENU, null);
        waitFor("menu shows", () -> drawFrame(a) && a.toolbarView.getVisibility() == View.VISIBLE);
        a.webView.dispatchTouchEvent(touch(t, MotionEvent.ACTION_DOWN, 50));
        // A 30 pixel drag on the page hides the bars at once, with no animation to wait for.
        a.webView.dispatchTouchEvent(touch(t, MotionEvent.ACTION_MOVE, 80));
        assertFalse(a.toolbarVisible);
        // These events go to the activity itself: 290 pixels to the right within 20 ms is a fling
        // that closes the screen.
        a.dispatchTouchEvent(touch(t, MotionEvent.ACTION_DOWN, 10));
        a.dispatchTouchEvent(touch(t + 10, MotionEvent.ACTION_MOVE, 150));
        a.dispatchTouchEvent(touch(t + 20, MotionEvent.ACTION_UP, 300));
        assertTrue(a.isFinishing());
    }

    @Test
    public void linksOpenTheirScreens() {
        ArticleActivity2 a = open(byUrl(110));
        android.webkit.WebViewClient client = shadowOf(a.webView).getWebViewClient();
        // Each row holds a link, the screen it should start, the extra's name and the value
        // expected there. The scheme picks the screen, and the rest of the link is URL-decoded.
        String[][] cases = {
            {"api://http%3A%2F%2Fwww.gamehub.example%2Fapi%2Fg%2Fpost%2F%3Fn%3D5", ArticleActivity2.class.getName(), "url", URL + 5},
            {"img://http%3A%2F%2Fwww.gamehub.example%2Fimg%2Fp.png", ImageActivity.class.getName(), "url", "http://www.gamehub.example/img/p.png"},
            {"tq://http%3A%2F%2Ftq.gamehub.example%2FQA", CenterHomeActivity.class.getName(), "redirect_url", "http://tq.gamehub.example/QA"},
            {"http://www.example.com/a", CenterWebCenterActivity.class.getName(), "redirect_url", "http://www.example.com/a"},
        };
        for (String[] c : cases) {
            // Returning true means the WebView does not load the link itself.
            assertTrue(client.shouldOverrideUrlLoading(a.webView, c[0]));
            Intent i = shadowOf(a).getNextStartedActivity();
            assertEquals(c[1], i.getComponent().getClassName());
            assertEquals(c[3], i.getStringExtra(c[2]));
        }
        client.shouldOverrideUrlLoading(a.webView, "video://http%3A%2F%2Fv.example%2Fa.m3u8");
        // Video links ask before playing; confirming and then idling the main looper lets the
        // posted start run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals("http://v.example/a.m3u8", play.getDataString());
        // The player intent carries the decoded stream as its data, with a video MIME type.
        assertEquals("video/*", play.getType());
        // A package download link only shows a notice dialog and starts nothing.
        client.shouldOverrideUrlLoading(a.webView, "http://www.gamehub.example/game.apk");
        assertEquals("温馨提示", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
