/*
 * One test opens a board, presses the header search button, and builds SearchActivity from the
 * intent the board started. An empty keyword is refused with a toast. The keyword "帖子 2" must then
 * list 7 titles, the first being the exact topic title ending in 2.
 */
package com.jalnorix.bbs.ui;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.jalnorix.bbs.R;
import com.raldatix.tlbb3d.app.AppTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ForumRoutes;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * With a single test in the class, the routes are reset once here rather than before each
     * test.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppTestSupport.startServer();
        ForumRoutes.reset();
    }

    @Test
    public void headerSearchFindsTopicsAndRefusesAnEmptyKeyword() {
        ForumListFragment f = ForumListActivityTest.open();
        f.getView().findViewById(R.id.home_head_search).performClick();
        Intent intent = shadowOf(f.getActivity()).getNextStartedActivity();
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        a.findViewById(R.id.iv_search).performClick();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_search_key)).setText("帖子 2");
        a.findViewById(R.id.iv_search).performClick();
        waitFor("results", () -> a.adapter.getCount() == 7);
        assertEquals("天龙八部3D 帖子 2", a.adapter.getItem(0));
    }
}
