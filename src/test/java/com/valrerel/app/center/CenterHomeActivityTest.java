/*
 * Exercises the user-centre screen, a WebView page whose links carry app commands under the tq
 * scheme, alongside api, img and plain http links. Each test resets shared state, usually signs a
 * user in, starts the screen and waits for its first load. It keeps the page source in html and
 * requires that following the page's nav link returns true. Links taken from the stored page, or
 * written inline, then go through open. The tests check what each one changed: header text, the
 * loaded url or javascript call, a started activity, a toast, the clipboard, the media player, or
 * the stub CenterRoutes state.
 */
package com.valrerel.app.center;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static com.valrerel.app.center.CenterTests.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.valrerel.app.ArticleActivity;
import com.valrerel.app.ImageActivity;
import com.valrerel.app.MainActivity;
import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.receiver.GexinSdkMsgReceiver;
import com.valrerel.app.widget.ShareDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import stubserver.CenterRoutes;

@RunWith(RobolectricTestRunner.class)
public class CenterHomeActivityTest {
    /**
     * Page source of the first load, kept so tests can take links from it without reloading.
     */
    private String html;
    @Before
    public void setUp() throws Exception {
        reset();
    }

    /** Started as a finished login starts it (url_type -1, no redirect). */
    private CenterHomeActivity start(Intent intent) throws Exception {
        return start(Robolectric.buildActivity(CenterHomeActivity.class, intent));
    }

    /**
     * Takes a controller so a test can keep it and later drive the screen through pause, stop and
     * destroy.
     */
    private CenterHomeActivity start(ActivityController<CenterHomeActivity> c) throws Exception {
        CenterHomeActivity a = c.setup().get();
        waitFor("page", () -> shadowOf(web(a)).getLastLoadedUrl() != null);
        html = page(a);
        // open must return true for the nav link; the header and footer checks in the tests follow
        // this step.
        assertTrue(open(a, link(html, "tq://nav/")));
        return a;
    }

    private static Intent home() {
        return new Intent(RuntimeEnvironment.getApplication(), CenterHomeActivity.class).putExtra("url_type", -1);
    }

    private CenterHomeActivity start() throws Exception {
        return start(home());
    }

    private static String last(Activity a) {
        return shadowOf(web(a)).getLastLoadedUrl();
    }

    @Test
    public void homeLoadsPortalNavFillsHeaderAndTapsRunPageCommands() throws Exception {
        signIn();
        CenterHomeActivity a = start();
        // Every portal url carries the device id, the access key and the package name in this
        // order.
        String q = "?dk=" + MainApp.openUdid + "&ak=" + user().userInfo.AccessKey + "&from=" + MainApp.packageName;
        // The first load also appends the push parameters after the shared query.
        assertTrue(last(a).startsWith("http://tq.gamehub.example/" + q + "&pa=igetui&pc="));
        assertEquals("用户中心", a.headTitle.getText().toString());
        assertEquals("LV:3级", a.headLevel.getText().toString());
        assertEquals("积分:120", a.headPoint.getText().toString());
        assertEquals(View.GONE, a.headLoginButton.getVisibility());
        // Waited for rather than asserted, since the bar reaches 45 only some time after the
        // header is filled.
        waitFor("progress bar", () -> a.headProgress.getProgress() == 45);
        assertTrue(a.footButton1.isSelected());
        assertEquals(View.VISIBLE, a.footButton3.getVisibility());
        assertEquals(View.GONE, a.footButton4.getVisibility());
        // Each header control runs a javascript function on the page instead of loading a url.
        a.headSignInButton.performClick();
        assertEquals("javascript:checkin();", last(a));
        // After one tap the check-in button is hidden.
        assertEquals(View.GONE, a.headSignInButton.getVisibility());
        a.headTitle.performClick();
        assertEquals("javascript:open_menu('menu');", last(a));
        a.headLvPointLayout.performClick();
        assertEquals("javascript:profile_level();", last(a));
        a.footButton3.performClick();
        // Footer buttons load a portal path with the same query appended.
        assertEquals("http://tq.gamehub.example/Tucao" + q, last(a));
        String tucao = page(a);
        // The nav link of a later page moves the footer selection to button 3.
        open(a, link(tucao, "tq://nav/"));
        assertTrue(a.footButton3.isSelected());
        open(a, link(tucao, "tq://point/"));
        // The point link raises the header total from 120 to 125 without a reload.
        assertEquals("积分:125", a.headPoint.getText().toString());
        // With history available, back steps the WebView back once and keeps the screen open.
        shadowOf(web(a)).setCanGoBack(true);
        a.headBackButton.performClick();
        assertEquals(1, shadowOf(web(a)).getGoBackInvocations());
        assertFalse(a.isFinishing());
    }

