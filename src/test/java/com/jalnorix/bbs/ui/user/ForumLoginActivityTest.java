/*
 * Exercises the forum login screen against the stub server: password login, QQ login, bind mode
 * and the register link. It also checks that the forum key is handed to the game centre's
 * UserManager. Each test builds the activity with a chosen intent, types into its fields and waits
 * for the asynchronous answer. A receiver registered in set-up records every LoginSuccess
 * broadcast in sent, so a test can check that the broadcast happened.
 */
package com.jalnorix.bbs.ui.user;

import static com.jalnorix.bbs.ui.user.UserTests.click;
import static com.jalnorix.bbs.ui.user.UserTests.type;
import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.lib.util.SharedPreferencesUtils;
import com.valrerel.app.MainApp;
import com.valrerel.app.center.AutoLoginDialog;
import com.valrerel.app.center.CenterWebCenterActivity;
import com.valrerel.app.data.UserManager;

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
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ForumLoginActivityTest {
    /**
     * A fresh list for each test, since JUnit creates a new instance for each test method.
     */
    private final List<String> sent = new ArrayList<>();

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        UserTests.reset();
        // Registered in set-up, before any activity exists, so a broadcast sent during login
        // cannot be missed.
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sent.add(intent.getAction());
            }
        }, new IntentFilter("com.jalnorix.bbs.action.LoginSuccess"));
    }

    private ForumLoginActivity start(Intent intent) {
        // setup() creates, starts and resumes the activity with the given intent.
        return Robolectric.buildActivity(ForumLoginActivity.class, intent).setup().get();
    }

    @Test
    public void rightPasswordSignsInStoresKeyAndOpensUserPage() {
        // Without "isJump" the login goes on to the user page, as checked below.
        ForumLoginActivity a = start(new Intent());
        type(a, R.id.center_login_name, "江湖少侠");
        type(a, R.id.center_login_pwd, "abc123");
        click(a, R.id.center_login_login);
        waitFor("login", a::isFinishing);
        assertTrue(AppConstants.isLogined);
        assertEquals("江湖少侠", AppConstants.userInfo.Nickname);
        // The key is also persisted under "AccessKey" in shared preferences and must match the
        // in-memory one.
        assertEquals(AppConstants.AccessKey, SharedPreferencesUtils.getInstance(a).getConfig("AccessKey", ""));
        waitFor("LoginSuccess", () -> sent.contains("com.jalnorix.bbs.action.LoginSuccess"));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(UserInfoActiviy.class.getName(), next.getComponent().getClassName());
        // 0 is the id the tests use for one's own page; the default of -1 makes a missing extra
        // fail.
        assertEquals(0, next.getIntExtra("userid", -1));
        // A new login screen starts with the name from the last successful login already filled
        // in.
        assertEquals("江湖少侠", ((TextView) start(new Intent()).findViewById(R.id.center_login_name)).getText().toString());
    }

    @Test
    public void forumLoginKeyPassesTheCentresAutoLoginGate() {
        UserManager centre = MainApp.getInstance().userManager;
        // The centre is signed in with its own account first, so the forum login must replace its
        // key.
        centre.loginByPasswordWithAccessKey(MainApp.openUdid, "天龙玩家", "123456", true);
        // "isJump" false keeps the activity from opening the user page after login.
        ForumLoginActivity a = start(new Intent().putExtra("isJump", false));
        type(a, R.id.center_login_name, "江湖少侠");
        type(a, R.id.center_login_pwd, "abc123");
        click(a, R.id.center_login_login);
        // Waits until the activity has finished and the centre holds the forum key, so the
        // hand-off is complete before the dialog is shown.
        waitFor("key handed to the centre", () -> a.isFinishing() && AppConstants.AccessKey.equals(centre.userInfo.AccessKey));
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new AutoLoginDialog(page, "").show();
        // Passing the dialog's check starts CenterWebCenterActivity, so its appearance shows the
        // forum key was accepted.
        waitFor("gate", () -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(CenterWebCenterActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The centre's profile is now the forum account's.
        assertEquals("江湖少侠", centre.userInfo.Profile.Nickname);
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        ForumLoginActivity a = start(new Intent().putExtra("isJump", false));
        type(a, R.id.center_login_name, "江湖少侠");
        type(a, R.id.center_login_pwd, "nope");
        click(a, R.id.center_login_login);
        // This message comes from the server, so the test waits for it.
        waitFor("answer", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing() || AppConstants.isLogined);
        click(a, R.id.center_login_pwd);
        // Clearing the field reaches the local empty-password check, which shows its toast at
        // once.
        type(a, R.id.center_login_pwd, "");
        click(a, R.id.center_login_login);
        assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qqButtonSignsInThroughOAuthWithoutJump() {
        ForumLoginActivity a = start(new Intent().putExtra("isJump", false));
        click(a, R.id.center_login_qq);
        waitFor("third-party login", a::isFinishing);
        // The account made by the QQ login has a nickname beginning with "qq_".
        assertTrue(AppConstants.userInfo.Nickname.startsWith("qq_"));
        // Nothing is started because "isJump" is false.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void bindModeTitlesTheHeaderAndHidesTheForm() {
        ForumLoginActivity a = start(new Intent().putExtra("action", ForumLoginActivity.ACTION_BindThirdParty));
        assertEquals("绑定第三方社交账号", ((TextView) a.findViewById(R.id.home_head_title)).getText().toString());
        // In bind mode the password form is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.center_login_chaohaowan).getVisibility());
    }

    @Test
    public void headerRightButtonOpensRegisterAndClosesOnSignUp() {
        ForumLoginActivity a = start(new Intent());
        View right = a.findViewById(R.id.home_head_right);
        assertEquals(View.VISIBLE, right.getVisibility());
        right.performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Sending the close broadcast directly proves the open login screen listens for it and
        // finishes.
        a.sendBroadcast(new Intent("com.jalnorix.bbs.action.CloseLogin"));
        waitFor("closed", a::isFinishing);
    }
}
