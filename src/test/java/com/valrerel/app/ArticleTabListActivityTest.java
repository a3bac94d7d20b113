/*
 * Drives the three-tab article screen against the stub server: the channel list, the liked-order
 * list and the saved favourites. Each test seeds the app-wide favourite list and starts the screen
 * from ArticleListActivityTest's channel intent. It then waits for tab 1's first page before
 * switching tabs through the tab helper, which checks currentTab and waits until the chosen list
 * shows rows. Row taps, pulls and scrolls come from ChannelTestSupport, and StubServer is reset
 * before every test.
 */
package com.valrerel.app;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static com.valrerel.app.ChannelTestSupport.clickRow;
import static com.valrerel.app.ChannelTestSupport.pull;
import static com.valrerel.app.ChannelTestSupport.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.raldatix.tlbb3d.app.AppTestSupport;
import com.valrerel.app.data.FavoriteList;
import com.valrerel.app.json.FavoriteInfo;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ArticleTabListActivityTest {
    /**
     * Set by start, so every test must call start before touching it.
     */
    private ArticleTabListActivity activity;

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        StubServer.reset();
    }

    /**
     * Favourites are told apart by id and channel; the title and url give rows something to show
     * and open.
     */
    private static void fav(FavoriteList list, int id, int channel) {
        FavoriteInfo f = new FavoriteInfo();
        f.id = id;
        f.channelId = channel;
        f.title = "收藏 " + id;
        f.url = "http://www.gameportal.example/api/g/post/?n=" + id;
        list.addFavorite(f);
    }

    /** Favourites of channel 31, of another channel and of 31's liked list (10031); tab 1 loads the channel. */
    private void start() {
        // Written into the app singleton before the screen is built, so the favourites tab sees
        // them on its first load.
        FavoriteList saved = MainApp.getInstance().favoriteList;
        fav(saved, 601, 31);
        fav(saved, 602, 5);
        fav(saved, 603, 10031);
        activity = Robolectric.buildActivity(ArticleTabListActivity.class,
                ArticleListActivityTest.channel(ArticleTabListActivity.class)).setup().get();
        // Checking row 0's title confirms the list was filled by the channel request and is not
        // just non-empty.
        waitFor("tab 1", () -> activity.listView1.getVisibility() == View.VISIBLE && activity.adapter1.getCount() >= 10
                && "进阶攻略 1".equals(activity.articleList1.getArticle(0).title));
    }

    private void tab(int n, View button, View list) {
        button.performClick();
        assertEquals(n, activity.currentTab);
        // More than one child means the header and at least one row are laid out, so later row
        // clicks find a view.
        waitFor("tab " + n + " laid out", () -> list.getVisibility() == View.VISIBLE && ((android.widget.ListView) list).getChildCount() > 1);
    }

    @Test
    public void tabsShowChannelLikedOrderAndFavouritesAndOpenRows() {
        start();
        clickRow(activity.listView1, 0);
        assertEquals(activity.articleList1.getArticle(0).url, shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        tab(2, activity.tabButton2, activity.listView2);
        waitFor("liked order", () -> "进阶攻略 12".equals(activity.articleList2.getArticle(0).title));
        assertTrue(activity.tabButton2.isSelected() && !activity.tabButton1.isSelected());
        tab(3, activity.tabButton3, activity.listView3);
        // Of the three seeded favourites only two are shown; row 1 is checked below to be 603, so
        // 602, saved under channel 5, is the one left out.
        assertEquals(2, activity.channelAdapter.getCount());
        clickRow(activity.listView3, 1);
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        // The position extra indexes the visible favourites, not the whole saved list, and row 1
        // maps back to id 603.
        assertEquals(603, MainApp.getInstance().favoriteList.getVisibleFavorite(article.getIntExtra("position", -1)).id);
    }

    @Test
    public void eachTabRefreshesAndLoadsMore() throws Exception {
        start();
        pull(activity.listView1);
        // A pull that finds nothing new still answers, with the no-new-data toast.
        waitFor("tab 1 refreshed", () -> activity.getString(R.string.new_data_toast_none).equals(ShadowToast.getTextOfLatestToast()));
        tab(2, activity.tabButton2, activity.listView2);
        // Tab 2's first page is ten rows; reaching the footer fetches a second page that brings
        // the total to 12, with 进阶攻略 1 last, the reverse of tab 1's order.
        scrollToEnd(activity.listView2, 10);
        waitFor("tab 2 second page", () -> activity.adapter2.getCount() == 12
                && "进阶攻略 1".equals(activity.articleList2.getArticle(11).title));
        tab(3, activity.tabButton3, activity.listView3);
        // Saved through a separate FavoriteList instance, not the activity's. The wait below
        // expects the activity's visible count to rise from 2 to 3 only after the pull, and the
        // toast to report one new item.
        fav(new FavoriteList(), 604, 31);
        pull(activity.listView3);
        // A layout pass after the worker's sync and before its notify sees the count the list was last told.
        long end = System.currentTimeMillis() + 60000;
        while (activity.favoriteList.getVisibleCount() < 3 && System.currentTimeMillis() < end) Thread.sleep(10);
        View list = activity.listView3;
        // Laying out one pixel shorter changes the bounds, which makes the list run a real layout
        // pass with the count the adapter now reports.
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom() - 1);
        waitFor("tab 3 synced", () -> activity.getString(R.string.new_data_toast_message, 1).equals(ShadowToast.getTextOfLatestToast()));
        // With three rows and no further page, reaching the footer shows the all-loaded text
        // instead of fetching.
        scrollToEnd(activity.listView3, 3);
        waitFor("tab 3 no more", () -> AppTestSupport.texts(activity.listView3).contains("已加载全部"));
    }
}
