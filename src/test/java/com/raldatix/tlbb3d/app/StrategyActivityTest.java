/*
 * Robolectric tests for the strategy screen, reached from home tab 2. start() opens it through the
 * tab's intent and waits for the first category's first page of ten rows. The tests then check
 * category tab switching, refresh and paging toasts as the stub's page size and failure flag
 * change, row taps, the favourite star, and the back and home buttons.
 */
package com.raldatix.tlbb3d.app;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static com.valrerel.app.ChannelTestSupport.clickRow;
import static com.valrerel.app.ChannelTestSupport.pull;
import static com.valrerel.app.ChannelTestSupport.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.valrerel.app.ArticleActivity2;
import com.valrerel.app.MainApp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StrategyActivityTest {
    private StrategyActivity activity;

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        StubServer.reset();
    }

    /** Home tab 2 starts the strategy screen; its first category's list loads. */
    private StrategyFragment start() {
        // The home screen is not shown: its banner would keep flipping under the next screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).create().start().resume().get();
        waitFor("home tabs", () -> home.findViewById(R.id.channel_tab_button_2) != null);
        home.findViewById(R.id.channel_tab_button_2).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(StrategyActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(StrategyActivity.class, intent).setup().get();
        // The fragment is looked up in the main view container, since the activity does not expose
        // it.
        StrategyFragment f = (StrategyFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ly_main_view);
        waitFor("first category", () -> f.listView.getVisibility() == View.VISIBLE && f.adapter.getCount() == 10
                && "进阶攻略 1".equals(f.listData.getArticle(0).title));
        return f;
    }

    private void waitToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void tabsSwitchTheCategoryLists() {
        StrategyFragment f = start();
        assertTrue(f.categoryTab1.isSelected());
        f.categoryTab2.performClick();
        waitFor("second category", () -> f.listView.getVisibility() == View.VISIBLE && f.adapter.getCount() == 8
                && "新手指南 1".equals(f.listData.getArticle(0).title));
        // The selected tab is disabled while the others stay enabled, so tapping the current
        // category again does nothing.
        assertTrue(f.categoryTab2.isSelected() && !f.categoryTab2.isEnabled() && f.categoryTab1.isEnabled());
        f.categoryTab3.performClick();
        waitFor("third category", () -> f.listView.getVisibility() == View.VISIBLE
                && "任务系统 1".equals(((com.valrerel.app.json.ArticleListInfo) f.adapter.getItem(0)).title));
    }

    @Test
    public void pullRefreshesAndScrollingLoadsMore() {
        StrategyFragment f = start();
        pull(f.listView);
        waitToast(activity.getString(R.string.lastest_data));
        // With pages of 11, the refetched first page has one row more than the 10 shown, so the
        // toast reports 1.
        StubServer.data.addProperty("pageSize", 11);
        pull(f.listView);
        waitToast(activity.getString(R.string.update_count, 1));
        StubServer.listFailing = true;
        pull(f.listView);
        waitToast(activity.getString(R.string.refresh_fail));
        // Scrolling while the list endpoint fails must end in the load-fail toast.
        scrollToEnd(f.listView, 11);
        waitToast(activity.getString(R.string.load_fail));
        StubServer.listFailing = false;
        // After a failed load the next page is requested again only on a new scroll, so each poll
        // moves the selection near the end; the second page adds one row, giving 12.
        waitFor("second page", () -> {
            f.listView.setSelection(f.listView.getCount() - 2);
            return f.adapter.getCount() == 12;
        });
        scrollToEnd(f.listView, 12);
        waitFor("no more", () -> AppTestSupport.texts(f.listView).contains("已加载全部"));
    }

    @Test
    public void rowOpensArticleAndStarTogglesFavourite() {
        StrategyFragment f = start();
        clickRow(f.listView, 2);
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleActivity2.class.getName(), article.getComponent().getClassName());
        assertEquals(f.listData.getArticle(2).url, article.getStringExtra("url"));

        int id = f.listData.getArticle(2).id;
        // getChildAt counts visible views only, so the index adds the header count and subtracts
        // the first visible position to reach row 2.
        View star = f.listView.getChildAt(f.listView.getHeaderViewsCount() + 2 - f.listView.getFirstVisiblePosition())
                .findViewById(R.id.favoriteBar);
        star.performClick();
        waitToast("已添加收藏！");
        assertTrue(star.isSelected());
        // The favourite is stored under channel 21, the strategy list's channel.
        assertEquals(21, MainApp.getInstance().favoriteList.findChannelId(id));
        star.performClick();
        waitToast("已取消收藏！");
        assertFalse(MainApp.getInstance().favoriteList.containsId(id));
    }

    @Test
    public void backLeavesAndHomeGoesHome() {
        start().backButton.performClick();
        assertTrue(activity.isFinishing());
        // The flag is set first so the test can show that the home button clears it as it leaves.
        HomeActivity.drawerOpen = true;
        start().homeButton.performClick();
        assertTrue(activity.isFinishing());
        assertFalse(HomeActivity.drawerOpen);
    }
}
