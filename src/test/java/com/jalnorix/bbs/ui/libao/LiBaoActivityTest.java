/*
 * Tests for the gift centre screen: banner, tab strip, paged gift list, banner hiding on swipes,
 * and the my-codes tab. Fragments are reached through fields on LiBaoActivity or by the tag "全部".
 * Each step waits on the adapter counts those fragments fill from GiftRoutes, which is reset
 * before every test. Signed-in tests borrow LiBaoInfoActivityTest's helpers to sign in, take a
 * code on the detail screen and clear the login afterwards.
 */
package com.jalnorix.bbs.ui.libao;

import static com.raldatix.tlbb3d.app.AppTestSupport.drawFrame;
import static com.raldatix.tlbb3d.app.AppTestSupport.texts;
import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.raldatix.tlbb3d.app.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.GiftRoutes;

@RunWith(RobolectricTestRunner.class)
public class LiBaoActivityTest {
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        GiftRoutes.reset();
    }

    /**
     * Sends DOWN, four evenly spaced MOVE events 10ms apart, and UP at 40ms. From 400 to 100 the
     * moves land on 325, 250, 175 and 100. An upward swipe hides the banner and a downward one
     * shows it again.
     */
    private void fling(LiBaoActivity a, int fromY, int toY) {
        long t = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 4; i++) {
            a.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 4, 0));
        }
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void giftCentreShowsBannerTabsPagesAndHidesHeader() {
        LiBaoActivity a = Robolectric.buildActivity(LiBaoActivity.class).setup().get();
        waitFor("banner", () -> a.mViewFlowAdapter != null);
        assertEquals("新手礼包免费领", a.mViewFlowTitle.getText().toString());
        // The indicator's first child holds the tabs; there are three of them, and index 2 is the
        // my-codes tab.
        assertEquals(3, ((ViewGroup) ((ViewGroup) a.findViewById(com.jalnorix.bbs.R.id.indicator)).getChildAt(0)).getChildCount());
        // The all-gifts fragment is found by its tag, and its first page holds 25 rows.
        waitFor("all gifts", () -> a.lblinghaofragment.getFragmentManager().findFragmentByTag("全部") != null
                && ((LiBaoLinghaoFragmentAll) a.lblinghaofragment.getFragmentManager().findFragmentByTag("全部")).adapter.getCount() == 25);
        LiBaoLinghaoFragmentAll all = (LiBaoLinghaoFragmentAll) a.lblinghaofragment.getFragmentManager().findFragmentByTag("全部");
        assertEquals(View.GONE, all.loadview.getVisibility());
        // getChildAt indexes only the visible children, so the first visible position is
        // subtracted to reach the row for adapter position 1, which is gift 1.
        all.listView.performItemClick(all.listView.getChildAt(1 - all.listView.getFirstVisiblePosition()), 1, 0);
        assertEquals(1, shadowOf(a).getNextStartedActivity().getIntExtra("LIBAO_ID", 0));
        // Scrolling near the end loads the next page (32 rows); a second scroll then reaches the
        // end, and the footer reads 已加载全部.
        all.listView.setSelection(all.listView.getCount() - 2);
        waitFor("page 2", () -> all.adapter.getCount() == 32);
        all.listView.setSelection(all.listView.getCount() - 2);
        waitFor("last page", () -> texts(all.listView).contains("已加载全部"));

        waitFor("taohao", () -> a.lbtaohaofragmet.adapter != null && a.lbtaohaofragmet.adapter.getCount() == 1);
        assertEquals(View.GONE, a.lbtaohaofragmet.loadview.getVisibility());
        fling(a, 400, 100);
        // Each check is tied to drawFrame(a), so the visibility is read only after a frame has
        // been drawn.
        waitFor("banner hidden", () -> drawFrame(a) && a.mBannerView.getVisibility() == View.GONE);
        fling(a, 100, 400);
        waitFor("banner shown", () -> drawFrame(a) && a.mBannerView.getVisibility() == View.VISIBLE && a.isUp);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) a.findViewById(com.jalnorix.bbs.R.id.indicator)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        waitFor("my codes tab", () -> a.lbcunhaofragment.listView != null && a.lbcunhaofragment.listView.isShown());
        tabs.getChildAt(0).performClick();
        waitFor("gifts again", () -> drawFrame(a) && all.listView.isShown() && all.adapter.getCount() == 32);
    }

    @Test
    public void myCodesTabFollowsTakesAndCopies() {
        // The account with a bound phone and 500 points is the one the stub lets take gift 1.
        LiBaoInfoActivityTest.signIn("key-phone", 500);
        LiBaoActivity a = Robolectric.buildActivity(LiBaoActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) a.findViewById(com.jalnorix.bbs.R.id.indicator)).getChildAt(0)).getChildAt(2).performClick();
        waitFor("my codes", () -> a.lbcunhaofragment.adapter != null && a.lbcunhaofragment.loadview.getVisibility() == View.GONE);
        assertEquals(0, a.lbcunhaofragment.adapter.getCount());

        // Taking a code on the detail screen must update the already-open centre: the my-codes tab
        // gains one row, and the first gift in the all list turns HasJoined.
        LiBaoInfoActivityTest.open(1).btn_libao_foot.performClick();
        waitFor("taken code listed", () -> a.lbcunhaofragment.adapter.getCount() == 1);
        LiBaoLinghaoFragmentAll all = (LiBaoLinghaoFragmentAll) a.getSupportFragmentManager().findFragmentByTag("全部");
        waitFor("list follows", () -> all.liBaoListInfos.get(0).HasJoined);
        View row = a.lbcunhaofragment.adapter.getView(0, null, a.lbcunhaofragment.listView);
        assertTrue(texts(row).contains("XS-0008"));
        // The row button copies its code to the clipboard and confirms with a toast.
        row.findViewById(com.jalnorix.bbs.R.id.itemBtn).performClick();
        assertEquals("XS-0008", LiBaoInfoActivityTest.clip(a));
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myCodesTabShowsCodesTakenBefore() {
        LiBaoInfoActivityTest.signIn("key-phone", 500);
        // Here the code is taken before the centre exists, so the tab must load it from the server
        // when it opens.
        LiBaoInfoActivityTest.open(1).btn_libao_foot.performClick();
        LiBaoInfoActivityTest.toast("领取成功！");
        LiBaoActivity a = Robolectric.buildActivity(LiBaoActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) a.findViewById(com.jalnorix.bbs.R.id.indicator)).getChildAt(0)).getChildAt(2).performClick();
        waitFor("my codes", () -> a.lbcunhaofragment.adapter != null && a.lbcunhaofragment.adapter.getCount() == 1);
        assertEquals(View.GONE, a.lbcunhaofragment.loadview.getVisibility());
    }

    @After
    public void signOut() {
        // Reuses LiBaoInfoActivityTest's instance method so that both classes clear the same login
        // globals.
        new LiBaoInfoActivityTest().signOut();
    }
}
