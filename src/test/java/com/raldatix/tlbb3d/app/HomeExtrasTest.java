/*
 * Robolectric tests for the home screen's side features: the favourite star on list rows, banner
 * slide taps, the settings drawer, the about and family screens, push handling and start-up work
 * done by MainApp. start() builds a fully set-up HomeActivity and waits until the list has loaded
 * rows with views attached. The tests share MainApp's singleton state (favourites, preferences,
 * static push fields), so reset() clears the stub server and the pushed URL before each one.
 */
package com.raldatix.tlbb3d.app;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.igexin.sdk.PushManager;
import com.jalnorix.bbs.ui.ForumListActivity;
import com.jalnorix.bbs.ui.libao.LiBaoInfoActivity;
import com.jalnorix.bbs.util.AppConstants;
import com.valrerel.app.AboutActivity;
import com.valrerel.app.ArticleActivity2;
import com.valrerel.app.FamilyActivity;
import com.valrerel.app.MainApp;
import com.valrerel.app.receiver.GexinSdkMsgReceiver;
import com.valrerel.app.json.ArticleListInfo;
import com.valrerel.app.util.AppConfig;
import com.valrerel.app.util.FileStore;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The home screen's other jobs: favourite star, banner taps, settings drawer, push, start-up work. */
@RunWith(RobolectricTestRunner.class)
public class HomeExtrasTest {
    private HomeActivity activity;

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        StubServer.reset();
        // pushUrl is static, so clearing it keeps a push from one test from opening an article
        // when a later test starts the home screen.
        GexinSdkMsgReceiver.pushUrl = "";
    }

    /**
     * Waits for more than two child views so that getChildAt(1) in the star test finds a real row.
     */
    private HomeFragment start() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor("news list", () -> activity.homeFragment != null && activity.homeFragment.listAdapter != null
                && activity.homeFragment.dataLoader.getArticle(0).title != null
                && activity.homeFragment.listView.getChildCount() > 2);
        return activity.homeFragment;
    }

    @Test
    public void starAddsThenRemovesFavouriteAndIgnoresTapsWhileBusy() {
        HomeFragment home = start();
        // The star's tag holds its row's ArticleListInfo while idle, and is replaced by the marker
        // "1" while a change is in progress.
        View star = home.listView.getChildAt(1).findViewById(R.id.favoriteBar);
        ArticleListInfo info = (ArticleListInfo) star.getTag();
        star.performClick();
        waitFor("added", () -> star.isSelected() && star.getTag() != "1");
        assertTrue(MainApp.getInstance().favoriteList.containsId(info.id));
        waitFor("favourites file", () -> new File(FileStore.getFilePath("favorite.xml")).length() > 0);
        // Setting the marker by hand makes the star look busy, so this tap must leave the
        // favourite in place.
        star.setTag("1");
        star.performClick();
        assertTrue(MainApp.getInstance().favoriteList.containsId(info.id));
        // The row info is put back before the next tap; otherwise the star would still read as
        // busy and never remove the favourite.
        star.setTag(info);
        star.performClick();
        waitFor("removed", () -> !star.isSelected() && star.getTag() != "1");
        assertFalse(MainApp.getInstance().favoriteList.containsId(info.id));
    }

    @Test
    public void bannerSlidesOpenTheirScreens() {
        HomeFragment home = start();
        waitFor("banner", () -> home.bannerAdapter != null);
        // Expected screens for slides 0, 1 and 2 in order: forum list, gift info and portal
        // article.
        Class<?>[] expected = {ForumListActivity.class, LiBaoInfoActivity.class, com.jalnorix.bbs.ui.ArticleActivity.class};
        for (int i = 0; i < 3; i++) {
            home.bannerFlow.setSelection(i);
            home.bannerFlow.getSelectedView().performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(expected[i].getName(), intent.getComponent().getClassName());
            if (i == 2) {
                // For the article slide, the started screen is built from the same intent to check
                // that it loads the page for article 103 as its base URL.
                WebView page = Robolectric.buildActivity(com.jalnorix.bbs.ui.ArticleActivity.class, intent).setup().get().findViewById(R.id.webView);
                waitFor("slide's article", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
                assertEquals("http://api.portal.example/article/103", shadowOf(page).getLastLoadDataWithBaseURL().baseUrl);
            }
        }
        // Slide 0 is tapped again to check the id extra passed to the forum list.
        home.bannerFlow.setSelection(0);
        home.bannerFlow.getSelectedView().performClick();
        assertEquals("8942", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void settingsDrawerPickersCacheVersionAndLinks() throws Exception {
        // An 8192-byte file in the files dir gives the cache a non-zero size to show and then
        // clear.
        File cached = new File(MainApp.getInstance().getFilesDir(), "cached.bin");
        Files.write(cached.toPath(), new byte[8192]);
        start();
        View drawer = activity.findViewById(R.id.ly_content_view);
        TextView font = drawer.findViewById(R.id.setting_font_select);
        assertEquals("标准", font.getText().toString());
        drawer.findViewById(R.id.setting_font).performClick();
        // Each picker dialog updates both the drawer's label and the stored AppConfig value, so
        // both are checked after a choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.fontdialog_larger).performClick();
        assertEquals("大号", font.getText().toString());
        assertEquals("larger", AppConfig.getInstance().getString("font_size", ""));
        drawer.findViewById(R.id.setting_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imagedialog_hand).performClick();
        assertEquals("手动加载", ((TextView) drawer.findViewById(R.id.setting_image_select)).getText().toString());
        assertEquals("hand", AppConfig.getInstance().getString("image_load", ""));

        TextView size = drawer.findViewById(R.id.setting_cache_size);
        // The size text ends in a B unit once computed; the wait also rules out 0KB so it sees the
        // real size of the file written above.
        waitFor("cache size", () -> size.getText().toString().endsWith("B") && !"0KB".equals(size.getText().toString()));
        drawer.findViewById(R.id.setting_cache).performClick();
        // Clearing must delete the file and show 0KB, with the size label kept visible.
        waitFor("cleared", () -> "0KB".equals(size.getText().toString()) && size.getVisibility() == View.VISIBLE);
        assertFalse(cached.exists());
        assertEquals("V" + MainApp.versionName, ((TextView) drawer.findViewById(R.id.setting_version)).getText().toString());

        TextView thanks = drawer.findViewById(R.id.setting_thanks);
        ((Spanned) thanks.getText()).getSpans(0, thanks.length(), ClickableSpan.class)[0].onClick(thanks);
        assertEquals("http://www.umeng.com/", shadowOf(activity).getNextStartedActivity().getDataString());

        assertEquals("家族", ((TextView) drawer.findViewById(R.id.setting_family_title)).getText().toString());
        drawer.findViewById(R.id.setting_about).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        drawer.findViewById(R.id.setting_family).performClick();
        assertEquals(FamilyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutScreenShowsTextAndOpensItsLinks() {
        // The about screen is started on its own, without the home screen, since it needs nothing
        // from it.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.txt_about)).getText().length() > 0);
        about.findViewById(R.id.img_about_bbs).performClick();
        assertEquals(AppConfig.bbsUrl, shadowOf(about).getNextStartedActivity().getStringExtra("redirect_url"));
        about.findViewById(R.id.img_about_apk).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(about).getNextStartedActivity().getAction());
        about.findViewById(R.id.about_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void familyScreenListsEntriesAndOpensLinks() {
        FamilyActivity family = Robolectric.buildActivity(FamilyActivity.class).setup().get();
        ListView list = family.findViewById(R.id.family_view);
        // The stub gives two family entries; the first has no weixin value, so that field is
        // hidden.
        waitFor("family rows", () -> list.getChildCount() == 2);
        View row = list.getChildAt(0);
        assertEquals("游戏门户", ((TextView) row.findViewById(R.id.family_item_title)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.family_item_weixin).getVisibility());
        row.findViewById(R.id.family_item_site).performClick();
        assertEquals("http://www.gameportal.example/", shadowOf(family).getNextStartedActivity().getStringExtra("redirect_url"));
    }

    @Test
    public void pushedArticleLinkOpensAtStart() {
        Context app = MainApp.getInstance();
        // The payload is sent URL-encoded; the receiver stores it in pushUrl, and the next home
        // start turns it into an article API URL built from the page number 77.
        app.sendBroadcast(PushManager.payloadIntent(app, "http%3A%2F%2Fwww.site.example%2F77.html".getBytes()));
        waitFor("push received", () -> GexinSdkMsgReceiver.pushUrl.length() > 0);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleActivity2.class.getName(), article.getComponent().getClassName());
        assertEquals("http://www.site.example/api/g/post/?n=77", article.getStringExtra("url"));
        // Starting the home screen uses the pushed URL once and clears it, so it is not opened
        // again on a later start.
        assertEquals("", GexinSdkMsgReceiver.pushUrl);
        waitFor("client id", () -> MainApp.pushClientId.length() > 0);
    }

    @Test
    public void startLooksUpChatRoomAndSubscribesItsTag() {
        MainApp app = MainApp.getInstance();
        // The chat room lookup runs at app start; the wait ends once its room id is stored as the
        // push tag in preferences.
        waitFor("chat room", () -> "5001".equals(app.getSharedPreferences("getui_push", Context.MODE_PRIVATE).getString("tags", "")));
        assertEquals("5001", app.chatroomId);
        assertEquals("天龙八部3D聊天室", app.chatroomName);
    }

    @Test
    public void forumLoginBroadcastKeepsTheAccessKey() {
        MainApp app = MainApp.getInstance();
        // Waits for the start-up key check first so it cannot overwrite the key set on the next
        // line.
        AppTestSupport.waitForStartupKeyCheck();
        AppConstants.AccessKey = "key-42";
        // The login broadcast copies AppConstants.AccessKey into the user info and into the
        // AccessKey preferences.
        app.sendBroadcast(new Intent("com.jalnorix.bbs.action.LoginSuccess"));
        waitFor("key kept", () -> "key-42".equals(app.userManager.userInfo.AccessKey));
        assertEquals("key-42", app.getSharedPreferences("AccessKey", Context.MODE_PRIVATE).getString("AccessKey", ""));
    }
}
