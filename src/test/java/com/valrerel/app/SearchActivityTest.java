/*
 * Runs the search screen against the stub channel routes: keyword searches, paging the results,
 * the blank, empty and failing cases, and opening an article or a video from a result row. A fresh
 * activity is built for every test after both stub stores are reset. search types a keyword, taps
 * the button and waits for the toast that ends the search.
 */
package com.valrerel.app;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static com.valrerel.app.ChannelTestSupport.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.raldatix.tlbb3d.app.AppTestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ChannelRoutes;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private SearchActivity activity;

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        StubServer.reset();
        ChannelRoutes.reset();
        activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
    }

    private void search(String keyword, String toast) {
        // Cleared so a toast left from the previous search cannot satisfy the wait.
        ShadowToast.reset();
        activity.searchEdit.setText(keyword);
        activity.searchButton.performClick();
        waitFor("toast " + toast, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
        // The button is enabled again once a search ends, whatever its outcome.
        assertTrue(activity.searchButton.isEnabled());
    }

    @Test
    public void keywordSearchesEncodedAndLoadsMore() {
        search("门派", "搜索完成");
        assertEquals(View.VISIBLE, activity.resultListView.getVisibility());
        // Item 4 is checked before paging: 门派攻略 5 is the fifth result.
        assertEquals("门派攻略 5", activity.searchData.getArticle(4).title);
        // Scrolling is repeated inside the wait until the list reaches the footer and the second
        // page brings the total to 7.
        waitFor("second page", () -> {
            activity.resultListView.scrollListBy(2000);
            return activity.searchAdapter.getCount() == 7;
        });
        // A new keyword replaces the results instead of appending; this one, with a space, matches
        // two articles.
        search("攻略 1", "搜索完成");
        assertEquals(2, activity.searchAdapter.getCount());
        assertEquals("副本攻略 1", activity.searchData.getArticle(1).title);
    }

    @Test
    public void blankKeywordDoesNothingAndMissOrFailureToasts() {
        activity.searchEdit.setText("  ");
        activity.searchButton.performClick();
        // A keyword of spaces counts as blank, so no loading view shows and no toast appears.
        assertEquals(View.GONE, activity.loadView.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
        search("不存在", "没有搜索到相关文章");
        // A search with no hits keeps the result list hidden.
        assertEquals(View.GONE, activity.resultListView.getVisibility());
        // Static switch on the stub route that makes the next search fail.
        ChannelRoutes.searchFailing = true;
        search("门派", "搜索失败");
    }

    @Test
    public void resultsOpenArticleOrVideo() {
        search("副本", "搜索完成");
        clickRow(activity.resultListView, 0);
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("副本攻略 1", article.getStringExtra("title"));
        assertEquals("http://www.gameportal.example/api/g/post/?n=7008", article.getStringExtra("url"));
        // Row 2 is a video, which asks for confirmation in a dialog before anything starts.
        clickRow(activity.resultListView, 2);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pending main-thread work is run so the start that follows the confirm has happened
        // before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The video is started by its data uri, not by a url extra as articles are.
        assertEquals("http://www.gameportal.example/video/7010.mp4", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