    @Test
    public void pushLinkOpensHomeWithRedirectAndSignedOutHeaderShowsLogin() throws Exception {
        // The push url is percent-encoded; MainActivity passes it on decoded in the redirect_url
        // extra.
        GexinSdkMsgReceiver.pushUrl = "http%3A%2F%2Ftq.site.example%2F";
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(MainActivity.openPushUrl(from));
        Intent push = shadowOf(from).getNextStartedActivity();
        assertEquals("http://tq.site.example/", push.getStringExtra("redirect_url"));
        CenterHomeActivity a = start(push);
        // No sign-in here, so the header shows the login button and hides the user block.
        assertEquals(View.VISIBLE, a.headLoginButton.getVisibility());
        assertEquals(View.GONE, a.headUserLayout.getVisibility());
        a.headBackButton.performClick();
        // Without WebView history, back closes the screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void pageCommandsReachTheApp() throws Exception {
        signIn();
        CenterHomeActivity a = start();
        open(a, link(html, "tq://toast/"));
        assertEquals("欢迎来到用户中心", ShadowToast.getTextOfLatestToast());
        open(a, link(html, "tq://clipboard/"));
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TLBB-2026-GIFT", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // Commands work when written straight as a url, not only when taken from the stored page.
        open(a, "tq://pay");
        assertEquals("此功能暂未开放", ShadowToast.getTextOfLatestToast());
        open(a, "tq://hidebar");
        assertEquals(View.GONE, a.loadView.getVisibility());
        open(a, link(html, "tq://share/"));
        ShareDialog share = (ShareDialog) ShadowDialog.getLatestDialog();
        share.findViewById(R.id.sharedialog_more).performClick();
        // The more button starts a chooser whose wrapped intent holds the share text: the title, a
        // space and the portal url.
        Intent sent = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("天龙八部3D用户中心 http://tq.gamehub.example/", sent.getStringExtra(Intent.EXTRA_TEXT));
        open(a, link(html, "tq://launch/"));
        assertEquals("http://tq.gamehub.example/QA", last(a));
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.versionName = "2.1";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        shadowOf(a.getPackageManager()).installPackage(game);
        open(a, "tq://installed-packages");
        // The package list comes back as a javascript call holding a JSON array of package name
        // and version objects, and only after a wait.
        waitFor("app list", () -> last(a).startsWith("javascript:installed_packages(["));
        assertTrue(last(a).contains("\"pkgname\":\"com.example.game\",\"version\":\"2.1\""));
        String mp3 = link(html, "http://tq.gamehub.example/img/bgm.mp3");
        // ShadowMediaPlayer needs media info for a source before it can play it: 1000 ms long, no
        // prepare delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(a, Uri.parse(mp3)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        open(a, mp3);
        assertTrue(a.mediaPlayer.isPlaying());
        // Each pair is a command and the activity it must start.
        String[][] opens = {{"tq://profile", CenterSettingActivity.class.getName()}, {"tq://avatar", CenterSettingActivity.class.getName()},
            {"api://", ArticleActivity.class.getName()}, {"img://", ImageActivity.class.getName()}};
        for (String[] o : opens) {
            open(a, link(html, o[0]));
            assertEquals(o[1], shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        // The img command's target is percent-encoded and arrives decoded in the url extra.
        open(a, "img://http%3A%2F%2Ftq.gamehub.example%2Fimg%2Fposter.png");
        assertEquals("http://tq.gamehub.example/img/poster.png", shadowOf(a).getNextStartedActivity().getStringExtra("url"));
        open(a, "tq://thirdparty-bind");
        assertEquals(1, shadowOf(a).getNextStartedActivity().getIntExtra("action", 0));
        String ak = user().userInfo.AccessKey;
        // open returns false for the logout link, yet the app still signs out: the local key is
        // cleared and the stub server drops it.
        assertFalse(open(a, link(html, "http://tq.gameportal.example/Account/Logout")));
        waitFor("logout", () -> "".equals(user().userInfo.AccessKey));
        assertNull(CenterRoutes.keys.get(ak));
        open(a, "tq://close");
        assertTrue(a.isFinishing());
    }

    @Test
    public void closingTheScreenWhileItsMusicPlaysStopsAndReleasesThePlayer() throws Exception {
        signIn();
        // The controller is kept so the lifecycle can be driven after the close command.
        ActivityController<CenterHomeActivity> c = Robolectric.buildActivity(CenterHomeActivity.class, home());
        CenterHomeActivity a = start(c);
        String mp3 = link(html, "http://tq.gamehub.example/img/bgm.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(a, Uri.parse(mp3)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        open(a, mp3);
        MediaPlayer player = a.mediaPlayer;
        assertTrue(player.isPlaying());
        open(a, "tq://close");
        assertTrue(a.isFinishing());
        // Destroy is the step the assertions follow: the field is cleared and the player ends in
        // its released END state.
        c.pause().stop().destroy();
        assertNull(a.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void loginCommandWithLiveKeyRedirectsThePageElseOpensLogin() throws Exception {
        signIn();
        CenterHomeActivity a = start();
        // With a key the server accepts, the path after the double slash is loaded as a portal url
        // with the usual query.
        open(a, "tq://login//QA");
        waitFor("redirect", () -> last(a).startsWith("http://tq.gamehub.example/QA?dk="));
        // A key the server rejects leads to a toast and the login screen, which gets the path as
        // its redirect.
        user().userInfo.AccessKey = "expired";
        open(a, "tq://login//QA");
        waitFor("login screen", () -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(CenterLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("/QA", login.getStringExtra("redirect_url"));
        // With auto-login off, the header's login button opens the login screen with the root
        // path.
        user().userInfo.isAutoLogin = false;
        a.headLoginButton.performClick();
        assertEquals("/", shadowOf(a).getNextStartedActivity().getStringExtra("redirect_url"));
    }

    @Test
    public void uploadImageSendsTheScaledPhotoUnderThePageKey() throws Exception {
        signIn();
        CenterHomeActivity a = start();
        open(a, link(html, "tq://uploadimage/"));
        // Item 0 of the choice dialog starts a picker that expects a result.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        File photo = photo(new File(a.getCacheDir(), "p1.jpg"));
        // The file from photo is handed back as the picker's result, which starts the upload.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor("upload", () -> "上传图片成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The page key sent with the upload, photowall, is the first entry the stub recorded.
        assertEquals("photowall", CenterRoutes.uploads.get(0));
        // A copy named thumb_ plus the original name is written to sdcardDir.
        assertTrue(new File(CenterHomeActivity.sdcardDir, "thumb_p1.jpg").exists());
        // After the upload the page is reloaded once.
        assertEquals(1, shadowOf(web(a)).getReloadInvocations());
    }
}
