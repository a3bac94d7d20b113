package com.jalnorix.bbs.ui;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Replay;
import com.jalnorix.bbs.ui.chat.InputActivity;
import com.raldatix.tlbb3d.app.AppTestSupport;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        a.sv.scrollTo(0, 100000);
        ForumTestSupport.pull(a.mPullToRefreshView, false);
        waitFor("next page", () -> a.commentAdapter.getCount() == 23);
        assertEquals(23, ((Replay) a.commentAdapter.getItem(22)).Floor);
        a.findViewById(R.id.et_input).performClick();
        Intent input = shadowOf(a).getNextStartedActivity();
        assertEquals(InputActivity.class.getName(), input.getComponent().getClassName());
        File photo = File.createTempFile("photo", ".png");
        shadowOf(a).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("content", "顶一个")
                .putStringArrayListExtra("images", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        waitFor("replied", () -> a.commentAdapter.getCount() == 24);
        Replay r = (Replay) a.commentAdapter.getItem(23);
        assertEquals("顶一个", r.Body);
        assertEquals(1, r.Images.length);
    }
}
