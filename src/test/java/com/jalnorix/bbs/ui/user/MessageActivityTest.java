/*
 * Checks the message centre and the private chat screen against the conversations the stub server
 * holds. The badge test keeps the profile page and the message list alive together, because
 * opening an unread item must lower the count shown on the page. The chat tests read the screen's
 * adapter and list fields directly to count messages after loading and sending.
 */
package com.jalnorix.bbs.ui.user;

import static com.jalnorix.bbs.ui.user.UserTests.click;
import static com.jalnorix.bbs.ui.user.UserTests.type;
import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Contact;
import com.jalnorix.bbs.http.connection.UserConnection;

import com.raldatix.tlbb3d.app.AppTestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        UserTests.reset();
    }

    private static void clickRow(ListView list, int row) {
        // Header views come first, so with one header, row 0 is clicked at position 1; the row
        // view comes from the adapter and the position doubles as the id.
        int pos = row + list.getHeaderViewsCount();
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
    }

    @Test
    public void openingAContactOrSystemMessageLowersTheBadge() {
        UserTests.signIn("江湖少侠", "abc123");
        UserInfoActiviy page = UserInfoActiviyTest.open(0);
        // The badge starts at 4: the two unread private messages plus the two unread system
        // messages asserted below.
        waitFor("badge", () -> "4".equals(UserInfoActiviyTest.text(page, R.id.userinfo_tv_msg)));
        click(page, R.id.userinfo_ll_xiaoxi);
        MessageActivity m = Robolectric.buildActivity(MessageActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // Contacts and system messages load separately, so the test waits for both.
        waitFor("contacts", () -> m.mAdapter.getCount() == 1 && m.mSysAdapter != null);
        assertEquals(2, m.unReadPrivateMsgCount);
        assertEquals(2, m.unReadSystemMsgCount);
        clickRow(m.userListView, 0);
        // Opening the contact with two unread messages lowers the badge on the still-open page
        // from 4 to 2.
        waitFor("badge -2", () -> "2".equals(UserInfoActiviyTest.text(page, R.id.userinfo_tv_msg)));
        Intent chat = shadowOf(m).getNextStartedActivityForResult().intent;
        assertEquals("1002", ((Contact) chat.getSerializableExtra("toUser")).UserID);
        clickRow(m.sysListView, 0);
        // Opening one system message lowers the badge by one more and marks that message read with
        // the string "true".
        waitFor("badge -1", () -> "1".equals(UserInfoActiviyTest.text(page, R.id.userinfo_tv_msg)));
        assertEquals("true", m.mSysList.get(0).HasRead);
    }

    @Test
    public void conversationLoadsAndASentMessageKeepsTheHistory() {
        UserTests.signIn("江湖少侠", "abc123");
        Contact c = new Contact();
        c.UserID = "1002";
        c.UserName = "峨眉小师妹";
        MsgPrivateDetailActivity a = Robolectric.buildActivity(MsgPrivateDetailActivity.class,
                new Intent().putExtra("toUser", c)).setup().get();
        // The conversation already holds three messages on the server.
        waitFor("history", () -> a.mAdapter.getCount() == 3);
        assertEquals("峨眉小师妹", ((TextView) a.findViewById(R.id.home_head_title)).getText().toString());
        type(a, R.id.et_sendmessage, "八点见");
        click(a, R.id.btn_send);
        // The sent message shows as the fourth row at once, without waiting for the server.
        assertEquals(4, a.mAdapter.getCount());
        assertEquals("八点见", a.mList.get(3).Body);
        // The other side, given only by id, must load the same four messages, which proves the
        // send reached the server.
        UserTests.signIn("峨眉小师妹", "emei88");
        MsgPrivateDetailActivity other = Robolectric.buildActivity(MsgPrivateDetailActivity.class,
                new Intent().putExtra("toUser", contact("1001"))).setup().get();
        waitFor("reply side", () -> other.mAdapter.getCount() == 4);
    }

    @Test
    public void aSendTheServerRefusesIsTakenBackAndNotReported() {
        UserTests.signIn("江湖少侠", "abc123");
        MsgPrivateDetailActivity a = Robolectric.buildActivity(MsgPrivateDetailActivity.class,
                new Intent().putExtra("toUser", contact("1002"))).setup().get();
        waitFor("history", () -> a.mAdapter.getCount() == 3);
        boolean[] out = new boolean[1];
        // Only the server-side session ends; AppConstants keeps the key, so the send goes out with
        // a key the server now rejects.
        new UserConnection(a).loginOut(r -> out[0] = true); // the key is signed out on the server meanwhile
        waitFor("key signed out", () -> out[0]);
        type(a, R.id.et_sendmessage, "八点见");
        click(a, R.id.btn_send);
        // Lets the failed send's callback run before the counts are checked.
        AppTestSupport.waitForAsyncTasks();
        // The row added on send is removed again, leaving the three loaded messages.
        assertEquals(3, a.mAdapter.getCount());
        assertEquals("发送失败", ShadowToast.getTextOfLatestToast());
        // No result is set, so the caller learns of no new message.
        assertNull(shadowOf(a).getResultIntent());
    }

    @Test
    public void signedOutChatSendsToLogin() {
        // Nobody is signed in here, because reset left AppConstants signed out.
        MsgPrivateDetailActivity a = Robolectric.buildActivity(MsgPrivateDetailActivity.class,
                new Intent().putExtra("toUser", contact("1002"))).setup().get();
        assertEquals(ForumLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(true, a.isFinishing());
    }

    private static Contact contact(String id) {
        Contact c = new Contact();
        c.UserID = id;
        return c;
    }
}
