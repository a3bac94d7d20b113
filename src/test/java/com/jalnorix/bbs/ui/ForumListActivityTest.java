/*
 * Robolectric tests drive the board screen against the shared stub server and assert on the
 * fragment's own fields once they settle. Each test calls open(), which waits until the board has
 * answered and shows its first page. The test then clicks type tags, sub-board chips or header
 * buttons, or pulls the list. The server is started once per class. Before each test the forum
 * routes are reset and the login globals cleared, so tests that need a user must sign in before
 * opening the board. Other test classes reuse open() and pullAtEnd().
 */
package com.jalnorix.bbs.ui;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnorix.bbs.db.entity.Article;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.jalnorix.bbs.ui.user.ForumLoginActivity;
import com.jalnorix.bbs.ui.user.UserForumActivity;

import com.jalnorix.bbs.R;
import com.raldatix.tlbb3d.app.AppTestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ForumRoutes;

@RunWith(RobolectricTestRunner.class)
public class ForumListActivityTest {
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        // Routes are reset first and the user signed out second, so every test starts from the
        // stub's seeded boards and a signed-out app; tests needing a user sign in after this.
        ForumRoutes.reset();
        ForumTestSupport.signOut();
    }

    /**
     * setup() runs the activity through resume, so the fragment is already attached in
     * frame_content. The wait then blocks until the board response is stored and the adapter holds
     * 18 rows, which is the first page. The fragment is returned so tests can read its
     * package-visible fields directly.
     */
    static ForumListFragment open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForumListActivity.class)
                .putExtra("id", "8942").putExtra("title", "天龙八部3D").putExtra("isFromUser", false);
        ForumListActivity a = Robolectric.buildActivity(ForumListActivity.class, intent).setup().get();
        ForumListFragment f = (ForumListFragment) a.getSupportFragmentManager().findFragmentById(R.id.frame_content);
        // 18 is the first page here; a pull at the end adds 5 more, giving the 23 checked in the
        // load-more tests.
        waitFor("board", () -> f.response != null && f.forumAdapter.getCount() == 18);
        return f;
    }

    @Test
    public void boardShowsHeaderTopicsAndRotation() {
        ForumListFragment f = open();
        assertEquals("1280", f.tv_settled.getText().toString());
        assertEquals("25", f.tv_count.getText().toString());
        // The first row is the stub's topic ending in 3, which is also why opening the first row
        // passes id 8942003.
        assertEquals("天龙八部3D 帖子 3", f.listArticle.get(0).Title);
        assertEquals(2, f.listRotArticle.size());
        // The text switcher rotates its titles over time, so the test waits until the current view
        // shows one of the rotated topic titles.
        waitFor("rotation", () -> ((TextView) f.textSwitcher.getCurrentView()).getText().toString().startsWith("天龙八部3D 帖子"));
    }

    @Test
    public void typeFilterAndSubBoardReloadTheList() {
        ForumListFragment f = open();
        // The type tags are the children of the LinearLayout inside hScrollView: index 0 is the
        // all tag and index 1 is the 攻略 type.
        LinearLayout types = (LinearLayout) ((android.widget.HorizontalScrollView) f.getView().findViewById(R.id.hScrollView)).getChildAt(0);
        types.getChildAt(1).performClick();
        waitFor("type 攻略", () -> f.listArticle.size() == 11);
        for (Article a : f.listArticle) assertEquals("攻略", a.PostTypeName);
        // Refreshing after filtering must keep the active type, so the list still holds the same
        // 11 rows rather than the whole board.
        ForumTestSupport.pull(f.listView, true);
        waitFor("refreshed", () -> !f.listView.isRefreshing());
        assertEquals(11, f.listArticle.size());
        // Chip 1 is the 新手区 sub-board, which has no posts on the stub, so the list is hidden and
        // the empty tip is shown.
        LinearLayout subs = (LinearLayout) f.horSubForums.getChildAt(0);
        assertEquals("新手区", ((TextView) subs.getChildAt(1)).getText().toString());
        subs.getChildAt(1).performClick();
        waitFor("empty board", () -> f.listView.getVisibility() == View.GONE);
        assertEquals("暂无数据", ((TextView) f.getView().findViewById(R.id.tv_empty_tip)).getText().toString());
    }

    @Test
    public void sameNamedTagInTheSubBoardShowsItsOwnEmptyListNotTheBoardsPosts() {
        ForumListFragment f = open();
        HorizontalScrollView types = (HorizontalScrollView) f.getView().findViewById(R.id.hScrollView);
        ((LinearLayout) types.getChildAt(0)).getChildAt(0).performClick(); // 全部 on 天龙八部3D
        // Pending loads are drained between clicks, so each click acts on a board whose response
        // has already arrived.
        AppTestSupport.waitForAsyncTasks();
        ((LinearLayout) f.horSubForums.getChildAt(0)).getChildAt(1).performClick();
        AppTestSupport.waitForAsyncTasks();
        TextView all = (TextView) ((LinearLayout) types.getChildAt(0)).getChildAt(0);
        // The response name shows that the fragment now holds the sub-board, so the all tag must
        // reload it rather than the parent board.
        assertEquals("新手区", f.response.Name);
        assertEquals("全部", all.getText().toString());
        all.performClick();
        AppTestSupport.waitForAsyncTasks();
        assertEquals("新手区 has no posts, its list stays hidden", View.GONE, f.listView.getVisibility());
    }

    /**
     * Waits until no refresh is running, scrolls to the last row, then pulls up from the bottom;
     * in these tests this gesture asks for the next page.
     */
    static void pullAtEnd(ForumListFragment f) {
        android.widget.ListView lv = f.listView.getRefreshableView();
        waitFor("idle", () -> !f.listView.isRefreshing());
        lv.setSelection(lv.getCount() - 1);
        // setSelection takes effect only after a layout pass, so the pull waits until the last row
        // is actually visible.
        waitFor("at end", () -> lv.getLastVisiblePosition() == lv.getCount() - 1);
        ForumTestSupport.pull(f.listView, false);
    }

    @Test
    public void pullUpLoadsTheNextPageUntilNoMore() {
        ForumListFragment f = open();
        pullAtEnd(f);
        // 18 + 5 = 23 rows, and index 22 is the last topic of page 2.
        waitFor("page 2", () -> f.listArticle.size() == 23);
        assertEquals("天龙八部3D 帖子 25", f.listArticle.get(22).Title);
        pullAtEnd(f);
        // A second pull at the end finds no further page, so a toast is shown and the list stays
        // at 23 rows.
        waitFor("no more", () -> "没有更多数据！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(23, f.listArticle.size());
    }

    @Test
    public void typeFilterWorksAfterLoadMoreAndRefresh() {
        ForumListFragment f = open();
        pullAtEnd(f);
        waitFor("page 2", () -> f.listArticle.size() == 23);
        waitFor("idle", () -> !f.listView.isRefreshing());
        // The list goes back to the top so the pull-down starts where a refresh gesture is
        // expected.
        f.listView.getRefreshableView().setSelection(0);
        ForumTestSupport.pull(f.listView, true);
        waitFor("refreshed", () -> !f.listView.isRefreshing());
        LinearLayout types = (LinearLayout) ((android.widget.HorizontalScrollView) f.getView().findViewById(R.id.hScrollView)).getChildAt(0);
        // The tag row must still hold its tags after load-more and refresh; index 2 is the 讨论
        // type.
        assertEquals("讨论", ((TextView) types.getChildAt(2)).getText().toString());
        types.getChildAt(2).performClick();
        waitFor("type 讨论", () -> f.listView.getVisibility() == View.VISIBLE && !f.listArticle.isEmpty()
                && f.listArticle.stream().allMatch(a -> "讨论".equals(a.PostTypeName)));
    }

    @Test
    public void joinThenCheckInUpdateTheHeader() {
        // Signing in before open() makes the board load with the signed-in user's UserStatus.
        ForumTestSupport.signIn();
        ForumListFragment f = open();
        View clock = f.getView().findViewById(R.id.btn_clock);
        // The first click joins the board (settled 1280 becomes 1281 and CanReside turns false).
        // The second click on the same button checks in and shows the reputation line.
        clock.performClick();
        waitFor("resided", () -> "1281".equals(f.tv_settled.getText().toString()) && !f.response.UserStatus.CanReside);
        clock.performClick();
        waitFor("checked in", () -> f.getView().findViewById(R.id.tv_shengwang).getVisibility() == View.VISIBLE);
        assertEquals("声望：Lv2", ((TextView) f.getView().findViewById(R.id.tv_shengwang)).getText().toString());
        // The user's board grid with userid 0 lists joined boards, and the board just joined is
        // the only one.
        UserForumActivity mine = Robolectric.buildActivity(UserForumActivity.class, new Intent().putExtra("userid", 0)).setup().get();
        GridView gv = ((PullToRefreshGridView) mine.findViewById(R.id.gv)).getRefreshableView();
        waitFor("joined boards", () -> gv.getAdapter() != null && gv.getAdapter().getCount() == 1);
        // getView builds a detached row to click. The intent it starts must reopen board 8942 with
        // isFromUser set to true.
        gv.getAdapter().getView(0, null, gv).findViewById(R.id.ll_seed_plate).performClick();
        Intent board = shadowOf(mine).getNextStartedActivity();
        assertEquals(ForumListActivity.class.getName(), board.getComponent().getClassName());
        assertEquals("8942", board.getStringExtra("id"));
        assertTrue(board.getBooleanExtra("isFromUser", false));
    }

    @Test
    public void headerAvatarOpensTheUserCentre() {
        ForumTestSupport.signIn();
        ForumListFragment f = open();
        f.getView().findViewById(R.id.home_head_user).performClick();
        Intent centre = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(UserCenterActivity.class.getName(), centre.getComponent().getClassName());
        // resolveActivity returning non-null shows that the started screen is declared in the
        // manifest Robolectric loaded.
        assertNotNull(f.getActivity().getPackageManager().resolveActivity(centre, 0));
    }

    @Test
    public void publishNeedsSignIn() {
        ForumListFragment f = open();
        // While signed out, the clock button opens the login screen instead of joining. Reading
        // that intent consumes it, so the later assertNull proves the publish click started
        // nothing.
        f.getView().findViewById(R.id.btn_clock).performClick();
        assertEquals(ForumLoginActivity.class.getName(),
                shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
        f.getView().findViewById(R.id.btn_foruminfo_publish).performClick();
        assertEquals("请先登录后再发帖", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(f.getActivity()).getNextStartedActivity());
    }

    @Test
    public void openingATopicPassesItsId() {
        ForumListFragment f = open();
        // ListView positions count header views, so a position equal to the header count is the
        // first data row.
        f.onItemClick(null, null, f.listView.getRefreshableView().getHeaderViewsCount(), 0);
        Intent topic = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(ForumInfoActivity2.class.getName(), topic.getComponent().getClassName());
        assertEquals("8942003", topic.getStringExtra("id"));
    }
}
