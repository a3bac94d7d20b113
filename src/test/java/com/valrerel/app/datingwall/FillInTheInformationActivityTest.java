/*
 * Tests the dating profile form, opened with a profile passed in as extras the way the wall's edit
 * button passes it. The gender popup, the province/city wheel picker, the contact-type toggle and
 * the photo picker fill the fields. The picked photo is uploaded as a thumbnail before submit.
 * Submit checks the fields, saves the profile, records the chosen city in the static selectedCity
 * and finishes. The second test walks through each refusal toast and checks that the form stays
 * open.
 */
package com.valrerel.app.datingwall;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.jalnorix.bbs.util.AppConstants;
import com.raldatix.tlbb3d.app.AppTestSupport;
import com.valrerel.app.R;
import com.valrerel.app.util.HttpHelper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.DatingRoutes;

@RunWith(RobolectricTestRunner.class)
public class FillInTheInformationActivityTest {
    private FillInTheInformationActivity activity;

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void start() throws Exception {
        DatingRoutes.reset();
        AppTestSupport.waitForStartupKeyCheck();
        // k2 is the key the profile is saved under, and the key later used to read the list back.
        AppConstants.AccessKey = "k2";
        Intent intent = new Intent().putExtra("user_nickname", "Me").putExtra("user_gender", 1)
                .putExtra("user_city", "上海").putExtra("user_qqtype", "QQ").putExtra("user_qqnumber", "777");
        activity = Robolectric.buildActivity(FillInTheInformationActivity.class, intent).setup().get();
    }

    private String text(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks submit, then waits until the expected toast appears, because the server reply is
     * asynchronous.
     */
    private void submitFor(String toast) {
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(toast, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pickersPhotoAndSubmitSaveTheProfile() throws Exception {
        assertEquals("男", text(R.id.et_gender));
        activity.findViewById(R.id.et_gender).performClick();
        ((ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 1, 1);
        assertEquals("女", text(R.id.et_gender));

        activity.findViewById(R.id.et_city).performClick();
        activity.cityPicker.provinceWheel.setValue(19);
        // setValue on the wheel does not fire the listener, so onValueChange is called by hand to
        // refill the city wheel. Province 19 followed by city index 1 then gives 深圳.
        activity.cityPicker.onValueChange(activity.cityPicker.provinceWheel, 0, 19);
        activity.cityPicker.cityWheel.setValue(1);
        activity.cityPicker.getContentView().findViewById(R.id.btn_enter).performClick();
        assertEquals("深圳", text(R.id.et_city));

        activity.findViewById(R.id.imgView_wechat).performClick();
        // Choosing WeChat shows its check mark and hides QQ's; the saved profile then has qqtype
        // 微信.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgView_chooise_wechat).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imgView_chooise_qq).getVisibility());

        activity.findViewById(R.id.imgView_avatar).performClick();
        activity.avatarSourcePicker.getContentView().findViewById(R.id.btn_pick_photo).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        File photo = new File(activity.getCacheDir(), "me.png");
        // Copies a real PNG from the resources so the image decodes; the relative path needs the
        // module directory as the working directory.
        Files.copy(Paths.get("src/main/res/drawable/default_pic.png"), photo.toPath());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor("upload", () -> "上传图片成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The file that gets uploaded is a thumbnail whose name starts with thumb_.
        assertTrue(activity.avatarFile.getName().startsWith("thumb_"));

        submitFor("修改资料成功");
        assertTrue(activity.isFinishing());
        assertEquals("深圳", FillInTheInformationActivity.selectedCity);
        // Reads the list for the newly chosen city with key k2, to check the saved nickname,
        // contact type, number, gender and uploaded picture.
        String list = new String(new HttpHelper("http://dating.example/g/TT/GetListApi?ak=k2&city=%E6%B7%B1%E5%9C%B3&page=0").fetchDefault(), "UTF-8");
        assertTrue(list, list.startsWith("{\"status\":0,\"user\":{\"uid\":900,\"nickname\":\"Me\",\"qqtype\":\"微信\",\"qqnumber\":\"777\""));
        assertTrue(list, list.contains("\"gender\":2") && list.contains("\"pic\":\"http://dating.example/img/up501.png\""));
    }

    @Test
    public void submitChecksFieldsAndReportsServerStatus() {
        ((EditText) activity.findViewById(R.id.et_nickname)).setText(" ");
        submitFor("请输入昵称");
        ((EditText) activity.findViewById(R.id.et_nickname)).setText("Me");
        ((EditText) activity.findViewById(R.id.et_qqnum)).setText("");
        submitFor("请输入QQ号");
        ((EditText) activity.findViewById(R.id.et_qqnum)).setText("777");
        ((EditText) activity.findViewById(R.id.et_city)).setText("");
        submitFor("请选择城市");
        ((EditText) activity.findViewById(R.id.et_city)).setText("上海");
        // An empty key is refused with 请先登陆, while muted-key gets 您已被禁言 back.
        AppConstants.AccessKey = "";
        submitFor("请先登陆");
        AppConstants.AccessKey = "muted-key";
        submitFor("您已被禁言");
        // None of these refusals closes the form.
        assertTrue(!activity.isFinishing());
    }
}
