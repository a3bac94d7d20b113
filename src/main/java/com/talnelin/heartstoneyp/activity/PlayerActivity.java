/*
 * Plays a video from segments fetched by id and overlays a danmaku comment layer that follows
 * every play, pause, seek and completion. The framework's init hooks read the intent extras, bind
 * views and listeners, then start the player, load danmaku and send a signed clip request whose
 * result feeds the player. Once the player is prepared, a one-second tick drives the seek bar and
 * clock. Buttons and action-bar items share onClick and setMode, and a danmupostok broadcast
 * closes the post panel.
 */
package com.talnelin.heartstoneyp.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.talnelin.heartstoneyp.bean.Clip;
import com.talnelin.heartstoneyp.bean.ClipsFromSo;
import com.talnelin.heartstoneyp.bean.VideoEpisode;
import com.talnelin.heartstoneyp.implement.OnActionBarEvent;
import com.talnelin.heartstoneyp.implement.OnDanmakuEvent;
import com.talnelin.heartstoneyp.implement.OnVideoPlayEvent;
import com.talnelin.heartstoneyp.tools.GsonUtil;
import com.talnelin.heartstoneyp.widget.DanmakuView;
import com.talnelin.heartstoneyp.widget.VideoView;
import com.valrerel.app.R;
import com.valrerel.app.data.ClipsConnector;
import com.valrerel.app.util.Md5Util;

import io.vov.vitamio.Metadata;

