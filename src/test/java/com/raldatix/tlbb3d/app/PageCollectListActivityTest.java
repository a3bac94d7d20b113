/*
 * Robolectric tests for the favourites list screen, reached from home tab 3. start() saves three
 * favourites in MainApp's list, opens the screen through the tab's intent and waits for the two
 * entries the screen's channel filter keeps. The tests then check row taps (article or video),
 * pull-to-refresh picking up favourites saved through another FavoriteList, removal by the star,
 * and the title buttons.
 */
package com.raldatix.tlbb3d.app;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static com.valrerel.app.ChannelTestSupport.clickRow;
import static com.valrerel.app.ChannelTestSupport.pull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.valrerel.app.ArticleActivity2;
import com.valrerel.app.MainApp;
import com.valrerel.app.data.FavoriteList;
import com.valrerel.app.json.FavoriteInfo;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PageCollectListActivityTest {
    private PageCollectListActivity activity;

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        StubServer.reset();
    }

    /**
     * Adds to the given list a favourite whose title and URL come from its id; video may be null
     * for article-only entries.
     */
    private static FavoriteInfo fav(FavoriteList list, int id, int channel, String video) {
        FavoriteInfo f = new FavoriteInfo();
        f.id = id;
        f.channelId = channel;
        f.title = "收藏 " + id;
        f.url = "http://www.gamehub.example/api/g/post/?n=" + id;
        f.videourl = video;
        list.addFavorite(f);
        return f;
    }

    /** Saved favourites of channels 99 (left out by the screen's filter), 21 and 1; home tab 3 opens the list. */
    private PageCollectFragment start() {
        FavoriteList saved = MainApp.getInstance().favoriteList;
        fav(saved, 501, 99, null);
        fav(saved, 502, 21, null);
        fav(saved, 503, 1, "http://www.gamehub.example/video/503.mp4");
        // The home screen is not shown: its banner would keep flipping under the next screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).create().start().resume().get();
        waitFor("home tabs", () -> home.findViewById(R.id.channel_tab_button_3) != null);
        home.findViewById(R.id.channel_tab_button_3).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PageCollectListActivity.class.getName(), intent.getComponent().getClassName());
        // The screen is built from the intent the tab started, so any extras it reads match a real
        // tap.
        activity = Robolectric.buildActivity(PageCollectListActivity.class, intent).setup().get();
        PageCollectFragment f = activity.fragment;
        // Two rows means channel 99 was filtered out and only 502 and 503 are shown.
        waitFor("favourites", () -> f.listView.getVisibility() == View.VISIBLE && f.adapter.getCount() == 2);
        assertEquals(View.GONE, f.emptyView.getVisibility());
        return f;
    }

    @Test
    public void rowsOpenTheirArticleOrVideo() {
        PageCollectFragment f = start();
        // Row 0 is favourite 502: the intent carries a position in the visible list, not the id,
        // so the id is found through getVisibleFavorite.
        clickRow(f.listView, 0);
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleActivity2.class.getName(), article.getComponent().getClassName());
        assertTrue(article.getBooleanExtra("isFavoriteList", false));
        int position = article.getIntExtra("position", -1);
        assertEquals(502, MainApp.getInstance().favoriteList.getVisibleFavorite(position).id);

        clickRow(f.listView, 1);
        // Row 1 has a video URL, so the tap asks through a dialog first and starts the player only
        // after the positive button.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The start is posted, so the main looper is run before reading the started intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("http://www.gamehub.example/video/503.mp4", video.getDataString());
    }

    @Test
    public void pullShowsFavouritesSavedElsewhereAndStarRemoves() {
        PageCollectFragment f = start();
        // Favourite 504 is saved through a separate FavoriteList; the screen sees it only after a
        // pull reloads the saved data, raising the count from 2 to 3.
        fav(new FavoriteList(), 504, 22, null);
        pull(f.listView);
        waitFor("synced", () -> f.adapter.getCount() == 3);

        // The first row after the headers is 502, so its star removes that favourite and brings
        // the count back to 2.
        f.listView.getChildAt(f.listView.getHeaderViewsCount()).findViewById(R.id.favorite_img).performClick();
        waitFor("removed", () -> "已取消收藏！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, f.adapter.getCount());
        assertFalse(MainApp.getInstance().favoriteList.containsId(502));
        assertTrue(f.hasChanges());
        // A tap on the main view switches to edit mode, which also clears the pending changes
        // flag.
        activity.findViewById(R.id.ly_main_view).performClick();
        assertTrue(PageCollectListActivity.editMode);
        assertFalse(f.hasChanges());
    }

    @Test
    public void backAndDeleteTitleButtonsLeave() {
        start();
        activity.findViewById(R.id.title_back_button).performClick();
        assertTrue(activity.isFinishing());
        // Leaving with back also clears the static flag that marks the favourites screen as shown.
        assertFalse(PageCollectListActivity.collectsVisible);
        start();
        activity.findViewById(R.id.title_delete_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
