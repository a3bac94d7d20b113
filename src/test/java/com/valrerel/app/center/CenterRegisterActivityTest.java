/*
 * Checks the registration screen and the screen shown after registering, both against the local
 * test server. Nickname availability is checked when focus leaves the name field, and the reply
 * comes back as a toast. Submit errors appear in msgView, and a successful submit opens the
 * success screen and signs the new account in. The success screen uploads a portrait picked from
 * the gallery and then moves on to the centre home.
 */
package com.valrerel.app.center;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static com.valrerel.app.center.CenterTests.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.CenterRoutes;

@RunWith(RobolectricTestRunner.class)
public class CenterRegisterActivityTest {
    @Before
    public void setUp() throws Exception {
        reset();
    }

    private static String leaveName(CenterRegisterActivity a, String name) {
        // Clears earlier toasts so waitFor waits for this check's reply rather than returning a
        // stale toast.
        ShadowToast.reset();
        a.nameEdit.setText(name);
        // Calling the listener with hasFocus false simulates leaving the field, which starts the
        // server nickname check.
        a.nameEdit.getOnFocusChangeListener().onFocusChange(a.nameEdit, false);
        waitFor("nickname check", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static String register(CenterRegisterActivity a, String pwd, String pwd2) {
        a.pwdEdit.setText(pwd);
        a.pwd2Edit.setText(pwd2);
        a.registerButton.performClick();
        // Registration reports its errors in msgView rather than as toasts, so an empty string
        // means no error was shown.
        return a.msgView.getText().toString();
    }

    @Test
    public void registerChecksTheNicknameAndFieldsThenCreatesTheAccount() {
        // started by the login screen's register link, which puts no extras
        CenterRegisterActivity a = Robolectric.buildActivity(CenterRegisterActivity.class).setup().get();
        assertEquals("该昵称已被使用！", leaveName(a, "天龙玩家"));
        // While the name stays unchanged after a taken-name reply, submitting repeats that
        // message.
        assertEquals("该昵称已被使用！", register(a, "abc123", "abc123"));
        assertEquals("该昵称可用！", leaveName(a, "新侠客"));
        assertEquals("请输入密码！", register(a, "", ""));
        assertEquals("密码不合法", register(a, "abc 123", "abc 123"));
        assertEquals("两次输入的密码不一致", register(a, "abc123", "abc124"));
        // A name edited after the focus check is still validated on submit: the space makes it
        // invalid.
        a.nameEdit.setText("新 侠客");
        assertEquals("昵称不合法", register(a, "abc123", "abc123"));
        a.nameEdit.setText("新侠客");
        assertEquals("", register(a, "abc123", "abc123"));
        waitFor("success screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(CenterRegisterSuccessActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // accounts.get(2) shows the new account was added as the third account on the server,
        // after the two that were already there.
        assertSame(CenterRoutes.keys.get(user().userInfo.AccessKey), CenterRoutes.accounts.get(2));
        assertEquals("新侠客", user().userInfo.Profile.Nickname);
        // Logging in again with the new credentials shows the password was stored. Here the
        // device-id argument is "x" instead of MainApp.openUdid.
        user().loginByPasswordWithAccessKey("x", "新侠客", "abc123", false);
        assertEquals("新侠客", user().userInfo.Nickname);
    }

    @Test
    public void registerSuccessUploadsThePickedPortraitThenGoesOnToTheCentre() throws Exception {
        signIn();
        CenterRegisterSuccessActivity a = Robolectric.buildActivity(CenterRegisterSuccessActivity.class).setup().get();
        String before = user().userInfo.Profile.Avatar;
        a.portraitButton.performClick();
        // Item 0 of the portrait dialog starts a chooser that wraps an ACTION_PICK intent.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, ((Intent) pick.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The JPEG is written to avatarPath before the result is delivered, so the activity finds
        // a real image at that path.
        photo(new File(a.avatarPath));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent());
        waitFor("upload", () -> "上传头像成功！".equals(ShadowToast.getTextOfLatestToast()));
        String avatar = CenterRoutes.accounts.get(0).getAsJsonObject("Profile").get("Avatar").getAsString();
        // The server's avatar URL changes, and the local profile is updated to the same value.
        assertNotEquals(before, avatar);
        assertEquals(avatar, user().userInfo.Profile.Avatar);
        a.goonButton.performClick();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(CenterHomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
