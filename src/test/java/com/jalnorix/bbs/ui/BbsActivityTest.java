/*
 * Tests the forum home screen against the stub server, which is started once for the class. The
 * activity is started through the same helper the app uses. The test waits for the fragment's
 * board list, checks the single group and its grid of two boards, and clicks the second board to
 * check that the board list opens with that board's id.
 */
package com.jalnorix.bbs.ui;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.util.UiUtils;
import com.raldatix.tlbb3d.app.AppTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BbsActivityTest {
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Test
    public void forumHomeShowsTheBoardsAndOpensOne() {
        Application app = RuntimeEnvironment.getApplication();
        // The helper only records a started intent; the next line builds the activity from that
        // intent, so it starts with whatever the helper put in it.
        UiUtils.gotoBbsActivity(app);
        BbsActivity a = Robolectric.buildActivity(BbsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        BbsFragment f = (BbsFragment) a.getSupportFragmentManager().findFragmentById(R.id.frame_content);
        // Boards arrive from the server asynchronously, so the test polls until the adapter holds
        // its one group.
        waitFor("boards", () -> f.plateAdapter.getGroupCount() == 1);
        assertEquals("热门游戏", ((TextView) f.plateAdapter.getGroupView(0, true, null, f.listView)).getText().toString());
        // The child at (0, 0) is a whole GridView holding every board of the group, not a single
        // board.
        GridView grid = (GridView) f.plateAdapter.getChildView(0, 0, true, null, f.listView);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("天龙八部3D", ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.tv_seed_title)).getText().toString());
        // The click goes to ll_seed_plate inside the second board's item view, not to the item
        // view itself.
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.ll_seed_plate).performClick();
        Intent board = shadowOf(a).getNextStartedActivity();
        assertEquals(ForumListActivity.class.getName(), board.getComponent().getClassName());
        assertEquals("8943", board.getStringExtra("id"));
    }
}
