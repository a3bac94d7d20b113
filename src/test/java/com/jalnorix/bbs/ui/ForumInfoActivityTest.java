/*
 * Tests the older ForumInfoActivity, which loads further replies with a pull-to-refresh view
 * inside a scroll view and posts replies through InputActivity. The first test walks the whole
 * path: header, next page, photo and face buttons, and a reply with a photo and a face coming back
 * as reply 24. topic resets the server and signs in but returns an unstarted controller, so a test
 * can decide when setup runs. The last two tests check that a pull during the first load, or a
 * floor reply after page two, still leaves exactly the first page's 20 replies.
 */
package com.jalnorix.bbs.ui;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Replay;
import com.jalnorix.bbs.ui.chat.InputActivity;
import com.raldatix.tlbb3d.app.AppTestSupport;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubserver.ForumRoutes;

@RunWith(RobolectricTestRunner.class)
public class ForumInfoActivityTest {
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Test
    public void topicPagesItsRepliesAndPostsAReplyWithAPhoto() throws Exception {
        ForumRoutes.reset();
        ForumTestSupport.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForumInfoActivity.class).putExtra("id", "8942001");
        ForumInfoActivity a = Robolectric.buildActivity(ForumInfoActivity.class, intent).setup().get();
        waitFor("topic", () -> a.articleResponse != null && a.commentAdapter.getCount() == 20);
        assertEquals("天龙八部3D 帖子 1", ((TextView) a.findViewById(R.id.tv_titlename)).getText().toString());
        assertEquals("峨眉小师妹", ((TextView) a.findViewById(R.id.tv_auto_name)).getText().toString());
        // With the scroll view at its end, pull(..., false) loads the next page, 20 → 23.
        a.sv.scrollTo(0, 100000);
        ForumTestSupport.pull(a.mPullToRefreshView, false);
        waitFor("next page", () -> a.commentAdapter.getCount() == 23);
        assertEquals(23, ((Replay) a.commentAdapter.getItem(22)).Floor);
        a.findViewById(R.id.img_photo).performClick();
        // The photo and face buttons start the same screen, told apart by the "type" extra: 1 and
        // 2.
        assertEquals(1, shadowOf(a).getNextStartedActivity().getIntExtra("type", 0));
        a.findViewById(R.id.img_expression).performClick();
        assertEquals(2, shadowOf(a).getNextStartedActivity().getIntExtra("type", 0));
        a.findViewById(R.id.et_input).performClick();
        Intent input = shadowOf(a).getNextStartedActivity();
        // InputActivity is built from the recorded intent, so it gets the extras the topic gave
        // it.
        InputActivity in = Robolectric.buildActivity(InputActivity.class, input).setup().get();
        ((EditText) in.findViewById(R.id.et_input_content)).append("顶一个");
        ForumTestSupport.takePicture(40, 30);
        in.findViewById(R.id.img_photo).performClick();
        // Lets delayed main-thread posts run so the photo panel is shown before its visibility is
        // checked.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, in.findViewById(R.id.layout_photos).getVisibility());
        in.findViewById(R.id.btn_PhotoAlbum).performClick();
        // Picks album entry 0, the photo taken just before.
        ForumTestSupport.pick(in, 0);
        in.findViewById(R.id.img_biao).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ViewPager faces = (ViewPager) in.findViewById(R.id.image_viewPager);
        assertEquals(View.VISIBLE, faces.getVisibility());
        ((GridView) faces.getChildAt(0).findViewById(R.id.gridview)).performItemClick(null, 0, 0);
        in.findViewById(R.id.btn_post).performClick();
        // Robolectric does not route activity results, so InputActivity's result code and intent
        // are handed to the topic by hand.
        shadowOf(a).receiveResult(input, shadowOf(in).getResultCode(), shadowOf(in).getResultIntent());
        waitFor("replied", () -> a.commentAdapter.getCount() == 24);
        Replay r = (Replay) a.commentAdapter.getItem(23);
        assertEquals("顶一个[" + in.getResources().getStringArray(R.array.expression_names)[0] + "]", r.Body);
        assertEquals(1, r.Images.length);
    }

    /** The topic 8942001 (23 replies) opened as the board list opens it, signed in as 峨眉小师妹. */
    static ActivityController<ForumInfoActivity> topic() throws Exception {
        // The controller is left unstarted so the caller chooses when setup runs, for example
        // while the server is held.
        ForumRoutes.reset();
        ForumTestSupport.signIn();
        return Robolectric.buildActivity(ForumInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForumInfoActivity.class).putExtra("id", "8942001"));
    }

    @Test
    public void pullDownWhileTheFirstPageIsLoadingStillShowsTheReplies() throws Exception {
        ActivityController<ForumInfoActivity> c = topic();
        AppTestSupport.waitForAsyncTasks(); // so the one task the pool runs below is the first page's
        ForumInfoActivity a;
        synchronized (ForumRoutes.class) { // the stand-in answers no forum call until released
            a = c.setup().get();
            // Once a pool thread is active, the first page's request is under way and is waiting
            // on the server.
            waitFor("first page requested", () -> ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() > 0);
            // Pulls down while that first request still has no answer.
            ForumTestSupport.pull(a.mPullToRefreshView, true);
        }
        // Leaving the synchronized block lets the server answer; the test then waits for every
        // task.
        AppTestSupport.waitForAsyncTasks();
        // Exactly 20 means the replies were neither lost nor added twice.
        assertEquals(20, a.commentAdapter.getCount());
    }

    @Test
    public void replyToAFloorAfterTheNextPageReloadsOnlyTheFirstPage() throws Exception {
        ForumInfoActivity a = topic().setup().get();
        waitFor("topic", () -> a.commentAdapter.getCount() == 20);
        a.sv.scrollTo(0, 100000);
        ForumTestSupport.pull(a.mPullToRefreshView, false);
        waitFor("next page", () -> a.commentAdapter.getCount() == 23);
        // tv_replay on the first row opens the popup menu, and layout_replay in it starts
        // ReplayActivity.
        a.listView.getChildAt(0).findViewById(R.id.tv_replay).performClick();
        a.window.getContentView().findViewById(R.id.layout_replay).performClick();
        Intent replay = shadowOf(a).getNextStartedActivity();
        ReplayActivity r = Robolectric.buildActivity(ReplayActivity.class, replay).setup().get();
        ((EditText) r.findViewById(R.id.et_content)).setText("同意楼上");
        r.findViewById(R.id.btn_submit).performClick();
        waitFor("replied", r::isFinishing);
        // The reply screen's result is handed back by hand; the topic reloads its replies in
        // response.
        shadowOf(a).receiveResult(replay, shadowOf(r).getResultCode(), shadowOf(r).getResultIntent());
        AppTestSupport.waitForAsyncTasks();
        // 20 rather than 23 or 24 shows that only the first page was reloaded, replacing the two
        // pages loaded before.
        assertEquals(20, a.commentAdapter.getCount());
    }
}