/** Video player with danmaku. Extras: acId (source video id), videoEpisode (VideoEpisode JSON), islive. */
public class PlayerActivity extends Framework_Activity implements OnVideoPlayEvent, OnDanmakuEvent,
        View.OnClickListener, SeekBar.OnSeekBarChangeListener, ConnectionCallback<ClipsFromSo>, OnActionBarEvent {

    /**
     * The brightness button cycles through these; index 0 hands brightness back to the system,
     * then full, half and a tenth. The video_brightness labels are read at the same index, so they
     * need the same length and order.
     */
    private static final float[] BRIGHTNESS = {WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, 1f, 0.5f, 0.1f};
    /**
     * The index matches both the danmaku_modes label array and the submenu items, which arrive as
     * ids 2, 3 and 4 for indexes 0, 1 and 2.
     */
    private static final int[] MODES = {DanmakuView.MODE_ALL, DanmakuView.MODE_FILM, DanmakuView.MODE_QUITE};

    /** Id of the video playing; DanmakuView posts under it. */
    public static String vid;

    /**
     * Only its name is read, for the title and the name label, and both fall back to an empty
     * string when it is null.
     */
    private VideoEpisode episode;
    VideoView videoView;
    DanmakuView danmakuView;
    SeekBar seekBar;
    TextView positionText, durationText, seekText;
    View postView, infoView;
    EditText postInput;
    Button ratioButton, brightnessButton, modeButton;
    int ratio, brightness, mode;
    /**
     * True while the user drags the seek bar, so the tick does not pull the thumb back to the
     * playing position.
     */
    boolean tracking;
    private final Handler handler = new Handler();

    /**
     * Reposts itself every 1000 ms until removed; onPrepared, onCompletion and onDestroy remove
     * it.
     */
    private final Runnable tick = new Runnable() {
        public void run() {
            long pos = videoView.getVideoPosition();
            if (!tracking) {
                seekBar.setProgress((int) pos);
            }
            seekBar.setSecondaryProgress((int) videoView.getBufferProgress());
            positionText.setText(time(pos));
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Clears and hides the post panel; registered in onInitCallBack and unregistered in onDestroy.
     */
    private final BroadcastReceiver postReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            postInput.setText("");
            postView.setVisibility(View.GONE);
        }
    };

    @Override
    public void onInitContent() {
        setContentView(R.layout.gmyplayeractivity);
    }

    @Override
    public void onInitData() {
        vid = getIntent().getStringExtra("acId");
        episode = GsonUtil.fromJson(getIntent().getStringExtra("videoEpisode"), VideoEpisode.class);
    }

    @Override
    public void onInitCallBack() {
        registerReceiver(postReceiver, new IntentFilter("danmupostok"));
    }

    @Override
    public void onMenuCreate() {
        setActionBarTitle(episode != null ? episode.getName() : "");
        enableActionBarHomeUp();
        addActionBarItem(getString(R.string.video_info), -1, MenuItem.SHOW_AS_ACTION_IF_ROOM);
        addActionBarSubMenu(getString(R.string.danmaku_mode), -1, getResources().getStringArray(R.array.danmaku_modes));
        setOnActionBarEvent(this);
        refreshMenu();
    }

    @Override
    public void onHomeClick() {
        end();
    }

    /** Item 0 is the info panel, 1 the mode submenu, 2.. its modes. */
    @Override
    public void onItemClick(int id, MenuItem item) {
        if (id == 0) {
            // Reuses the info button's branch of onClick, so the menu item and the button toggle
            // the same panel.
            onClick(findViewById(R.id.button_Video_Info));
        } else if (id > 1) {
            // Subtracting 2 turns submenu id 2 into mode 0; id 1, the submenu header, does
            // nothing.
            setMode(id - 2);
        }
    }

    @Override
    public void onInitView() {
        videoView = (VideoView) findViewById(R.id.videoView);
        danmakuView = (DanmakuView) findViewById(R.id.danmakuView);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        positionText = (TextView) findViewById(R.id.text_Video_Position);
        durationText = (TextView) findViewById(R.id.text_Video_Duration);
        postView = findViewById(R.id.postView);
        postInput = (EditText) findViewById(R.id.postView_Input);
        seekText = (TextView) findViewById(R.id.text_Video_Seek);
        infoView = findViewById(R.id.video_Info);
        ratioButton = (Button) findViewById(R.id.button_Video_Ratio);
        brightnessButton = (Button) findViewById(R.id.button_Video_Brightness);
        modeButton = (Button) findViewById(R.id.button_Video__Moshi);
        ((TextView) findViewById(R.id.text_Video_Name)).setText(episode != null ? episode.getName() : "");
    }

    @Override
    public void onInitAction() {
        int[] ids = {R.id.button_Back, R.id.button_Video_Play, R.id.button_Video_Pause, R.id.button_Danmaku_On,
                R.id.button_Danmaku_Off, R.id.button_Danmaku_Post, R.id.postView_Action, R.id.button_Video_Ratio,
                R.id.button_Video_Brightness, R.id.button_Video_Info, R.id.button_Video__Moshi};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        seekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onInitProgress() {
        videoView.setOnVideoPlayEvent(this);
        // If the player cannot initialise, a toast is shown and nothing else starts: no danmaku,
        // no clip request and no progress indicator.
        if (!videoView.init(this, true)) {
            showToast(R.string.info_Notification_InitError);
            return;
        }
        videoView.create(this, true);
        danmakuView.setOnDanmakuEvent(this);
        danmakuView.start();
        danmakuView.load(vid);
        // The request is signed with the MD5 hex of the id followed by the time in whole seconds;
        // for vid "123" and ts 1000 the digest input is "1231000".
        long ts = System.currentTimeMillis() / 1000;
        new ClipsConnector(this).fetchClipsSigned(vid, ts, Md5Util.md5Hex(vid + ts), this);
        showActionProgress();
    }

    @Override
    public void result(ClipsFromSo item) {
        hideActionProgress();
        // A missing response, a missing list or an empty list all end here with a toast and no
        // prepare call.
        if (item == null || item.clips == null || item.clips.isEmpty()) {
            showToast(R.string.cantplaythisvideo);
            return;
        }
        // The clips are handed over as an array in list order before prepare is called.
        videoView.setDataSegments(item.clips.toArray(new Clip[0]));
        videoView.prepare();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button_Back) {
            end();
        } else if (id == R.id.button_Video_Play) {
            videoView.play();
            danmakuView.setPlayMark();
            showPlaying(true);
        } else if (id == R.id.button_Video_Pause) {
            videoView.pause(true);
            danmakuView.pause();
            showPlaying(false);
        } else if (id == R.id.button_Danmaku_On || id == R.id.button_Danmaku_Off) {
            // The two danmaku buttons are shown exclusively: turning comments on hides the On
            // button and shows Off, and the reverse.
            boolean on = id == R.id.button_Danmaku_On;
            if (on) {
                danmakuView.showDanmaku();
            } else {
                danmakuView.hideDanmaku();
            }
            findViewById(R.id.button_Danmaku_On).setVisibility(on ? View.GONE : View.VISIBLE);
            findViewById(R.id.button_Danmaku_Off).setVisibility(on ? View.VISIBLE : View.GONE);
        } else if (id == R.id.button_Danmaku_Post) {
            postView.setVisibility(postView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.postView_Action) {
            // Input that is empty or only whitespace is refused; otherwise the text is posted as
            // typed, untrimmed.
            if (postInput.getText().toString().trim().length() == 0) {
                showToast(R.string.edit_Input_Danmaku);
            } else {
                danmakuView.post(this, postInput.getText().toString());
            }
        } else if (id == R.id.button_Video_Ratio) {
            // Toggles between auto and full using the ratio last reported by onRatioChanged, not a
            // value set here.
            videoView.changeRatio(ratio == VideoView.RATIO_AUTO ? VideoView.RATIO_FULL : VideoView.RATIO_AUTO);
        } else if (id == R.id.button_Video_Brightness) {
            // Wraps around: with four entries, 3 goes to 0 and restores system brightness.
            brightness = (brightness + 1) % BRIGHTNESS.length;
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.screenBrightness = BRIGHTNESS[brightness];
            getWindow().setAttributes(lp);
            brightnessButton.setText(getResources().getStringArray(R.array.video_brightness)[brightness]);
        } else if (id == R.id.button_Video_Info) {
            infoView.setVisibility(infoView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            // The panel toggles even when metadata is null; its fields are only refreshed when
            // metadata is available.
            Metadata m = videoView.getMetadata();
            if (m != null) {
                info(R.id.video_Info_Resolution, getString(R.string.video_resolution, m.getInt(Metadata.VIDEO_WIDTH), m.getInt(Metadata.VIDEO_HEIGHT)));
                info(R.id.video_Info_FrameRate, getString(R.string.video_frame_rate, m.getInt(Metadata.VIDEO_FRAME_RATE)));
                info(R.id.video_Info_BitRate, getString(R.string.video_bit_rate, m.getInt(Metadata.VIDEO_BIT_RATE) / 1000));
            }
        } else if (id == R.id.button_Video__Moshi) {
            // Cycles through three modes, so mode 2 goes back to 0.
            setMode((mode + 1) % MODES.length);
        }
    }

    private void info(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    private void setMode(int index) {
        mode = index;
        danmakuView.setMode(MODES[index]);
        modeButton.setText(getResources().getStringArray(R.array.danmaku_modes)[index]);
    }

    private void showPlaying(boolean playing) {
        findViewById(R.id.button_Video_Play).setVisibility(playing ? View.GONE : View.VISIBLE);
        findViewById(R.id.button_Video_Pause).setVisibility(playing ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPrepared() {
        long duration = videoView.getVideoDuration();
        // The seek bar uses the same units as the video position and duration, which time formats
        // as milliseconds.
        seekBar.setMax((int) duration);
        durationText.setText(time(duration));
        videoView.initDisplay();
        // Aligns the danmaku clock to the current position before marking it as playing.
        danmakuView.setTiming(videoView.getVideoPosition());
        danmakuView.setPlayMark();
        showPlaying(videoView.isPlaying());
        // Removing first means a second onPrepared cannot start a second tick loop.
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    @Override
    public void onCompletion() {
        danmakuView.pause();
        showPlaying(false);
        handler.removeCallbacks(tick);
    }

    @Override
    public void onError(int what, int extra) {
        showToast(R.string.info_Notification_PlayError);
    }

    @Override
    public void onBuffering(int percent) {
    }

    @Override
    public void onRatioChanged(int ratio) {
        this.ratio = ratio;
        // The reported ratio is used directly as an index into the video_ratio labels.
        ratioButton.setText(getResources().getStringArray(R.array.video_ratio)[ratio]);
    }

    @Override
    public void onDanmakuLoaded() {
        showToast(R.string.info_Danmaku_Loaded);
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Only drags update the preview; the tick's setProgress calls report fromUser as false.
        if (fromUser) {
            seekText.setText(time(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        tracking = true;
        seekText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        tracking = false;
        seekText.setVisibility(View.GONE);
        // Video and danmaku are both moved to the released position, so the comments match the new
        // time.
        videoView.seek(bar.getProgress());
        danmakuView.setTiming(bar.getProgress());
    }

    @Override
    public void onPause() {
        videoView.pause(false);
        danmakuView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView.canResume()) {
            videoView.play();
            danmakuView.setPlayMark();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the tick first so it cannot touch views after the players are destroyed, and
        // unregisters the receiver from onInitCallBack.
        handler.removeCallbacks(tick);
        unregisterReceiver(postReceiver);
        danmakuView.stop();
        danmakuView.destroy();
        videoView.destroy();
        super.onDestroy();
    }

    private static String time(long ms) {
        // Converts milliseconds to minutes:seconds with no hour field; 3725000 ms is 3725 s and
        // formats as "62:05".
        long s = ms / 1000;
        return String.format("%02d:%02d", s / 60, s % 60);
    }
}
