/*
 * Drives the user-centre login screen under Robolectric against the local test server. Each test
 * builds the activity from an intent, fills fields or clicks buttons, then polls with waitFor
 * until the asynchronous reply shows up as a toast, a finishing activity, a broadcast or a dialog.
 * Server state lives in CenterRoutes and is cleared by reset before every test. The assertSame
 * checks therefore compare the server's own account and binding objects with whatever the returned
 * access key maps to. The tests rely on an account that accepts 天龙玩家 / 123456 and on an existing
 * QQ binding to another user.
 */
package com.valrerel.app.center;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static com.valrerel.app.center.CenterTests.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.valrerel.app.util.FileStore;
import com.valrerel.app.util.Md5Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import stubserver.CenterRoutes;

@RunWith(RobolectricTestRunner.class)
public class CenterLoginActivityTest {
    @Before
    public void setUp() throws Exception {
        reset();
    }

    /** Started as the auto-login gate or tq://thirdparty-bind starts it. */
    private CenterLoginActivity start(String redirect, int action) {
        // The action extra selects the mode: 0 is a plain login, while 1 (see the QQ bind test)
        // turns the screen into the binding screen. redirect_url may be null, which is how the
        // plain-login tests start it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CenterLoginActivity.class)
                .putExtra("redirect_url", redirect).putExtra("action", action);
        // setup() runs create, start and resume, so the view fields the tests touch are already
        // bound.
        return Robolectric.buildActivity(CenterLoginActivity.class, intent).setup().get();
    }

    /**
     * Reads the toast right after the click, which only catches checks made synchronously on the
     * main thread. Server answers have to be polled with waitFor instead.
     */
    private static String login(CenterLoginActivity a, String name, String pwd) {
        a.nameEdit.setText(name);
        a.pwdEdit.setText(pwd);
        a.loginButton.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void passwordLoginChecksFieldsThenOpensTheCentreAndCachesTheAvatar() {
        CenterLoginActivity a = start(null, 0);
        // The local checks run in order: empty name, empty password, a name containing a space,
        // then a password containing a newline. Each is rejected with its own toast.
        assertEquals("请输入昵称！", login(a, "", "123456"));
        assertEquals("请输入密码！", login(a, "天龙玩家", ""));
        assertEquals("昵称不合法", login(a, "天龙 玩家", "123456"));
        assertEquals("密码不合法", login(a, "天龙玩家", "123\n456"));
        login(a, "天龙玩家", "654321");
        waitFor("refusal", () -> "昵称或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login empties the password field, so every later login call has to set it
        // again.
        assertEquals("", a.pwdEdit.getText().toString());
        login(a, "天龙玩家", "123456");
        waitFor("centre", () -> a.isFinishing());
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(CenterHomeActivity.class.getName(), home.getComponent().getClassName());
        // A plain login with no redirect opens the home screen with url_type -1.
        assertEquals(-1, home.getIntExtra("url_type", 0));
        // assertSame proves the stored access key maps to the very first account object on the
        // server, not just to one with equal fields.
        assertSame(CenterRoutes.accounts.get(0), CenterRoutes.keys.get(user().userInfo.AccessKey));
        String avatar = user().userInfo.Profile.Avatar;
        // The avatar is cached under the MD5 hex of its URL in FileStore's cache path. The
        // download can finish after the activity closes, hence the separate wait.
        waitFor("avatar cache", () -> new File(FileStore.getCachePath(Md5Util.md5Hex(avatar))).exists());
    }

    @Test
    public void loginWithRedirectSendsItToThePageAndLinksOpenRegisterAndRetrieval() {
        CenterLoginActivity a = start("/QA", 0);
        a.registerView.performClick();
        assertEquals(CenterRegisterActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        login(a, "天龙玩家", "123456");
        waitFor("redirect", () -> a.isFinishing());
        // With a redirect, the test expects no home screen; the last broadcast instead carries the
        // page URL with the device key appended as dk.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent redirect = sent.get(sent.size() - 1);
        assertEquals("tq.redirect_url", redirect.getAction());
        // action arrives in the broadcast as the string "0" even though it was passed in as an int
        // extra.
        assertEquals("0", redirect.getStringExtra("action"));
        assertTrue(redirect.getStringExtra("redirect_url").startsWith("http://tq.gamehub.example/QA?dk="));
        CenterLoginActivity b = start(null, 0);
        // The retrieve-password link broadcasts the retrieval page and finishes at once, without
        // waiting for any server reply.
        b.retrievePwdView.performClick();
        sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("http://tq.gamehub.example/Account/RetrievePassword", sent.get(sent.size() - 1).getStringExtra("redirect_url"));
        assertTrue(b.isFinishing());
    }

    @Test
    public void weiboSignInLogsInWithANewAccountAndSendsItsProfile() {
        CenterLoginActivity a = start(null, 0);
        a.weiboButton.performClick();
        waitFor("centre", () -> a.isFinishing());
        assertEquals(CenterHomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The sign-in saves the provider uid in shared preferences. The test reads it back to find
        // the account the server created under "weibo:" + uid, whose nickname is "sina_" followed
        // by the uid's first six characters.
        String uid = a.getSharedPreferences("umeng_socialize", Context.MODE_PRIVATE).getString("SINA_uid", "");
        assertEquals("sina_" + uid.substring(0, 6), CenterRoutes.links.get("weibo:" + uid).getAsJsonObject("Profile").get("Nickname").getAsString());
        assertSame(CenterRoutes.links.get("weibo:" + uid), CenterRoutes.keys.get(user().userInfo.AccessKey));
    }

    @Test
    public void qqBindAsksBeforeMergingAnIdentityBoundElsewhere() {
        signIn();
        // Presets a QQ uid that the server already binds to another user, so the bind request
        // takes the conflict path.
        RuntimeEnvironment.getApplication().getSharedPreferences("umeng_socialize", Context.MODE_PRIVATE)
                .edit().putString("QQ_uid", "qqbound00001").commit();
        CenterLoginActivity a = start(null, 1);
        assertEquals("绑定第三方社交账号", a.titleView.getText().toString());
        a.qqButton.performClick();
        waitFor("question", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("该社交账号已绑定用户逍遥客，是否合并？", shadowOf(ask).getTitle().toString());
        // Confirming the merge makes the server rebind that identity to the signed-in first
        // account.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("bound", () -> a.isFinishing());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertSame(CenterRoutes.accounts.get(0), CenterRoutes.links.get("qq:qqbound00001"));
    }
}
