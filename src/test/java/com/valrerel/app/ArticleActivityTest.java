/*
 * Runs ArticleActivity through the same stub server and helpers as ArticleActivity2Test. It covers
 * opening by URL, by favourites position and on failure, then likes, favourites, side arrows,
 * toolbar buttons, touch handling and links. open repeats the WebView handshake of the other test,
 * because Robolectric never finishes a page by itself. Favourites added through the shared helper
 * get ids from 200 up.
 */
package com.valrerel.app;

import static com.raldatix.tlbb3d.app.AppTestSupport.drawFrame;
import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static com.valrerel.app.ArticleActivity2Test.URL;
import static com.valrerel.app.ArticleActivity2Test.toast;
import static com.valrerel.app.ArticleActivity2Test.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;

import com.raldatix.tlbb3d.app.AppTestSupport;
import com.valrerel.app.data.FavoriteList;
import com.valrerel.app.util.AppConfig;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ArticleRoutes;

/** ArticleActivity, opened from search results (url, title), the favourites list (position) and the user centre (url). */
@RunWith(RobolectricTestRunner.class)
public class ArticleActivityTest {
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        ArticleRoutes.reset();
    }

    /**
     * Waits for the page HTML, signals the finished load by hand, then waits for the toolbar.
     */
    private static ArticleActivity open(Intent intent) {
        ArticleActivity a = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        waitFor("page", () -> shadowOf(a.webView).getLastLoadDataWithBaseURL() != null);
        shadowOf(a.webView).getWebViewClient().onPageFinished(a.webView, "about:blank");
        waitFor("bars", () -> a.toolbarView.getVisibility() == View.VISIBLE);
        return a;
    }

    private static Intent byUrl(int id) {
        // No component is needed, because buildActivity supplies the activity class.
        return new Intent().putExtra("url", URL + id);
    }

    @Test
    public void searchResultOpensThePageAndFailureIsSaid() {
        AppConfig.getInstance().putString("image_load", "hand");
        // Setting isShowLikeFavorite to false hides the like button.
        ArticleActivity a = open(byUrl(401).putExtra("title", "文章 401").putExtra("isShowLikeFavorite", false));
        assertTrue(shadowOf(a.webView).getLastLoadDataWithBaseURL().data.contains("<h1>文章 401</h1>"));
        assertEquals("off", ArticleRoutes.lastPage.get("img"));
        assertEquals(2, a.articleInfo.comment);
        assertEquals(View.VISIBLE, a.webView.getVisibility());
        assertEquals(View.GONE, a.loadView.getVisibility());
        assertEquals(View.GONE, a.likeButton.getVisibility());
        // An empty answer passed straight to the loader is shown as the network failure text.
        new ArticlePageLoader(a).showPage(new byte[0]);
        assertEquals("网络不给力，请稍候再试！", a.loadText.getText().toString());
        // With this flag set the stub fails the page request, so the second screen never gets
        // HTML.
        ArticleRoutes.pageFailing = true;
        ArticleActivity b = Robolectric.buildActivity(ArticleActivity.class, byUrl(402)).setup().get();
        waitFor("failure text", () -> "网络不给力，请稍候再试！".equals(b.loadText.getText().toString()));
        assertNull(shadowOf(b.webView).getLastLoadDataWithBaseURL());
    }

    @Test
    public void likeAndFavouriteAnArticleOpenedByUrl() {
        ArticleActivity a = open(byUrl(403));
        a.likeButton.performClick();
        toast("点赞成功！");
        assertTrue(a.likeButton.isSelected());
        waitFor("like sent", () -> Integer.valueOf(1).equals(ArticleRoutes.likes.get(403)));
        a.likeButton.performClick();
        toast("取消赞成功！");
        waitFor("unlike sent", () -> Integer.valueOf(0).equals(ArticleRoutes.likes.get(403)));
        a.collectButton.performClick();
        toast("已添加收藏！");
        assertTrue(a.collectButton.isSelected());
        // Reads the stored list afresh, so the title shows the favourite was saved.
        assertEquals("文章 403", new FavoriteList().getVisibleFavorite(0).title);
        a.collectButton.performClick();
        toast("已取消收藏！");
        assertFalse(new FavoriteList().containsId(403));
    }

    @Test
    public void favouritePositionAndSideArrows() {
        // Channels 3, 4, 3 give ids 200, 201 and 202. Filtering on channel 3 leaves 200 and 202,
        // so position 1 is 202.
        ArticleActivity2Test.favourites(3, 4, 3).setChannelFilter(3);
        ArticleActivity a = open(new Intent().putExtra("position", 1).putExtra("isFavoriteList", true));
        assertEquals(202, a.articleInfo.id);
        assertEquals(View.VISIBLE, a.sidebarView.getVisibility());
        a.findViewById(R.id.sidebar_view_right).performClick();
        // Position 1 is the last visible favourite, so the right arrow only shows a toast.
        assertEquals(a.getString(R.string.page_reach_last), ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.sidebar_view_left).performClick();
        // The left arrow moves to id 200, skipping 201, which the filter hides.
        waitFor("previous", () -> ArticleRoutes.lastPage.get("n").equals("200"));
        // The broadcast carries the new visible position, 0.
        assertEquals(0, shadowOf(a.getApplication()).getBroadcastIntents().get(0).getIntExtra("position", -1));
    }

    @Test
    public void toolbarCommentShareFontAndHome() {
        ArticleActivity a = open(byUrl(404));
        a.findViewById(R.id.buttonComment).performClick();
        Intent comments = shadowOf(a).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
        // The comment address is built from the article id.
        assertEquals("http://www.gamehub.example/api/g/comments/?id=404", comments.getStringExtra("commenturl"));
        a.findViewById(R.id.buttonShare).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
        a.findViewById(R.id.buttonFont).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fontdialog_smaller).performClick();
        assertEquals(WebSettings.TextSize.SMALLER, a.webView.getSettings().getTextSize());
        a.findViewById(R.id.buttonHome).performClick();
        // The home button closes the article screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void barsAndLinks() {
        ArticleActivity a = open(byUrl(405));
        long t = SystemClock.uptimeMillis();
        a.webView.dispatchTouchEvent(touch(t, MotionEvent.ACTION_DOWN, 50));
        // A down and an up at the same point make a tap, which hides the bars.
        a.webView.dispatchTouchEvent(touch(t, MotionEvent.ACTION_UP, 50));
        waitFor("tap hides", () -> drawFrame(a) && a.toolbarView.getVisibility() == View.GONE);
        a.onKeyDown(KeyEvent.KEYCODE_MENU, null);
        waitFor("menu shows", () -> drawFrame(a) && a.toolbarView.getVisibility() == View.VISIBLE);
        // A link to an article page on the site is rewritten to its API address with n=77 and
        // opened in a new article screen.
        shadowOf(a.webView).getWebViewClient().shouldOverrideUrlLoading(a.webView, "http://www.gameportal.example/77.html");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://www.gameportal.example/api/g/post/?n=77", next.getStringExtra("url"));
        // A 290 pixel rightward fling on the activity closes it.
        a.dispatchTouchEvent(touch(t, MotionEvent.ACTION_DOWN, 10));
        a.dispatchTouchEvent(touch(t + 10, MotionEvent.ACTION_MOVE, 150));
        a.dispatchTouchEvent(touch(t + 20, MotionEvent.ACTION_UP, 300));
        assertTrue(a.isFinishing());
    }
}
