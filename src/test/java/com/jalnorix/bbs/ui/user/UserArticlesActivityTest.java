/*
 * Checks a user's own-topic and replied-topic lists, and that a row opens the right topic screen.
 * Every test starts signed in as the same account. opensTopic builds the topic activity from the
 * intent a row click started and waits for its title, so each check runs end to end against the
 * stub server.
 */
package com.jalnorix.bbs.ui.user;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.ui.ForumInfoActivity2;
import com.jalnorix.bbs.http.connection.UserConnection;

import com.raldatix.tlbb3d.app.AppTestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        // Sign-in happens after the server reset, and before any list screen loads.
        UserTests.signIn("江湖少侠", "abc123");
    }

    private static Intent user(int id) {
        return new Intent().putExtra("userid", id);
    }

    /** The row's intent opens a topic the forum holds: its screen shows the row's title. */
    private static void opensTopic(Intent i, String title) {
        assertEquals(ForumInfoActivity2.class.getName(), i.getComponent().getClassName());
        Activity topic = Robolectric.buildActivity(ForumInfoActivity2.class, i).setup().get();
        // The title view may not exist until the topic has loaded, hence the null check before
        // reading it.
        waitFor("topic " + title, () -> topic.findViewById(R.id.tv_titlename) != null
                && title.equals(((TextView) topic.findViewById(R.id.tv_titlename)).getText().toString()));
    }

    @Test
    public void ownTopicsListAndOpenATopic() {
        UserArticlesActivity a = Robolectric.buildActivity(UserArticlesActivity.class, user(0)).setup().get();
        waitFor("own topics", () -> a.list.size() == 12);
        // Another load finds no more topics, so the screen shows its toast and currentPage stays
        // 0.
        a.lv.setRefreshing();
        waitFor("no more", () -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, a.currentPage);
        ListView lv = a.lv.getRefreshableView();
        // Position 1 maps to list entry 0, because one position comes before the first row.
        lv.performItemClick(null, 1, 1);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(a.list.get(0).Id, i.getStringExtra("id"));
        opensTopic(i, a.list.get(0).Title);
    }

    @Test
    public void repliesListOpensTheRepliedTopicAndEmptyShowsTip() {
        // Replies of user 1001, the signed-in account.
        UserCommentArticlesActivity a = Robolectric.buildActivity(UserCommentArticlesActivity.class, user(1001)).setup().get();
        waitFor("replies", () -> a.list.size() == 20);
        // Position 2 maps to list entry 1, with the same offset of one.
        a.lv.getRefreshableView().performItemClick(null, 2, 2);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(a.list.get(1).Id, i.getStringExtra("id"));
        opensTopic(i, a.list.get(1).Title);
        boolean[] up = new boolean[1];
        // A newly registered account has no replies, so its list must show the empty layout.
        new UserConnection(RuntimeEnvironment.getApplication()).register("无名小卒", "pass99", o -> up[0] = true);
        waitFor("sign-up", () -> up[0]);
        UserTests.signIn("无名小卒", "pass99");
        // user(0) again means the signed-in account, which is now the new one.
        UserCommentArticlesActivity empty = Robolectric.buildActivity(UserCommentArticlesActivity.class, user(0)).setup().get();
        waitFor("empty", () -> empty.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
    }
}
