package com.valrerel.app.center;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static com.valrerel.app.center.CenterTests.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.util.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.CenterRoutes;

@RunWith(RobolectricTestRunner.class)
public class CenterWebCenterActivityTest {
    @Before
    public void setUp() throws Exception {
        reset();
        signIn();
    }

    /** Started as a centre page's outside link starts it (AppUtils.openWebCenter without the header). */
    private CenterWebCenterActivity start() {
        // Launching from a plain Activity captures exactly the intent openWebCenter builds. The
        // false argument leaves the header hidden, which is checked later.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.openWebCenter(from, "http://tq.gamehub.example/QA", false);
        Intent intent = shadowOf(from).getNextStartedActivity();
        CenterWebCenterActivity a = Robolectric.buildActivity(CenterWebCenterActivity.class, intent).setup().get();
        // The page loads asynchronously after setup, so the test waits for a loaded URL before
        // going on.
        waitFor("page", () -> shadowOf(web(a)).getLastLoadedUrl() != null);
        return a;
    }

    @Test
    public void webCentreLoadsPageAndFollowsBackRefreshAndBroadcasts() throws Exception {
        CenterWebCenterActivity a = start();
        // The loaded URL is the requested page with dk set to the device id and ak set to the
        // current access key.
        assertTrue(shadowOf(web(a)).getLastLoadedUrl().startsWith("http://tq.gamehub.example/QA?dk=" + MainApp.openUdid
                + "&ak=" + user().userInfo.AccessKey));
        assertTrue(page(a).contains("<h2>问答</h2>"));
        assertEquals(View.GONE, a.findViewById(R.id.webcenter_head_layout).getVisibility());
        a.refreshButton.performClick();
        a.sendBroadcast(new Intent("com.jalnorix.bbs.action.LoginSuccess"));
        // The refresh click and the LoginSuccess broadcast each cause one reload, giving two in
        // total.
        waitFor("reloads", () -> shadowOf(web(a)).getReloadInvocations() == 2);
        a.sendBroadcast(new Intent("tq.redirect_url").putExtra("redirect_url", "http://tq.gamehub.example/Tucao"));
        waitFor("redirect", () -> "http://tq.gamehub.example/Tucao".equals(shadowOf(web(a)).getLastLoadedUrl()));
        // An ordinary http link returns false, so the WebView follows it itself.
        assertFalse(open(a, "http://tq.gamehub.example/Tucao?p=2"));
        shadowOf(web(a)).setCanGoBack(true);
        a.backButton.performClick();
        // Back goes back in history while the WebView can go back, and only finishes the activity
        // once it cannot.
        assertEquals(1, shadowOf(web(a)).getGoBackInvocations());
        shadowOf(web(a)).setCanGoBack(false);
        a.backButton.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void uploadImageFromThePageSendsItUnderItsKey() throws Exception {
        CenterWebCenterActivity a = start();
        open(a, "tq://uploadimage/?g=qa_question");
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        // The camera writes to the URI given in its output extra, so the photo is created there
        // before the result is delivered.
        photo(new java.io.File(((Uri) camera.getParcelableExtra("output")).getPath()));
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor("upload", () -> "上传图片成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The server records the key sent with the first upload, which proves the page's g value
        // was passed through.
        assertEquals("qa_question", CenterRoutes.uploads.get(0));
        open(a, "tq://close");
        assertTrue(a.isFinishing());
    }
}
