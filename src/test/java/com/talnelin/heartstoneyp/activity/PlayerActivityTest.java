/*
 * Drives the video player screen under Robolectric against a stub server, checking playback, the
 * controls, danmaku display and posting, and the action bar. Each test builds the activity through
 * start. start passes the episode as JSON extras and hands both SurfaceViews a fake surface before
 * resuming, because playback and danmaku drawing need a live surface. The decoder setup registers
 * two clip durations with ShadowMediaPlayer, so the player sees one 75-second video split across
 * two files. The toast helpers read the application's list of shown toasts, because several toasts
 * can appear and the latest is not always the one a test waits for.
 */
package com.talnelin.heartstoneyp.activity;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.MediaMetadataRetriever;
import android.view.Menu;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.raldatix.tlbb3d.app.AppTestSupport;
import com.talnelin.heartstoneyp.api.API;
import com.talnelin.heartstoneyp.bean.VideoEpisode;
import com.talnelin.heartstoneyp.tools.GsonUtil;
import com.valrerel.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import stubserver.VideoRoutes;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * Prefix of the two clip sources; decoder appends "1.mp4" and "2.mp4" so the registered media
     * info matches the sources the player opens.
     */
    static final String CLIP = "http://videoparser.gameportal.example:1080/media/XV7-";
    /**
     * Activity under test, set by start so that text and click can reach its views.
     */
    PlayerActivity a;

    @BeforeClass
    public static void server() {
        // The stub server is started once for the class, while VideoRoutes is reset before each
        // test.
        AppTestSupport.startServer();
    }

    @Before
    public void decoder() {
        // Clears route state left by the previous test, such as a posted danmaku, before the clips
        // are registered again.
        VideoRoutes.reset();
        // Clip 1 lasts 45000 ms and clip 2 lasts 30000 ms, so the whole video runs 75000 ms; that
        // is why the tests expect "01:15" and a seek bar maximum of 75000.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(CLIP + "1.mp4"), new ShadowMediaPlayer.MediaInfo(45000, 50));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(CLIP + "2.mp4"), new ShadowMediaPlayer.MediaInfo(30000, 50));
    }

    /** Starts the player as a home row does (ArticleViewHolder.open), its surfaces ready. */
    PlayerActivity start(String id) {
        VideoEpisode ve = new VideoEpisode();
        ve.setId("7");
        ve.setSource_id(id);
        ve.setSite("youku");
        ve.setName("视频 " + id);
        // The id becomes both the "acId" extra and the episode's source id. An id the stub server
        // does not know, such as "nothing", leaves the player with no clip.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("acId", id)
                .putExtra("videoEpisode", GsonUtil.toJson(ve)).putExtra("islive", true);
        // Only create runs here, because the surfaces must be ready before start and resume begin
        // playback.
        ActivityController<PlayerActivity> c = Robolectric.buildActivity(PlayerActivity.class, i).create();
        a = c.get();
        // Robolectric never creates real surfaces, so each SurfaceView's registered callbacks are
        // called by hand with a 480 by 320 size, as a real surface would call them.
        for (int view : new int[] {R.id.videoView, R.id.danmakuView}) {
            SurfaceView v = (SurfaceView) a.findViewById(view);
            for (SurfaceHolder.Callback cb : shadowOf(v).getFakeSurfaceHolder().getCallbacks()) {
                cb.surfaceCreated(v.getHolder());
                cb.surfaceChanged(v.getHolder(), PixelFormat.TRANSPARENT, 480, 320);
            }
        }
        // postCreate takes null because there is no saved state to restore.
        c.start().postCreate(null).resume().visible();
        return a;
    }

    PlayerActivity playing() {
        start("XV7");
        // playing returns only once the player reports that it is playing, so tests built on it
        // can assert on the controls right away.
        waitFor("prepared", () -> a.videoView.isPlaying());
        return a;
    }

    String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Prefers the text of the latest toast's own TextView, which is where the module's custom
     * toasts keep their text; plain toasts fall back to the text the shadow recorded.
     */
    static String toast() {
        View v = ShadowToast.getLatestToast().getView();
        return v instanceof TextView ? ((TextView) v).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    static List<Toast> toasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    }

    /**
     * Searches every toast shown so far rather than only the latest, so a toast that was quickly
     * followed by another still counts.
     */
    static boolean toasted(String text) {
        return toasts().stream().anyMatch(t -> t.getView() instanceof TextView
                && text.equals(((TextView) t.getView()).getText().toString()));
    }

    /**
     * Fetches a stub server endpoint as UTF-8 text. An IOException becomes an AssertionError, so
     * the test fails without needing a throws clause.
     */
    static String get(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    void click(int id) {
        a.findViewById(id).performClick();
    }

    @Test
    public void opensVideoFromHomeRowAndPlaysItsClips() {
        playing();
        assertEquals("视频 XV7", text(R.id.text_Video_Name));
        // 75000 ms formats as minutes and seconds, 01:15.
        assertEquals("01:15", text(R.id.text_Video_Duration));
        assertEquals(75000, a.seekBar.getMax());
        // Playback has advanced once the position label shows one second.
        waitFor("position", () -> text(R.id.text_Video_Position).equals("00:01"));
        // The player records the id it is playing in a static field, so the value outlives the
        // activity instance.
        assertEquals("XV7", PlayerActivity.vid);
    }

    @Test
    public void unresolvableVideoShowsCantPlay() throws IOException {
        // The module's toasts share one view: the danmaku's toast waits for a host that answers only when closed.
        String danmakuHost = System.getProperty("heartstoneyp.danmaku");
        // Port 0 lets the system pick a free port. The socket is listening, but nothing in the
        // test ever reads from it or answers, so the danmaku request stays pending until the
        // socket closes.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("heartstoneyp.danmaku", "http://127.0.0.1:" + silent.getLocalPort());
            start("nothing");
            // The can't-play toast must be seen while the danmaku request is still pending, before
            // the danmaku toast takes the shared view.
            waitFor("can't play", () -> toasted(a.getString(R.string.cantplaythisvideo)));
        } finally {
            // Restores the previous host for later tests, even if the wait fails.
            System.setProperty("heartstoneyp.danmaku", danmakuHost);
        }
        // Closing the socket ends the danmaku request, and only then does the player report that
        // danmaku loading is over.
        waitFor("danmaku given up", () -> toasted(a.getString(R.string.info_Danmaku_Loaded)));
        assertFalse(a.videoView.isPlaying());
    }

    @Test
    public void controlsPauseSeekRatioBrightnessInfoBack() {
        playing();
        click(R.id.button_Video_Pause);
        assertFalse(a.videoView.isPlaying());
        assertEquals(View.VISIBLE, a.findViewById(R.id.button_Video_Play).getVisibility());
        click(R.id.button_Video_Play);
        assertTrue(a.videoView.isPlaying());

        // The seek is driven through the listener methods in the order a drag calls them: start
        // tracking, a progress change from the user, stop tracking.
        a.onStartTrackingTouch(a.seekBar);
        a.seekBar.setProgress(50000);
        a.onProgressChanged(a.seekBar, 50000, true);
        // While dragging, the seek label shows the target, so 50000 ms reads as 00:50.
        assertEquals("00:50", text(R.id.text_Video_Seek));
        a.onStopTrackingTouch(a.seekBar);
        assertEquals(View.GONE, a.findViewById(R.id.text_Video_Seek).getVisibility());
        // 50000 ms lies past clip 1's 45000 ms, so the seek must move playback into the second
        // clip.
        waitFor("second clip", () -> a.videoView.isPlaying() && a.videoView.getVideoPosition() >= 50000);

        int w = a.getResources().getDisplayMetrics().widthPixels, h = a.getResources().getDisplayMetrics().heightPixels;
        click(R.id.button_Video_Ratio);
        assertEquals("全屏", text(R.id.button_Video_Ratio));
        // Full-screen sizes are rounded down to a multiple of four; a width of 481 pixels would
        // give 480.
        assertEquals(w / 4 * 4, a.videoView.getLayoutParams().width);
        assertEquals(h / 4 * 4, a.videoView.getLayoutParams().height);
        // The video size is set directly on the shadow of the player's inner MediaPlayer.
        // initDisplay then lays the view out again from that size.
        Object mp = ReflectionHelpers.getField(a.videoView.player, "mp");
        ReflectionHelpers.setField(shadowOf((android.media.MediaPlayer) mp), "videoWidth", 640);
        ReflectionHelpers.setField(shadowOf((android.media.MediaPlayer) mp), "videoHeight", 360);
        a.videoView.initDisplay();
        assertEquals("自适应", text(R.id.button_Video_Ratio));
        // In fit mode the view takes the full width and the height follows the 640 by 360 aspect.
        // With a width of 480, the height is 480 × 360 / 640 = 270.
        assertEquals(w, a.videoView.getLayoutParams().width);
        assertEquals(w * 360 / 640, a.videoView.getLayoutParams().height);

        click(R.id.button_Video_Brightness);
        // Brightness 1 is the window's maximum, shown as the high label.
        assertEquals(1f, a.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals("亮度：高", text(R.id.button_Video_Brightness));

        String clip = CLIP + "2.mp4";
        // Metadata is registered for the second clip, which is playing after the seek, so the info
        // panel reads it.
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_BITRATE, "800000");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, "750");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        click(R.id.button_Video_Info);
        assertEquals(View.VISIBLE, a.infoView.getVisibility());
        assertEquals("分辨率：640×360", text(R.id.video_Info_Resolution));
        // 750 frames over 30000 ms gives 750 / 30 = 25 fps, and a bit rate of 800000 bit/s shows
        // as 800 kbps.
        assertEquals("帧率：25 fps", text(R.id.video_Info_FrameRate));
        assertEquals("码率：800 kbps", text(R.id.video_Info_BitRate));

        click(R.id.button_Back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void danmakuLoadsAndShowsAtItsTimesWithModesAndOnOff() {
        playing();
        // The stub serves four danmaku for this video.
        waitFor("danmaku loaded", () -> a.danmakuView.getCount() == 4);
        // The view's draw lists are read by reflection; it keeps top static, bottom static and
        // scrolling comments in separate lists.
        List<?> top = ReflectionHelpers.getField(a.danmakuView, "drawList_Static_Top");
        List<?> bottom = ReflectionHelpers.getField(a.danmakuView, "drawList_Static_Bottom");
        List<List<?>> rows = ReflectionHelpers.getField(a.danmakuView, "drawList_Scrolling");
        // Static comments appear only once playback reaches their time, around the one-second
        // mark.
        waitFor("top and bottom at 1 s", () -> !top.isEmpty() && !bottom.isEmpty());
        assertTrue(rows.stream().anyMatch(r -> !r.isEmpty()));
        // Top comments are drawn higher on screen, with a smaller y, than bottom ones.
        assertTrue((int) ReflectionHelpers.getField(top.get(0), "y") < (int) ReflectionHelpers.getField(bottom.get(0), "y"));

        click(R.id.button_Video__Moshi);
        assertEquals("仅滚动弹幕", text(R.id.button_Video__Moshi));
        // Mode 2 is the scrolling-only mode named on the button.
        assertEquals(2, (int) ReflectionHelpers.getField(a.danmakuView, "mode"));
        click(R.id.button_Danmaku_Off);
        assertEquals(View.GONE, a.danmakuView.getVisibility());
        click(R.id.button_Danmaku_On);
        assertEquals(View.VISIBLE, a.danmakuView.getVisibility());
        // Turning danmaku back on restores the Off button, so danmaku can be switched off again.
        assertEquals(View.VISIBLE, a.findViewById(R.id.button_Danmaku_Off).getVisibility());
    }

    @Test
    public void postingDanmakuSendsItAndReportsTheOutcome() {
        playing();
        click(R.id.button_Danmaku_Post);
        assertEquals(View.VISIBLE, a.postView.getVisibility());
        // Sending with an empty box is refused with a prompt to type something.
        click(R.id.postView_Action);
        assertEquals(a.getString(R.string.edit_Input_Danmaku), toast());

        a.postInput.setText("好看 的视频");
        click(R.id.postView_Action);
        // After a successful send, the latest toast shows the posted text.
        waitFor("posted", () -> "好看 的视频".equals(ShadowToast.getTextOfLatestToast()));
        // A successful send is also broadcast under the "danmupostok" action.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("danmupostok", sent.getAction());
        waitFor("post box closed", () -> a.postView.getVisibility() == View.GONE);
        assertEquals("", a.postInput.getText().toString());
        // The stub server now returns the message for this video, which shows it was sent and
        // stored.
        assertTrue(get(API.danmakuHost() + "/api/get_msg?video_id=XV7").contains("好看 的视频"));

        // This text is long enough for the server to reject it, and the refusal reason is shown in
        // a toast.
        a.postInput.setText("这条弹幕实在是太长太长太长太长太长太长太长太长太长太长太长太长太长了");
        click(R.id.postView_Action);
        waitFor("refused", () -> "弹幕发送失败！错误原因为：弹幕太长了".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void actionBarMenuProgressToastAndTransitions() {
        start("XV7");
        // The loading toast is the one whose view is a ViewGroup with a ProgressBar as its first
        // child. It is cancelled once the clips are resolved.
        Toast progress = toasts().stream().filter(t -> t.getView() instanceof ViewGroup).findFirst().get();
        assertTrue(((ViewGroup) progress.getView()).getChildAt(0) instanceof ProgressBar);
        waitFor("clips", () -> shadowOf(progress).isCancelled());
        assertEquals("视频 XV7", a.getActionBar().getTitle());

        // The first menu item opens the info panel and the second holds a three-entry submenu.
        Menu menu = shadowOf(a).getOptionsMenu();
        assertEquals("信息", menu.getItem(0).getTitle());
        assertEquals(3, menu.getItem(1).getSubMenu().size());
        // Menu item id 3 selects the scrolling-only danmaku mode, and id 0 opens the info panel.
        shadowOf(a).clickMenuItem(3);
        assertEquals("仅滚动弹幕", text(R.id.button_Video__Moshi));
        shadowOf(a).clickMenuItem(0);
        assertEquals(View.VISIBLE, a.infoView.getVisibility());

        // The activity's start method sets a slide-in-from-right transition, and home sets the
        // reverse slide as it finishes.
        a.start(new Intent(a, PlayerActivity.class));
        assertEquals(R.anim.slide_in_right, shadowOf(a).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_left, shadowOf(a).getPendingTransitionExitAnimationResourceId());
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
        assertEquals(R.anim.slide_in_left, shadowOf(a).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_right, shadowOf(a).getPendingTransitionExitAnimationResourceId());
    }
}
