/*
 * Robolectric tests for the home screen: the splash and its ad, the news list's first page,
 * pull-to-refresh toasts, paging on scroll, row taps and the back-button order. Each test builds a
 * fresh HomeActivity against the stub server, whose data and failure flags the tests change
 * between steps. start() drives the activity's lifecycle by hand so the splash can be checked
 * before the list loads, then waits on the async work through waitFor.
 */
package com.raldatix.tlbb3d.app;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static com.valrerel.app.ChannelTestSupport.clickRow;
import static com.valrerel.app.ChannelTestSupport.pull;
import static com.valrerel.app.ChannelTestSupport.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.talnelin.heartstoneyp.activity.PlayerActivity;
import com.valrerel.app.ArticleActivity2;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Set by start() or by a test that builds its own activity, so the lambdas passed to waitFor
     * can read it.
     */
    private HomeActivity activity;

    /**
     * The server is started once for the class, while reset() runs before every test to undo the
     * data and flags an earlier test changed.
     */
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        StubServer.reset();
    }

    /**
     * Returns only after the first page has ten rows and a loaded first title, so callers can read
     * rows and adapters without waiting again.
     */
    private HomeFragment start() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
        activity = controller.get();
        // Checked straight after create(), before start() and resume(), which shows that the
        // splash is up before any list content.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.splashView).getVisibility());
        controller.start().postCreate(null).resume().visible();
        waitFor("home fragment", () -> activity.homeFragment != null && activity.homeFragment.listView != null);
        HomeFragment home = activity.homeFragment;
        // Requiring item id 0 and a non-null title ensures the adapter holds fetched data and not
        // placeholder rows.
        waitFor("news list", () -> home.listView.getVisibility() == View.VISIBLE
                && home.listAdapter.getCount() == 10 && home.listAdapter.getItemId(0) == 0
                && home.dataLoader.getArticle(0).title != null);
        return home;
    }

    @Test
    public void startShowsSplashThenNewsListAndBanner() {
        HomeFragment home = start();
        assertEquals("资讯 1", home.dataLoader.getArticle(0).title);
        waitFor("banner", () -> home.bannerAdapter != null);
        assertEquals("新版本资料片上线", home.titleText.getText().toString());
        // drawFrame is called inside the condition so each poll advances a frame; without it the
        // splash animation would never end.
        waitFor("splash end", () -> AppTestSupport.drawFrame(activity)
                && activity.findViewById(R.id.splashView).getVisibility() == View.GONE);
        assertTrue(activity.splashDone);
        // The banner's starting slide is recorded so the next wait can see auto-flipping move the
        // selection away from it.
        int first = home.bannerFlow.getSelectedItemPosition();
        waitFor("auto flip", () -> AppTestSupport.drawFrame(activity)
                && home.bannerFlow.getSelectedItemPosition() != first);
        assertNotNull(home.bannerFlow.getSelectedView());
    }

    @Test
    public void pullDownRefetchesFirstPageAndReportsCount() {
        HomeFragment home = start();
        pull(home.listView);
        // The first pull finds the same first page, so the toast must be the "no new data" string.
        waitFor("no-new toast", () -> activity.getString(R.string.update_nodata).equals(ShadowToast.getTextOfLatestToast()));

        // With pages of 13, the refetched first page has 13 rows, and the expected count of 3 is
        // 13 minus the 10 rows shown before.
        StubServer.data.getAsJsonObject("channels").getAsJsonObject("天龙八部3D资讯").addProperty("count", 28);
        StubServer.data.addProperty("pageSize", 13);
        pull(home.listView);
        waitFor("count toast", () -> activity.getString(R.string.update_success_fmt, 3).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(13, home.listAdapter.getCount());

        // With the list endpoint failing, a pull must end in the failure toast and not wait
        // forever.
        StubServer.listFailing = true;
        pull(home.listView);
        waitFor("failure toast", () -> activity.getString(R.string.update_failed).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void scrollingToTheEndAppendsPagesUntilNoMore() {
        HomeFragment home = start();
        // Each scroll to the end loads one more page: 10 rows grow to 20 and then 25, a partial
        // page.
        for (int expected : new int[] {20, 25}) {
            scrollToEnd(home.listView, home.listAdapter.getCount());
            waitFor("page of " + expected, () -> home.listAdapter.getCount() == expected);
        }
        // After the short page, one more scroll shows the end-of-list footer text and not another
        // page.
        scrollToEnd(home.listView, home.listAdapter.getCount());
        waitFor("no more", () -> AppTestSupport.texts(home.listView).contains("已加载全部"));
    }

    @Test
    public void tappingRowsOpensArticleOrPlayer() {
        HomeFragment home = start();
        clickRow(home.listView, 0);
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleActivity2.class.getName(), article.getComponent().getClassName());
        assertEquals(home.dataLoader.getArticle(0).url, article.getStringExtra("url"));

        // Row 6 is a video entry, so the tap starts the player and not an article, passing the
        // entry's youkuid as both the id and part of the episode extra.
        clickRow(home.listView, 6);
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        String youkuid = home.dataLoader.getArticle(6).youkuid;
        assertEquals(youkuid, player.getStringExtra("acId"));
        assertTrue(player.getBooleanExtra("islive", false));
        assertTrue(player.getStringExtra("videoEpisode").contains(youkuid));
    }

    @Test
    public void splashAdShowsAndOpensItsArticle() {
        start();
        // The ad marks itself by setting the tag "loaded" under the splash view's own id, so the
        // wait checks that tag and not the drawable alone.
        waitFor("ad loaded", () -> "loaded".equals(HomeActivity.splashView.getTag(HomeActivity.splashView.getId())));
        assertNotNull(HomeActivity.splashView.getDrawable());
        HomeActivity.splashView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://api.gamehub.example/?c=Nzs&a=getcontent&name=900&site=1", intent.getStringExtra("url"));
    }

    @Test
    public void withoutAdTheHomeShowsAtOnce() {
        // With no open-screen ad from the server, the splash hides without waiting, and both
        // static fields stay null.
        StubServer.openScreen = null;
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor("splash gone", () -> activity.findViewById(R.id.splashView).getVisibility() == View.GONE);
        assertNull(HomeActivity.openScreen);
        assertNull(HomeActivity.splashView.getDrawable());
    }

    @Test
    public void backClosesDrawerThenAsksThenLeaves() {
        HomeFragment home = start();
        // Back first closes an open drawer, then shows the "press again" toast, and only the third
        // press finishes the activity.
        home.backButton.performClick();
        waitFor("drawer open", () -> AppTestSupport.drawFrame(activity) && activity.slidingMenu.isOpen());
        activity.onBackPressed();
        waitFor("drawer closed", () -> AppTestSupport.drawFrame(activity) && !activity.slidingMenu.isOpen());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.press_again_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
