/*
 * Tests the dating wall list against the dating routes of the local test server. Each test resets
 * the routes, sets AppConstants.AccessKey as needed, and waits until the list has loaded. The
 * state that drives the screen is shared through statics: the access key, and whether that key has
 * a saved profile. That decides the edit button's label, what the city toggle does, and what the
 * edit button opens. Rows are reached through the ListView's header offset, and the tests cover
 * pull-to-refresh, paging, gender and city filters, row clicks, the picture viewer and QQ copying.
 */
package com.valrerel.app.datingwall;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnorix.bbs.ui.user.ForumLoginActivity;
import com.jalnorix.bbs.ui.user.UserInfoActiviy;
import com.jalnorix.bbs.util.AppConstants;
import com.raldatix.tlbb3d.app.AppTestSupport;
import com.valrerel.app.R;
import com.valrerel.app.util.HttpHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.DatingRoutes;

@RunWith(RobolectricTestRunner.class)
public class DatingWallActivityTest {
    private DatingWallActivity activity;

    @BeforeClass
    public static void server() {
        // The server is started once for the class, while its route state is reset before each
        // test.
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        DatingRoutes.reset();
        // Lets the application's startup key check finish before the test sets its own access key.
        AppTestSupport.waitForStartupKeyCheck();
        // selectedCity is static and survives between tests; submitting the profile form sets it.
        FillInTheInformationActivity.selectedCity = "";
    }

    @After
    public void finish() {
        // Waiting for async tasks after each test keeps late replies from landing in the next
        // test.
        AppTestSupport.waitForAsyncTasks();
    }

    /** Signs in with a saved dating profile (城市 上海). */
    private static void signIn() {
        // Setting the key alone is not enough. Calling FillDataApi with it saves a profile, so
        // later list loads see a signed-in user who has a profile.
        AppConstants.AccessKey = "k1";
        new HttpHelper("http://dating.example/g/TT/FillDataApi?ak=k1&nickname=Me&gender=1&qqtype=QQ&qqnumber=777&intro=hi&city="
                + "%E4%B8%8A%E6%B5%B7&pic=0").putDefault();
    }

    private DatingWallActivity start(int rows, String label) {
        activity = Robolectric.buildActivity(DatingWallActivity.class).setup().get();
        // The list counts as loaded once the loading view is gone, the adapter holds the expected
        // rows, and the edit button's label shows the profile state: 填写资料 without a profile, 编辑资料
        // with one.
        waitFor("list of " + rows, () -> activity.loadView.getVisibility() == View.GONE
                && activity.adapter.getCount() == rows && label.equals(activity.editProfileButton.getText().toString()));
        return activity;
    }

    private View row(int i) {
        ListView list = activity.listView;
        // Header views come before the data rows, so data row i sits at list position i plus the
        // header count.
        int position = i + list.getHeaderViewsCount();
        if (position > list.getLastVisiblePosition()) list.setSelection(position);
        waitFor("row " + i, () -> list.getFirstVisiblePosition() <= position && position <= list.getLastVisiblePosition());
        // Only visible rows have child views, and child indexes start at the first visible
        // position. For example, position 5 with first visible 3 gives child 2.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    @Test
    public void listShowsProfilesRefreshesAndLoadsMore() {
        start(10, "填写资料");
        View row = row(0);
        TextView nick = row.findViewById(R.id.tv_nickName);
        assertEquals("小龙女", nick.getText().toString());
        // The nickname colour differs between the first two rows: pink on row 0 and blue on row 1.
        assertEquals(Color.parseColor("#ff99cc"), nick.getCurrentTextColor());
        assertEquals(Color.parseColor("#0099ff"), ((TextView) row(1).findViewById(R.id.tv_nickName)).getCurrentTextColor());
        assertEquals("北京", ((TextView) row.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("QQ： 10111", ((TextView) row.findViewById(R.id.tv_qqNum)).getText().toString());
        assertEquals("小龙女的交友宣言", ((TextView) row.findViewById(R.id.tv_intro)).getText().toString());
        // The thumbnail's URL is kept as the image view's tag.
        assertEquals("http://dating.example/img/thumb1.png", row.findViewById(R.id.imgView_right).getTag());

        signIn();
        long t = SystemClock.uptimeMillis();
        ListView list = activity.listView;
        // Dragging down from y 10 to 2010 through several moves performs a pull-to-refresh on the
        // list.
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int y : new int[] {20, 40, 1000, 1010, 2000, 2010}) list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 2010, 0));
        // The refresh toast reports one new entry, the profile that signIn just saved.
        waitFor("new toast", () -> activity.getString(R.string.new_data_toast_message, 1).equals(ShadowToast.getTextOfLatestToast()));

        // Selecting near the end loads the next page, taking the list from 10 to 15 rows. Doing it
        // again shows the all-loaded footer.
        list.setSelection(list.getCount() - 2);
        waitFor("second page", () -> activity.adapter.getCount() == 15);
        list.setSelection(list.getCount() - 2);
        waitFor("no more", () -> AppTestSupport.texts(list).contains("已加载全部"));
    }

