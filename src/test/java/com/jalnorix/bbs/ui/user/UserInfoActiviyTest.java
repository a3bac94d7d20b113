/*
 * Checks the user page in both modes: one's own page with profile, counts and own buttons, and
 * another user's page with a private-message button. open starts the page through UiUtils so the
 * intent is the one the app builds, and text reads a TextView; the message and edit tests use both
 * helpers. The last two tests check that logging out, whether chosen or forced by a rejected key,
 * clears the session and starts exactly one login screen.
 */
package com.jalnorix.bbs.ui.user;

import static com.jalnorix.bbs.ui.user.UserTests.click;
import static com.jalnorix.bbs.ui.user.UserTests.shown;
import static com.raldatix.tlbb3d.app.AppTestSupport.texts;
import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.http.response.UserInfoResponse;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.util.UiUtils;

import com.raldatix.tlbb3d.app.AppTestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActiviyTest {
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        UserTests.reset();
    }

    /** Starts the page as UiUtils.gotoUserinfoActivity does. */
    static UserInfoActiviy open(int userId) {
        // The intent is started from the application context, so it is read from the application's
        // shadow, not from an activity.
        UiUtils.gotoUserinfoActivity(RuntimeEnvironment.getApplication(), userId);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(UserInfoActiviy.class, i).setup().get();
    }

    static String text(UserInfoActiviy a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void ownPageShowsProfileCountsAndOwnButtons() {
        UserTests.signIn("江湖少侠", "abc123");
        UserInfoActiviy a = open(0);
        waitFor("profile", () -> "4".equals(text(a, R.id.userinfo_tv_msg)));
        // The nickname, level and the two count values must all be among the shown texts of the
        // profile frame.
        assertTrue(texts(a.findViewById(R.id.frame_user_info)).containsAll(java.util.Arrays.asList("江湖少侠", "Lv.5", "120", "8.5")));
        assertTrue(shown(a, R.id.userinfo_btn_edit) && shown(a, R.id.userinfo_btn_exit) && shown(a, R.id.userinfo_btn_sign));
        assertFalse(shown(a, R.id.userinfo_btn_sendmsg));
        click(a, R.id.userinfo_ll_xiaoxi);
        assertEquals(MessageActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherUsersPageOffersPrivateMessage() {
        UserTests.signIn("江湖少侠", "abc123");
        UserInfoActiviy a = open(1002);
        waitFor("profile", () -> "峨眉小师妹".equals(text(a, R.id.userinfo_tv_nickname)));
        assertTrue(shown(a, R.id.userinfo_btn_sendmsg));
        assertFalse(shown(a, R.id.userinfo_btn_edit) || shown(a, R.id.userinfo_ll_xiaoxi));
        // Another user's page labels the topic list for that user, not for oneself.
        assertEquals("他的主题", text(a, R.id.userinfo_tv_zhuti));
        click(a, R.id.userinfo_btn_sendmsg);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(MsgPrivateDetailActivity.class.getName(), i.getComponent().getClassName());
        // The chat receives the whole profile under "toUser".
        assertEquals(1002, ((UserInfoResponse) i.getSerializableExtra("toUser")).Id);
    }

    @Test
    public void logoutClearsTheSessionAndOpensOneLoginScreen() {
        UserTests.signIn("江湖少侠", "abc123");
        UserInfoActiviy a = open(0);
        waitFor("profile", () -> shown(a, R.id.userinfo_btn_exit));
        click(a, R.id.userinfo_btn_exit);
        Dialog d = ShadowDialog.getLatestDialog();
        // Confirming the logout acts at once, so the checks below need no waiting.
        d.findViewById(R.id.btn_dialog_confim).performClick();
        assertFalse(AppConstants.isLogined);
        assertTrue(a.isFinishing());
        assertEquals(ForumLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // A second null proves the login screen was started only once.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void rejectedKeyLogsOutToOneLoginScreen() {
        // A key the server rejects, with the flag set as if signed in, so the page's profile
        // request is refused.
        AppConstants.AccessKey = "stale";
        AppConstants.isLogined = true;
        UserInfoActiviy a = open(0);
        waitFor("rejected", a::isFinishing);
        // showedToast looks at every toast shown so far, not only the latest one.
        assertTrue(ShadowToast.showedToast("账号出现异常，请重新登录！"));
        assertFalse(AppConstants.isLogined);
        assertEquals(ForumLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
