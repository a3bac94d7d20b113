/*
 * Checks the comment screen, reached the way a user gets there: an article is opened through
 * ArticleActivity2Test, and its comment button starts this screen. open waits for the two stub
 * comments. publish types the comment, taps publish and fills the name-and-email dialog that must
 * appear, so each posting path runs end to end. ArticleRoutes is reset before each test.
 */
package com.valrerel.app;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.raldatix.tlbb3d.app.AppTestSupport;
import com.valrerel.app.json.CommentInfo;
import com.valrerel.app.widget.CommentDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ArticleRoutes;

@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        ArticleRoutes.reset();
    }

    /** Opens the article, taps its comment button and starts the screen that asked for. */
    private CommentActivity open() {
        ArticleActivity2 article = ArticleActivity2Test.open(ArticleActivity2Test.byUrl(301));
        article.findViewById(R.id.buttonComment).performClick();
        // The intent is taken from the article, not built here, so the extras the article passes
        // are the ones under test.
        Intent intent = shadowOf(article).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), intent.getComponent().getClassName());
        CommentActivity a = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        waitFor("comments", () -> a.commentListView.getVisibility() == View.VISIBLE && a.commentAdapter.getCount() == 2);
        return a;
    }

    private void publish(CommentActivity a, String text, String name) {
        a.commentEditor.setText(text);
        a.publishButton.performClick();
        // The publish tap must have raised the comment dialog; only the dialog's own publish
        // button sends.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof CommentDialog);
        ((EditText) d.findViewById(R.id.postcomment_dialog_name)).setText(name);
        ((EditText) d.findViewById(R.id.postcomment_dialog_email)).setText("a@b.example");
        d.findViewById(R.id.postcomment_dialog_publish).performClick();
    }

    @Test
    public void listsCommentsNewestFirstAndPostsOne() {
        CommentActivity a = open();
        assertEquals("副本那段很有用", ((CommentInfo) a.commentAdapter.getItem(0)).content);
        // With an empty editor the tap is refused before any dialog, with a please-enter toast.
        a.publishButton.performClick();
        ArticleActivity2Test.toast("请输入评论内容");
        publish(a, "打得好", "小明");
        ArticleActivity2Test.toast("评论成功");
        // A success reloads the list, so the count reaches 3 and the editor is cleared.
        waitFor("reloaded", () -> a.commentAdapter.getCount() == 3 && a.commentEditor.getText().length() == 0);
        CommentInfo mine = (CommentInfo) a.commentAdapter.getItem(0);
        assertEquals("打得好", mine.content);
        assertEquals("小明", mine.name);
        // The new comment sorts first and is stamped with today's date in ISO form.
        assertTrue(mine.posttime.startsWith(java.time.LocalDate.now().toString()));
    }

    @Test
    public void refusedAndFailedPostsSaySo() {
        CommentActivity a = open();
        // An empty name is turned down and yields the plain failure toast.
        publish(a, "打得好", "");
        ArticleActivity2Test.toast("评论失败");
        // Pointing the post at a path the stub does not serve gives the network failure toast
        // instead; in both cases the typed text remains.
        a.postCommentUrl = "http://www.gamehub.example/none";
        publish(a, "打得好", "小明");
        ArticleActivity2Test.toast("您的网络不给力，评论失败");
        assertEquals("打得好", a.commentEditor.getText().toString());
    }
}
