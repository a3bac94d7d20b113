/*
 * Tests the ForumInfoActivity2 topic screen against the stub server, with routes reset and the
 * user signed out before each test. open starts the screen for a topic id without waiting. loaded
 * waits until the topic and the expected number of replies are shown, and other test classes reuse
 * it. The tests cover the header fields and paging from 20 to 23 replies, a deleted topic, votes
 * that need sign-in, the report and reply menu on a floor, and the composer's result growing the
 * list.
 */
package com.jalnorix.bbs.ui;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Replay;
import com.jalnorix.bbs.http.response.CommentResponse;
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
public class ForumInfoActivity2Test {
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        ForumRoutes.reset();
        // Each test starts signed out, so the vote test first meets the login screen.
        ForumTestSupport.signOut();
    }

    /**
     * Does not wait for loading, which lets the deleted-topic test watch the activity close on its
     * own.
     */
    static ForumInfoActivity2 open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForumInfoActivity2.class).putExtra("id", id);
        return Robolectric.buildActivity(ForumInfoActivity2.class, intent).setup().get();
    }

    static ForumInfoActivity2 loaded(String id, int replies) {
        ForumInfoActivity2 a = open(id);
        // The null checks come first so the poll does not throw while the topic or the adapter is
        // not there yet.
        waitFor("topic", () -> a.articleResponse != null && a.commentAdapter != null && a.commentAdapter.getCount() == replies);
        return a;
    }

    static String text(Activity a, View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void topicShowsDetailsAndPagesItsReplies() {
        ForumInfoActivity2 a = loaded("8942001", 20);
        // The header fields are looked up from the root view that holds tv_agree.
        View head = a.tv_agree.getRootView();
        assertEquals("天龙八部3D 帖子 1", text(a, head, R.id.tv_titlename));
        assertEquals("102", text(a, head, R.id.tv_viewCount));
        assertEquals("23", text(a, head, R.id.tv_msgCount));
        assertEquals("峨眉小师妹", text(a, head, R.id.tv_auto_name));
        // Date and time are separated by two spaces in the displayed format.
        assertEquals("2026-11-27  10:01:00", text(a, head, R.id.tv_time));
        assertEquals(View.VISIBLE, a.findViewById(R.id.rlayout_bottom).getVisibility());
        assertEquals("第1条回复", a.listComments.get(0).Body);
        // Triggers loading the next page, which adds the last 3 of the topic's 23 replies to the
        // first 20.
        a.listView.setRefreshing();
        waitFor("more replies", () -> a.listComments.size() == 23);
        assertEquals(23, a.listComments.get(22).Floor);
    }

    @Test
    public void deletedTopicSaysSoAndCloses() {
        ForumInfoActivity2 a = open("8942777");
        waitFor("closed", a::isFinishing);
        // The activity closes itself and leaves this toast.
        assertEquals("该帖子已经被管理员删除！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void votesNeedSignInAndUpdateTheCounts() {
        ForumInfoActivity2 a = loaded("8942002", 2);
        a.img_agree.performClick();
        // While signed out, the first click only starts the login screen and casts no vote.
        assertEquals("com.jalnorix.bbs.ui.user.ForumLoginActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        ForumTestSupport.signIn();
        a.img_agree.performClick();
        waitFor("agreed", () -> "1".equals(a.tv_agree.getText().toString()) && a.articleResponse.MainPost.UserVoteGood);
        a.img_gag.performClick();
        // Disagreeing moves the vote: gag becomes 1 and agree drops back to 0.
        waitFor("disagreed", () -> "1".equals(a.tv_gag.getText().toString()) && "0".equals(a.tv_agree.getText().toString()));
        a.img_gag.performClick();
        // Clicking disagree a second time withdraws it.
        waitFor("undone", () -> "0".equals(a.tv_gag.getText().toString()));
    }

    @Test
    public void replyMenuReportsOrRepliesToAFloor() {
        ForumInfoActivity2 a = loaded("8942002", 2);
        Replay second = a.listComments.get(1);
        // Calls the floor's reply callback directly, as a tap on the list row would; it opens the
        // popup menu held in a.window.
        new ForumInfoActivity2.MyReplayCallBack(a).replayClick(1, a.tv_agree, second);
        a.window.getContentView().findViewById(R.id.layout_report).performClick();
        waitFor("reported", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        // The stub server records reported ids in order; the first is the second floor's.
        assertEquals(second.Id, ForumRoutes.reports.get(0));
        // The menu is opened again to take its reply option this time.
        new ForumInfoActivity2.MyReplayCallBack(a).replayClick(1, a.tv_agree, second);
        a.window.getContentView().findViewById(R.id.layout_replay).performClick();
        Intent replay = shadowOf(a).getNextStartedActivity();
        assertEquals(ReplayActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals(second.Id, ((Replay) replay.getSerializableExtra("comment")).Id);
    }

    @Test
    public void replyEntryOpensTheComposerAndItsResultGrowsTheList() {
        ForumInfoActivity2 a = loaded("8942002", 2);
        a.findViewById(R.id.et_input).performClick();
        Intent compose = shadowOf(a).getNextStartedActivity();
        assertEquals(ForumCommentActivity.class.getName(), compose.getComponent().getClassName());
        assertEquals("天龙八部3D 帖子 2", compose.getExtras().getString("title"));
        // The topic id string "8942002" goes to the composer as an int.
        assertEquals(8942002, compose.getExtras().getInt("bbsid"));
        // A hand-made result reuses the first floor as the new reply, so no server call is
        // involved.
        CommentResponse r = new CommentResponse();
        r.Result = a.listComments.get(0);
        shadowOf(a).receiveResult(compose, Activity.RESULT_OK, new Intent().putExtra("result", r));
        assertEquals(3, a.commentAdapter.getCount());
        // The header's message count grows with the list, from 2 to 3.
        assertEquals("3", ((TextView) a.tv_agree.getRootView().findViewById(R.id.tv_msgCount)).getText().toString());
    }
}
