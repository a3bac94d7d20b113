/*
 * Covers sign-up: a new account is created and signed in, local field checks stop the request, and
 * a taken nickname brings the server's message. fill builds a fresh activity, types the three
 * fields and submits, so each call starts from an empty form.
 */
package com.jalnorix.bbs.ui.user;

import static com.jalnorix.bbs.ui.user.UserTests.click;
import static com.jalnorix.bbs.ui.user.UserTests.shown;
import static com.jalnorix.bbs.ui.user.UserTests.type;
import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.util.AppConstants;

import com.raldatix.tlbb3d.app.AppTestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        UserTests.reset();
    }

    /**
     * Returns right after the click; callers wait for the answer they expect.
     */
    private RegisterActivity fill(String name, String pwd, String again) {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class, new Intent()).setup().get();
        type(a, R.id.regist_et_nickname, name);
        type(a, R.id.regist_et_password, pwd);
        type(a, R.id.regist_et_password_res, again);
        click(a, R.id.regist_btn_submit);
        return a;
    }

    @Test
    public void newAccountIsCreatedSignedInAndShown() {
        RegisterActivity a = fill("新手玩家", "pass99", "pass99");
        waitFor("sign-up", a::isFinishing);
        assertTrue(AppConstants.isLogined);
        // The profile arrives after sign-up finishes, so it is awaited on its own.
        waitFor("profile", () -> AppConstants.userInfo != null);
        assertEquals("新手玩家", AppConstants.userInfo.Nickname);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(UserInfoActiviy.class.getName(), next.getComponent().getClassName());
        // Signing in with the new credentials proves the server stored the account.
        assertEquals("新手玩家", UserTests.signIn("新手玩家", "pass99").Nickname);
    }

    @Test
    public void fieldChecksShowTheirTipsAndSendNothing() {
        // An empty name, a short password and a different confirmation make all three tips show.
        RegisterActivity a = fill("", "ab", "abc");
        assertTrue(shown(a, R.id.regist_tv_nickname_tip) && shown(a, R.id.regist_tv_password_tip) && shown(a, R.id.regist_tv_password_res_tip));
        // A valid name and matching passwords containing "-" still fail the password rule alone,
        // and the form counts as incomplete.
        a = fill("某人", "abc-123", "abc-123");
        assertFalse(shown(a, R.id.regist_tv_nickname_tip) || shown(a, R.id.regist_tv_password_res_tip));
        assertTrue(shown(a, R.id.regist_tv_password_tip));
        assertEquals("请将注册信息填写完整", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void takenNicknameShowsServerMessage() {
        RegisterActivity a = fill("江湖少侠", "abcd", "abcd");
        // "abcd" passes the local checks, so the request goes out and the server refuses the name
        // that is already held.
        waitFor("answer", () -> "该昵称已被注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing() || AppConstants.isLogined);
    }
}
