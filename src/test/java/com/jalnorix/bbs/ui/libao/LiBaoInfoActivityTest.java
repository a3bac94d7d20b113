/*
 * Tests for the gift detail screen and the helpers other gift tests share. signIn() writes the
 * login globals the way a successful login leaves them. open() builds the detail screen for a gift
 * id and waits until its footer button is shown. toast() waits for a given toast text, and clip()
 * reads the clipboard. Each outcome of the footer button is checked for a stub gift chosen for it:
 * a signed-out user, a missing phone, too few points, taking, reserving, a codes dialog and an
 * unknown id. Routes are reset before and login cleared after each test.
 */
package com.jalnorix.bbs.ui.libao;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.jalnorix.bbs.http.response.UserInfoResponse;
import com.jalnorix.bbs.ui.user.ForumLoginActivity;
import com.jalnorix.bbs.ui.user.UpdateMobileActivity;
import com.jalnorix.bbs.util.AppConstants;
import com.raldatix.tlbb3d.app.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.GiftRoutes;

@RunWith(RobolectricTestRunner.class)
public class LiBaoInfoActivityTest {
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        GiftRoutes.reset();
    }

    @After
    public void signOut() {
        AppConstants.AccessKey = "";
        AppConstants.isLogined = false;
        AppConstants.userInfo = null;
    }

    /** The state ForumLoginActivity leaves after a right password, once the start-up key check has answered. */
    static void signIn(String key, int points) {
        UserInfoResponse me = new UserInfoResponse();
        me.Point = points;
        AppConstants.userInfo = me;
        // While the start-up key check is pending it can still overwrite userInfo. The helper
        // therefore stores a marker object and waits until the check has replaced it, then writes
        // the final values so the check cannot override them.
        if (AppConstants.isVerifyLogined) waitFor("start-up key check", () -> AppConstants.userInfo != me);
        AppConstants.AccessKey = key;
        AppConstants.isLogined = true;
        AppConstants.userInfo = me;
    }

    static LiBaoInfoActivity open(int id) {
        LiBaoInfoActivity a = Robolectric.buildActivity(LiBaoInfoActivity.class,
                new Intent().putExtra("LIBAO_ID", id)).setup().get();
        // The footer button becomes visible only once the gift has loaded, so tests can click it
        // right away.
        waitFor("gift " + id, () -> a.btn_libao_foot.getVisibility() == View.VISIBLE);
        return a;
    }

    static void toast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String clip(Context c) {
        return ((ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void detailShowsGiftAndSendsSignedOutUserToLogin() {
        LiBaoInfoActivity a = open(1);
        assertEquals("天龙八部3D新手礼包", a.text_libaoinfo_name.getText().toString());
        assertEquals("剩30%", a.progressBarNum_libaoinfo.getText().toString());
        assertTrue(a.text_libaoinfo_info.getText().toString().startsWith("元宝x50"));
        assertEquals("领取", a.btn_libao_foot.getText().toString());
        // A signed-out user's click must open the login screen instead of taking a code.
        a.btn_libao_foot.performClick();
        waitFor("login", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(ForumLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutBoundMobileTheBindingScreenOpens() {
        // This key stands for an account without a bound mobile, and gift 3 requires one.
        signIn("key-nophone", 100);
        LiBaoInfoActivity a = open(3);
        assertEquals("需绑定手机才可领取", a.text_libaoinfo_needbindphone.getText().toString());
        a.btn_libao_foot.performClick();
        toast("礼包领取需要绑定手机号码");
        assertEquals(UpdateMobileActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void takeReserveAndScavengeAnswerCodesOrReasons() {
        signIn("key-phone", 500);
        LiBaoInfoActivity a = open(1);
        a.btn_libao_foot.performClick();
        toast("领取成功！");
        assertEquals("已领取", a.btn_libao_foot.getText().toString());
        // The stub's record of gift 1 holds 2 codes after the take, and a second take is refused
        // with a toast.
        assertEquals(2, GiftRoutes.gift(1).getAsJsonArray("Codes").size());
        a.btn_libao_foot.performClick();
        toast("您已领取过该礼包");

        // Gift 2 answers with a plain success toast, and gift 5 opens a dialog listing 3 codes.
        open(2).btn_libao_foot.performClick();
        toast("操作成功！");

        open(5).btn_libao_foot.performClick();
        waitFor("codes dialog", () -> ShadowDialog.getLatestDialog() instanceof TaohaoCodesDialog);
        ListView codes = (ListView) ShadowDialog.getLatestDialog().findViewById(com.jalnorix.bbs.R.id.taohaoCodes_listview);
        assertEquals(3, codes.getAdapter().getCount());
        // A detached row from the dialog's adapter is clicked, which copies its code KF-0006.
        codes.getAdapter().getView(0, null, codes).findViewById(com.jalnorix.bbs.R.id.itemBtn).performClick();
        assertEquals("KF-0006", clip(a));
    }

    @Test
    public void shortPointsAndUnknownGiftAreSaid() {
        // 30 points is not enough for gift 4 on the stub, and the detail text shows the current
        // points.
        signIn("key-poor", 30);
        LiBaoInfoActivity a = open(4);
        assertEquals("当前积分：30积分", a.text_libaoinfo_needbindphone.getText().toString());
        a.btn_libao_foot.performClick();
        toast("您的积分不够");
        // An id of 999 is unknown to the stub, so the load view shows the failure message instead
        // of the gift.
        LiBaoInfoActivity b = Robolectric.buildActivity(LiBaoInfoActivity.class, new Intent().putExtra("LIBAO_ID", 999)).setup().get();
        waitFor("failure text", () -> "礼包信息获取失败".equals(b.loadview_msg.getText().toString()));
    }
}
