/*
 * Tests for the publish screen: the checks on title and body, and the full path from a board to a
 * published topic. open() builds the screen directly with a UserStatu that allows a single post
 * type. openFrom() instead clicks the board's publish button and builds the screen from the
 * captured intent, so the extras are exactly what the board passes. submit() fills both fields and
 * presses submit. ForumRoutes.lastTopicForm keeps the last form that reached the stub; null means
 * no post was sent.
 */
package com.jalnorix.bbs.ui;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Article;
import com.jalnorix.bbs.db.entity.PostType;
import com.jalnorix.bbs.db.entity.UserStatu;
import com.raldatix.tlbb3d.app.AppTestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import stubserver.ForumRoutes;

@RunWith(RobolectricTestRunner.class)
public class ForumPublishActivityTest {
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        ForumRoutes.reset();
        ForumTestSupport.signIn();
    }

    static ForumPublishActivity open() {
        // The status goes in as the "data" extra; its TypesCanPost list is the set of types the
        // screen can post under.
        UserStatu s = new UserStatu();
        s.TypesCanPost = new ArrayList<>();
        PostType t = new PostType();
        t.Id = 2;
        t.Name = "讨论";
        s.TypesCanPost.add(t);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForumPublishActivity.class).putExtra("id", "8942").putExtra("data", s);
        return Robolectric.buildActivity(ForumPublishActivity.class, intent).setup().get();
    }

    static void submit(ForumPublishActivity a, String title, String body) {
        ((EditText) a.findViewById(R.id.et_publish_title)).setText(title);
        ((EditText) a.findViewById(R.id.et_publish_content)).setText(body);
        a.findViewById(R.id.btn_publish_submit).performClick();
    }

    @Test
    public void titleAndBodyAreChecked() {
        ForumPublishActivity a = open();
        // Each rejection is checked in order: an empty title, a title of four characters (under
        // the five required), then an empty body with no images.
        submit(a, "", "正文");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        submit(a, "四个字啊", "正文");
        assertEquals("标题太短，不要少于5个字", ShadowToast.getTextOfLatestToast());
        submit(a, "五个字的标题", "");
        assertEquals("请输入内容或添加图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // lastTopicForm still being null proves that none of the rejected submits reached the
        // server.
        assertNull(ForumRoutes.lastTopicForm);
    }

    static ForumPublishActivity openFrom(ForumListFragment board) {
        board.getView().findViewById(R.id.btn_foruminfo_publish).performClick();
        Intent publish = shadowOf(board.getActivity()).getNextStartedActivity();
        return Robolectric.buildActivity(ForumPublishActivity.class, publish).setup().get();
    }

    @Test
    public void publishFromTheBoardUploadsThePhotoOpensTheTopicAndReloadsTheBoardOnce() throws Exception {
        ForumListFragment board = ForumListActivityTest.open();
        // The board's publish button hands over the board's UserStatus, so the status must have
        // loaded before the button is clicked.
        waitFor("user status", () -> board.response.UserStatus != null);
        ForumPublishActivity a = openFrom(board);
        // Two pictures give the album two entries for the picker to choose from.
        ForumTestSupport.takePicture(40, 30);
        ForumTestSupport.takePicture(30, 40);
        // picks both photos, then takes the first one out again
        ForumTestSupport.pickPhoto(a, (GridView) a.findViewById(R.id.gv_publish_images), 0, 1, 0);
        submit(a, "新人报到的帖子", "大家好");
        waitFor("published", a::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Intent topic = shadowOf(a).getNextStartedActivity();
        assertEquals(ForumInfoActivity2.class.getName(), topic.getComponent().getClassName());
        // Here the type comes from the board's own status, not from the single type with Id 2
        // built in open().
        assertEquals("1", ForumRoutes.lastTopicForm.get("PostTypeId"));
        // Only one attachment id is sent, because the first photo was picked and then deselected.
        assertEquals(1, ForumRoutes.lastTopicForm.get("AttachmentIds").split(",").length);
        // The published topic is opened from the id in the started intent, then its title, single
        // image and signed-in author are checked.
        ForumInfoActivity2 shown = ForumInfoActivity2Test.loaded(topic.getStringExtra("id"), 1);
        assertEquals("新人报到的帖子", shown.title);
        assertEquals(1, shown.articleResponse.MainPost.Images.length);
        assertEquals("峨眉小师妹", ForumInfoActivity2Test.text(shown, shown.tv_agree.getRootView(), R.id.tv_auto_name));

        // back on the same board, a second topic: the board reloads once and shows each topic once
        ForumPublishActivity second = openFrom(board);
        submit(second, "第二个自己的帖子", "再来一帖");
        waitFor("second published", second::isFinishing);
        AppTestSupport.waitForAsyncTasks();
        // HashSet.add returns false for an id seen before, so any topic shown twice after the
        // reload fails with its title.
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < board.forumAdapter.getCount(); i++) {
            Article row = (Article) board.forumAdapter.getItem(i);
            assertTrue("shown twice: " + row.Title, ids.add(row.Id));
        }
        assertTrue(board.listArticle.stream().anyMatch(t -> "新人报到的帖子".equals(t.Title)));
        assertTrue(board.listArticle.stream().anyMatch(t -> "第二个自己的帖子".equals(t.Title)));
    }
}
