/*
 * Drives the profile-editing screens against the stub server, then checks the outcome both on
 * screen and on the server by signing in again. Each test first signs in through UserTests.signIn,
 * so AppConstants holds a key and a profile before any activity is built. The edit, password and
 * mobile screens are each exercised through their fields and submit button. waitFor pumps the main
 * looper until the asynchronous answer arrives.
 */
package com.jalnorix.bbs.ui.user;

import static com.jalnorix.bbs.ui.user.UserTests.click;
import static com.jalnorix.bbs.ui.user.UserTests.shown;
import static com.jalnorix.bbs.ui.user.UserTests.type;
import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.http.response.UserInfoResponse;
import com.jalnorix.bbs.util.AppConstants;

import com.raldatix.tlbb3d.app.AppTestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ForumUserRoutes;

@RunWith(RobolectricTestRunner.class)
public class EditUserInfoActivityTest {
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        // Clears the server data and the static session in AppConstants, so an edit made in one
        // test never reaches the next.
        UserTests.reset();
    }

    @Test
    public void cameraAvatarAndNicknameAreSaved() {
        UserInfoResponse me = UserTests.signIn("江湖少侠", "abc123");
        // Kept to prove later that the upload replaced the avatar.
        String oldAvatar = me.Avatar;
        // The edit screen is reached through the profile page, as a user reaches it, so its intent
        // is the one the app builds.
        UserInfoActiviy page = UserInfoActiviyTest.open(0);
        // The edit button is clicked only after the profile has loaded.
        waitFor("profile", () -> shown(page, R.id.userinfo_btn_edit));
        click(page, R.id.userinfo_btn_edit);
        Intent start = shadowOf(page).getNextStartedActivity();
        EditUserInfoActivity a = Robolectric.buildActivity(EditUserInfoActivity.class, start).setup().get();
        click(a, R.id.rlayout_head);
        // Item 0 of the avatar-source dialog starts the camera, as the next assertion checks.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // An empty result is enough for the camera step; the activity answers it by starting the
        // crop request checked next.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent());
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop answer carries a 200 by 200 bitmap under "data", and this image becomes the new
        // avatar.
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        type(a, R.id.edit_et_nickname, "少侠改名");
        click(a, R.id.btn_submit);
        // Submitting is asynchronous; the activity finishes only once the server has answered.
        waitFor("saved", a::isFinishing);
        // The default of false makes a missing "isEdited" extra fail the check.
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("isEdited", false));
        // Signing in under the new nickname with the old password proves the rename reached the
        // server.
        UserInfoResponse now = UserTests.signIn("少侠改名", "abc123");
        assertNotEquals(oldAvatar, now.Avatar);
    }

    @Test
    public void badEmailIsRefused() {
        UserTests.signIn("江湖少侠", "abc123");
        // Here the edit screen gets the signed-in profile directly as its "data" extra.
        EditUserInfoActivity a = Robolectric.buildActivity(EditUserInfoActivity.class,
                new Intent().putExtra("data", AppConstants.userInfo)).setup().get();
        type(a, R.id.edit_et_email, "not-an-email");
        click(a, R.id.btn_submit);
        // The format check is local: the toast exists right after the click, without waiting, and
        // the activity stays open.
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void passwordChangeChecksOldKeyAndKeepsTheNewKey() {
        UserTests.signIn("江湖少侠", "abc123");
        String oldKey = AppConstants.AccessKey;
        UpdateMimaActivity a = Robolectric.buildActivity(UpdateMimaActivity.class, new Intent()).setup().get();
        // The first round pairs a wrong old password with mismatched new ones, so only the local
        // mismatch tip can show.
        type(a, R.id.et_yuanmima, "wrong1");
        type(a, R.id.et_xinmima, "newpw8");
        type(a, R.id.et_querenmima, "newpw9");
        click(a, R.id.btn_submit);
        assertTrue(shown(a, R.id.tv_querenmima_tip));
        type(a, R.id.et_querenmima, "newpw8");
        click(a, R.id.btn_submit);
        // With matching new passwords the request goes out, and the server rejects the wrong old
        // one.
        waitFor("refused", () -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(a, R.id.et_yuanmima, "abc123");
        click(a, R.id.btn_submit);
        waitFor("changed", a::isFinishing);
        // A successful change yields a new access key in AppConstants.
        assertNotEquals(oldKey, AppConstants.AccessKey);
        // Signing in with the new password returns the same account, id 1001.
        assertEquals(1001, UserTests.signIn("江湖少侠", "newpw8").Id);
    }

    @Test
    public void mobileIsBoundWithTheSentCode() {
        UserTests.signIn("江湖少侠", "abc123");
        UpdateMobileActivity a = Robolectric.buildActivity(UpdateMobileActivity.class, new Intent()).setup().get();
        type(a, R.id.et_mobile, "13912345678");
        click(a, R.id.tv_get_yanzhengma);
        waitFor("code sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The countdown must read 50 to 59 seconds, so it started when the code was sent.
        assertTrue(((TextView) a.findViewById(R.id.tv_get_yanzhengma_res)).getText().toString().matches("5\\d秒后重新获取"));
        // Picks a code that surely differs from the issued one: "111111" if the issued code is
        // "000000", otherwise "000000".
        type(a, R.id.et_yanzhengma, "000000".equals(ForumUserRoutes.code("13912345678")) ? "111111" : "000000");
        click(a, R.id.btn_submit);
        waitFor("refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // ForumUserRoutes.code returns the code the server issued for this number.
        type(a, R.id.et_yanzhengma, ForumUserRoutes.code("13912345678"));
        click(a, R.id.btn_submit);
        waitFor("bound", a::isFinishing);
        // The bound number comes back in the result under "mobile", and a fresh sign-in shows the
        // server stored it as Phone.
        assertEquals("13912345678", shadowOf(a).getResultIntent().getStringExtra("mobile"));
        assertEquals("13912345678", UserTests.signIn("江湖少侠", "abc123").Phone);
    }
}
