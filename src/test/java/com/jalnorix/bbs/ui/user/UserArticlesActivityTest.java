package com.jalnorix.bbs.ui.user;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.ui.ForumInfoActivity2;
import com.jalnorix.bbs.ui.ForumListActivity;

import com.raldatix.tlbb3d.app.AppTestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserArticlesActivityTest {
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        UserTests.reset();
        UserTests.signIn("江湖少侠", "abc123");
    }

    private static Intent user(int id) {
        return new Intent().putExtra("userid", id);
    }

    @Test
    public void ownTopicsPageOnAndOpenATopic() {
        UserArticlesActivity a = Robolectric.buildActivity(UserArticlesActivity.class, user(0)).setup().get();
        waitFor("page 0", () -> a.list.size() == 20);
        a.lv.setRefreshing();
        waitFor("page 1", () -> a.list.size() == 23);
        a.lv.setRefreshing();
        waitFor("no more", () -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, a.currentPage);
        ListView lv = a.lv.getRefreshableView();
        lv.performItemClick(null, 1, 1);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(ForumInfoActivity2.class.getName(), i.getComponent().getClassName());
        assertEquals(a.list.get(0).Id, i.getStringExtra("id"));
    }

    @Test
    public void repliesListOpensTheRepliedTopicAndEmptyShowsTip() {
        UserCommentArticlesActivity a = Robolectric.buildActivity(UserCommentArticlesActivity.class, user(1001)).setup().get();
        waitFor("replies", () -> a.list.size() == 4);
        a.lv.getRefreshableView().performItemClick(null, 2, 2);
        assertEquals(a.list.get(1).Id, shadowOf(a).getNextStartedActivity().getStringExtra("id"));
        UserCommentArticlesActivity empty = Robolectric.buildActivity(UserCommentArticlesActivity.class, user(1002)).setup().get();
        waitFor("empty", () -> empty.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void boardsGridOpensTheBoard() {
        UserForumActivity a = Robolectric.buildActivity(UserForumActivity.class, user(0)).setup().get();
        GridView gv = (GridView) ((com.handmark.pulltorefresh.library.PullToRefreshGridView) a.findViewById(R.id.gv)).getRefreshableView();
        waitFor("boards", () -> gv.getAdapter().getCount() == 3);
        gv.getAdapter().getView(1, null, gv).findViewById(R.id.ll_seed_plate).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(ForumListActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("12", i.getStringExtra("id"));
        assertTrue(i.getBooleanExtra("isFromUser", false));
    }
}
