/*
 * Tests replying from the composer and from a floor's reply screen against the stub forum server,
 * signed in, with server state reset before each test. Each test opens topic 8942002 with its two
 * replies through ForumInfoActivity2Test.loaded and posts the reply. It then loads the topic again
 * to check that the server stored the reply under the signed-in user's nickname. The middle test
 * checks that a photo whose thumbnail the media store cannot give is still picked, with its file
 * path in place of a thumbnail.
 */
package com.jalnorix.bbs.ui;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Replay;
import com.jalnorix.bbs.db.entity.ReplyComment;
import com.jalnorix.bbs.http.response.CommentResponse;
import com.raldatix.tlbb3d.app.AppTestSupport;

import java.io.File;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaStore;
import org.robolectric.shadows.ShadowToast;

import stubserver.ForumRoutes;

@RunWith(RobolectricTestRunner.class)
public class ForumCommentActivityTest {
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        // Clears replies and reports stored by earlier tests, so every test starts from the
        // topic's two replies before signing in.
        ForumRoutes.reset();
        ForumTestSupport.signIn();
    }

    @Test
    public void replyWithPhotoIsPostedAndGrowsTheTopicList() throws Exception {
        ForumInfoActivity2 topic = ForumInfoActivity2Test.loaded("8942002", 2);
        topic.findViewById(R.id.et_input).performClick();
        Intent compose = shadowOf(topic).getNextStartedActivity();
        // Built from the intent the topic started, so the composer gets the topic's own extras.
        ForumCommentActivity a = Robolectric.buildActivity(ForumCommentActivity.class, compose).setup().get();
        a.findViewById(R.id.btn_submit).performClick();
        // With empty content the submit is refused with this toast and the activity stays open.
        assertEquals("说几句吧...", ShadowToast.getTextOfLatestToast());
        ForumTestSupport.takePicture(40, 30);
        // The helper picks the first entry of the image grid, which is the photo taken just
        // before.
        ForumTestSupport.pickPhoto(a, (GridView) a.findViewById(R.id.gv_images), 0);
        ((EditText) a.findViewById(R.id.et_content)).setText("顶一个");
        a.findViewById(R.id.btn_submit).performClick();
        // Posting runs off the main thread; the composer finishes once the server has answered.
        waitFor("posted", a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals(1, ((CommentResponse) result.getSerializableExtra("result")).Result.Images.length);
        // Robolectric does not route activity results, so the composer's result is handed to the
        // topic by hand; the topic appends the reply to its local list, 2 → 3.
        shadowOf(topic).receiveResult(compose, Activity.RESULT_OK, result);
        assertEquals(3, topic.commentAdapter.getCount());
        assertEquals("顶一个", topic.listComments.get(2).Body);
        // Opening the topic again fetches it from the server, which proves the reply was stored
        // and not only shown locally.
        Replay posted = ForumInfoActivity2Test.loaded("8942002", 3).listComments.get(2);
        assertEquals("顶一个", posted.Body);
        assertEquals("峨眉小师妹", posted.Author.Nickname);
    }

    @Test
    public void aPhotoTheMediaStoreHasNoThumbnailForCanStillBePicked() throws Exception {
        ForumInfoActivity2 topic = ForumInfoActivity2Test.loaded("8942002", 2);
        topic.findViewById(R.id.et_input).performClick();
        ForumCommentActivity a = Robolectric.buildActivity(ForumCommentActivity.class,
                shadowOf(topic).getNextStartedActivity()).setup().get();
        ForumTestSupport.takePicture(40, 30);
        ShadowMediaStore.setStubBitmapForThumbnails(null); // thumbnails come from the media store again (reset after each test)
        String path;
        // Looks up the file path of the photo just taken, which is the first row of the media
        // store's images.
        try (Cursor c = a.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            path = c.getString(0);
        }
        assertTrue(new File(path).delete()); // the file is gone, its row stays: the media store gives no thumbnail
        ForumTestSupport.pickPhoto(a, (GridView) a.findViewById(R.id.gv_images), 0);
        assertEquals(1, a.images.size());
        // The file path itself stands in as the thumbnail URL when the media store has none.
        assertEquals(path, a.images.get(0).ThumbnailUrl);
    }

    @Test
    public void replyToAFloorIsPostedAsItsComment() {
        ForumInfoActivity2 topic = ForumInfoActivity2Test.loaded("8942002", 2);
        Replay floor = topic.listComments.get(0);
        // Started the way the topic's reply menu starts it, with the floor as the Serializable
        // "comment" extra.
        ReplayActivity a = Robolectric.buildActivity(ReplayActivity.class,
                new Intent(topic, ReplayActivity.class).putExtra("comment", floor)).setup().get();
        ((EditText) a.findViewById(R.id.et_content)).setText("同意楼上");
        a.findViewById(R.id.btn_submit).performClick();
        waitFor("posted", a::isFinishing);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("同意楼上", ((CommentResponse) shadowOf(a).getResultIntent().getSerializableExtra("result")).Result.Body);
        // The reply is stored on the server as the first comment under floor 0, not as a new
        // floor.
        ReplyComment c = ForumInfoActivity2Test.loaded("8942002", 2).listComments.get(0).Comments.get(0);
        assertEquals("同意楼上", c.Body);
        assertEquals("峨眉小师妹", c.CommentBy.Nickname);
    }
}
