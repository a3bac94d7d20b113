/*
 * Robolectric tests drive the profile settings activity against a stub server, whose account list
 * and access-key table come from CenterRoutes and are reset and signed in before each test. Each
 * test clicks or fills views, then polls with waitFor until a toast, a started activity or a
 * change in server state shows the background request has finished. It then compares the stub
 * server's stored profile with the locally cached user. The avatar tests walk through the chooser
 * dialog, the camera result and the crop result in that order.
 */
package com.valrerel.app.center;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static com.valrerel.app.center.CenterTests.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.CenterRoutes;

@RunWith(RobolectricTestRunner.class)
public class CenterSettingActivityTest {
    private CenterSettingActivity a;

    /** Signed in, started as tq://profile starts it. */
    @Before
    public void setUp() throws Exception {
        // The stub state is reset before signing in, and the activity is built only after both, so
        // setup already shows the signed-in profile.
        reset();
        signIn();
        a = Robolectric.buildActivity(CenterSettingActivity.class).setup().get();
    }

    /**
     * The first stub account's Profile object is treated as the server's copy of the user.
     */
    private JsonObject server() {
        return CenterRoutes.accounts.get(0).getAsJsonObject("Profile");
    }

    @Test
    public void settingsShowTheProfileAndSaveItToTheServer() {
        assertEquals("天龙玩家", a.nameInput.getText().toString());
        assertEquals("player@gamehub.example", a.emailInput.getText().toString());
        assertEquals("13800000000", a.phoneInput.getText().toString());
        assertTrue(a.maleRadio.isChecked());
        // Switching to female must uncheck male, which makes the saved Gender 2.
        a.femaleRadio.performClick();
        assertFalse(a.maleRadio.isChecked());
        // The stub server rejects this nickname, so the first save must end in the refusal toast
        // before a valid name is tried.
        a.nameInput.setText("逍遥客");
        a.saveButton.performClick();
        waitFor("refusal", () -> "该昵称已被使用".equals(ShadowToast.getTextOfLatestToast()));
        a.nameInput.setText("天龙新秀");
        a.emailInput.setText("new@gamehub.example");
        a.saveButton.performClick();
        // A successful save shows no toast, so success is detected by the web centre activity
        // being started.
        waitFor("web centre", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(CenterWebCenterActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("天龙新秀", server().get("Nickname").getAsString());
        assertEquals("new@gamehub.example", server().get("Email").getAsString());
        assertEquals(2, server().get("Gender").getAsInt());
        assertEquals("天龙新秀", user().userInfo.Nickname);
    }

    /**
     * Dialog item 1 chooses the camera. The camera result leads to a crop request, and the photo
     * is written to the crop's output path before the crop result is delivered.
     */
    private void takeAvatarWithTheCamera() throws Exception {
        a.avatarView.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        photo(new File(((Uri) crop.getParcelableExtra("output")).getPath()));
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, null);
    }

    @Test
    public void avatarFromTheCameraIsCroppedAndUploaded() throws Exception {
        takeAvatarWithTheCamera();
        waitFor("upload", () -> "上传头像成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(server().get("Avatar").getAsString(), user().userInfo.Profile.Avatar);
        // The view must display the exact bitmap instance the activity holds, not a copy.
        assertSame(a.avatarBitmap, ((BitmapDrawable) a.avatarView.getDrawable()).getBitmap());
    }

    @Test
    public void anAvatarTheServerRefusesIsReportedAsFailed() throws Exception {
        String before = server().get("Avatar").getAsString();
        // Dropping the user's access key from the stub's table makes the server refuse the upload,
        // so its stored avatar must stay unchanged.
        CenterRoutes.keys.remove(user().userInfo.AccessKey);
        takeAvatarWithTheCamera();
        waitFor("refusal", () -> "上传头像失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, server().get("Avatar").getAsString());
    }

    @Test
    public void logoutEndsTheSessionOnTheServerAndLocally() {
        String ak = user().userInfo.AccessKey;
        a.logoutButton.performClick();
        // The activity finishes right away, while clearing the session on the server and locally
        // happens later, hence waitFor.
        assertTrue(a.isFinishing());
        waitFor("logout", () -> "".equals(user().userInfo.AccessKey) && !CenterRoutes.keys.containsKey(ak));
        assertFalse(user().userInfo.isAutoLogin);
    }
}