    @Test
    public void genderButtonsAndCityToggleFilterTheList() {
        start(10, "填写资料");
        // One gender button limits the list to 7 rows, all of gender 1; the other gives 7 rows of
        // gender 2.
        activity.findViewById(R.id.imgBtn_zkns).performClick();
        waitFor("men", () -> activity.loadView.getVisibility() == View.GONE && activity.adapter.getCount() == 7
                && activity.friendsList.getFriend(0).gender == 1);
        assertTrue(activity.findViewById(R.id.imgBtn_zkns).isSelected());
        activity.findViewById(R.id.imgBtn_zkvs).performClick();
        waitFor("women", () -> activity.adapter.getCount() == 7 && activity.friendsList.getFriend(6).gender == 2);

        // Without a key, the city toggle shows a LoginPromptDialog instead of filtering. Its
        // positive button opens the forum login with isJump false.
        activity.cityToggleButton.performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof LoginPromptDialog && prompt.isShowing());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the dialog click posted, so the login intent has
        // been started.
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForumLoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(login.getBooleanExtra("isJump", true));

        signIn();
        start(10, "编辑资料").cityToggleButton.performClick();
        // With a profile in that city, the toggle shows only same-city rows (6 of them) and its
        // label switches to 看全国. Toggling again restores all 10 rows.
        waitFor("same city", () -> activity.loadView.getVisibility() == View.GONE && activity.adapter.getCount() == 6
                && "上海".equals(activity.friendsList.getFriend(5).city));
        assertEquals("看全国", activity.cityToggleButton.getText().toString());
        activity.cityToggleButton.performClick();
        waitFor("whole country", () -> activity.loadView.getVisibility() == View.GONE && activity.adapter.getCount() == 10);
        assertEquals("只看同城", activity.cityToggleButton.getText().toString());
    }

    @Test
    public void rowOpensUserPagePhotoOpensViewerQqCopies() {
        start(10, "填写资料");
        View row = row(2);
        // The click position includes the header offset; the third row belongs to user 103.
        activity.listView.performItemClick(row, 2 + activity.listView.getHeaderViewsCount(), 2);
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserInfoActiviy.class.getName(), user.getComponent().getClassName());
        assertEquals(103, user.getIntExtra("userid", 0));

        row.findViewById(R.id.imgView_right).performClick();
        Intent show = shadowOf(activity).getNextStartedActivity();
        // Tapping the picture opens the full image, which has a different URL from the row's
        // thumbnail.
        assertEquals("http://dating.example/img/pic3.png", show.getStringExtra("img_url"));
        ImageShow viewer = Robolectric.buildActivity(ImageShow.class, show).setup().get();
        waitFor("picture", () -> viewer.progressBar.getVisibility() == View.GONE);
        assertTrue(viewer.imageView.getDrawable() != null);
        assertEquals(View.GONE, viewer.findViewById(R.id.tv_loadfield).getVisibility());
        // Any touch-down on the viewer closes it.
        viewer.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(viewer.isFinishing());

        row.findViewById(R.id.tv_qqNum).performClick();
        // Tapping the QQ number opens a popup menu, and its item 0 copies the number to the
        // clipboard.
        ListView menu = (ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, 0, 0);
        ClipboardManager clip = activity.getSystemService(ClipboardManager.class);
        assertEquals("10333", clip.getText().toString());
        assertEquals("复制成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editButtonOpensLoginOrProfileForm() {
        start(10, "填写资料").editProfileButton.performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForumLoginActivity.class.getName(), login.getComponent().getClassName());
        // Signed in there, the same wall reads its status with the new key: no profile yet, so the form opens.
        ForumLoginActivity forum = Robolectric.buildActivity(ForumLoginActivity.class, login).setup().get();
        ((EditText) forum.findViewById(R.id.center_login_name)).setText("江湖少侠");
        ((EditText) forum.findViewById(R.id.center_login_pwd)).setText("abc123");
        forum.findViewById(R.id.center_login_login).performClick();
        // The status reload happens after the forum screen finishes, so the test polls for both
        // together.
        waitFor("status with the new key", () -> forum.isFinishing() && activity.friendsList.status == -2);
        activity.editProfileButton.performClick();
        assertEquals(FillInTheInformationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        signIn();
        start(10, "编辑资料").editProfileButton.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(FillInTheInformationActivity.class.getName(), edit.getComponent().getClassName());
        // The saved profile is passed to the form as extras, so the form opens already filled in.
        assertEquals("Me", edit.getStringExtra("user_nickname"));
        assertEquals("上海", edit.getStringExtra("user_city"));
        assertEquals("777", edit.getStringExtra("user_qqnumber"));
        assertEquals(1, edit.getIntExtra("user_gender", 0));
    }

    @Test
    public void signedInWithoutProfileIsAskedToFillItIn() {
        // k9 is a key with no saved profile. The city toggle then asks the user to fill one in,
        // and its positive button opens the form rather than a login.
        AppConstants.AccessKey = "k9";
        start(10, "填写资料").cityToggleButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent fill = shadowOf(activity).getNextStartedActivity();
        assertEquals(FillInTheInformationActivity.class.getName(), fill.getComponent().getClassName());
    }

    @Test
    public void redirectBroadcastReloadsAsNearbyList() {
        start(10, "填写资料");
        // A redirect broadcast with this URL reloads the wall as the nearby list, whose item
        // clicks go through ItemTagClickListener.
        activity.sendBroadcast(new Intent("tq.redirect_url").putExtra("redirect_url", "http://x/userinfo_chaohaowan_coc"));
        waitFor("nearby list", () -> activity.listView.getOnItemClickListener() instanceof ItemTagClickListener
                && activity.adapter.getCount() == 10 && activity.loadView.getVisibility() == View.GONE);
        activity.listView.performItemClick(row(0), activity.listView.getHeaderViewsCount(), 0);
        // In the nearby list, row 0 opens user 101.
        assertEquals(101, shadowOf(activity).getNextStartedActivity().getIntExtra("userid", 0));
    }
}
