/*
 * Tests the channel article list: the cached first load, refreshing from the stub server, paging
 * to the end, opening a row and closing. channel builds the intent a channel entry sends, and
 * start opens the screen and waits for the server's first page to replace whatever showed before
 * it. StubServer flags and its shared data object steer what the server returns. The
 * ChannelTestSupport helpers pull, scroll and click the list.
 */
package com.valrerel.app;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static com.valrerel.app.ChannelTestSupport.clickRow;
import static com.valrerel.app.ChannelTestSupport.pull;
import static com.valrerel.app.ChannelTestSupport.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.raldatix.tlbb3d.app.AppTestSupport;
import com.valrerel.app.util.AppConfig;
import com.valrerel.app.util.FileStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ArticleListActivityTest {
    static final String URL = "http://www.gameportal.example/api/gg/cat/?g=天龙八部3D&id=天龙八部3D进阶攻略";
    private ArticleListActivity activity;

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() throws Exception {
        // Clears StubServer's data and failure flags between tests.
        StubServer.reset();
    }

    static Intent channel(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("channel_id", 31)
                .putExtra("channel_name", "进阶攻略").putExtra("channel_url", URL).putExtra("is_search", false);
    }

    private ArticleListActivity start() {
        return start(true);
    }

    /** A cached list shows first; being stale, it is then replaced from the server. With no cache the server's list shows. */
    private ArticleListActivity start(boolean cached) {
        if (cached) {
            // The cache file name carries the channel id 31 from the intent. It holds one old
            // post, so the server's list is easy to tell apart from it.
            FileStore.writeBytes("{\"posts\":[{\"id\":1,\"title\":\"旧文\"}],\"pages\":1}".getBytes(StandardCharsets.UTF_8),
                    FileStore.getFilePath("artlist_31.xml"));
        }
        activity = Robolectric.buildActivity(ArticleListActivity.class, channel(ArticleListActivity.class)).setup().get();
        assertEquals("进阶攻略", ((TextView) activity.findViewById(R.id.article_list_title)).getText().toString());
        // At least ten rows, with "进阶攻略 1" as the first title, mean the server page is showing,
        // not the cached "旧文".
        waitFor("server list", () -> activity.adapter.getCount() >= 10 && "进阶攻略 1".equals(activity.dataSource.getArticle(0).title)
                && activity.listView.getVisibility() == View.VISIBLE);
        return activity;
    }

    /**
     * New-data toasts use a custom layout, so the text is read from its message view. Returns null
     * when there is no toast or no view.
     */
    private static String newDataToast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null || t.getView() == null ? null
                : ((TextView) t.getView().findViewById(R.id.new_data_toast_message)).getText().toString();
    }

    @Test
    public void firstOpenWithNoCacheFetchesTheFirstPage() {
        start(false); // waits for the server's rows in place of the loader's placeholders
    }

    @Test
    public void pullRefreshShowsNewItemsToastAndScrollingLoadsUntilNoMore() {
        start();
        pull(activity.listView);
        // Refreshing when nothing is new shows the none message.
        waitFor("none toast", () -> activity.getString(R.string.new_data_toast_none).equals(newDataToast()));
        // Raising the page size to 11 makes the next refresh bring one new row, shown as a count
        // of 1.
        StubServer.data.addProperty("pageSize", 11);
        pull(activity.listView);
        waitFor("count toast", () -> activity.getString(R.string.new_data_toast_message, 1).equals(newDataToast()));
        StubServer.listFailing = true;
        pull(activity.listView);
        waitFor("failure toast", () -> activity.getString(R.string.refresh_failed).equals(ShadowToast.getTextOfLatestToast()));
        // With the server failing, scrolling to row 11 makes the load-more request fail as well.
        scrollToEnd(activity.listView, 11);
        waitFor("load failure toast", () -> activity.getString(R.string.loadmore_failed).equals(ShadowToast.getTextOfLatestToast()));
        StubServer.listFailing = false;
        // Each check selects a row near the end again, so load-more is retried until the adapter
        // holds 12 rows.
        waitFor("second page", () -> {
            activity.listView.setSelection(activity.listView.getCount() - 2);
            return activity.adapter.getCount() == 12;
        });
        scrollToEnd(activity.listView, 12);
        // Past the last page, the footer says that everything is loaded.
        waitFor("no more", () -> AppTestSupport.texts(activity.listView).contains("已加载全部"));
    }

    @Test
    public void rowOpensArticleAndSelectionFollowsTheArticleScreen() {
        start();
        clickRow(activity.listView, 1);
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleActivity2.class.getName(), article.getComponent().getClassName());
        // A row opens ArticleActivity2 with that article's address.
        assertEquals(activity.dataSource.getArticle(1).url, article.getStringExtra("url"));

        // This is the broadcast ArticleActivity2 sends when paging; it marks row 3 as selected.
        activity.sendBroadcast(new Intent(AppConfig.channelRefreshAction).putExtra("position", 3));
        int select = activity.getResources().getColor(R.color.pad_channel_listitem_select_bg);
        waitFor("row 3 selected", () -> {
            // The child index is the data position plus the header rows minus the first visible
            // position. With one header and no scrolling, row 3 is child 4.
            View row = activity.listView.getChildAt(3 + activity.listView.getHeaderViewsCount() - activity.listView.getFirstVisiblePosition());
            return row != null && row.getBackground() instanceof ColorDrawable && ((ColorDrawable) row.getBackground()).getColor() == select;
        });
    }

    @Test
    public void backButtonAndRightFlingClose() {
        // The back button finishes the screen, and start then opens a fresh instance.
        start().findViewById(R.id.article_list_back).performClick();
        assertTrue(activity.isFinishing());
        start();
        long t = SystemClock.uptimeMillis();
        int x = 20;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // x runs 20, 170, 320, 470 at times t+1, t+8, t+16 and t+23. That is a fast 450 pixel
            // fling to the right, which closes the screen.
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t + x / 20, action, x, 300, 0));
            x += 150;
        }
        assertTrue(activity.isFinishing());
    }
}
