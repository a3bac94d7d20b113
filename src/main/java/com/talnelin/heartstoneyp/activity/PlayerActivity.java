package com.talnelin.heartstoneyp.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.talnelin.heartstoneyp.bean.Clip;
import com.talnelin.heartstoneyp.bean.ClipsFromSo;
import com.talnelin.heartstoneyp.bean.VideoEpisode;
import com.talnelin.heartstoneyp.implement.OnDanmakuEvent;
import com.talnelin.heartstoneyp.implement.OnVideoPlayEvent;
import com.talnelin.heartstoneyp.tools.GsonUtil;
import com.talnelin.heartstoneyp.widget.DanmakuView;
import com.talnelin.heartstoneyp.widget.VideoView;
import com.valrerel.app.R;
import com.valrerel.app.data.ClipsConnector;
import com.valrerel.app.util.Md5Util;

/** Video player with danmaku. Extras: acId (source video id), videoEpisode (VideoEpisode JSON), islive. */
public class PlayerActivity extends Framework_Activity implements OnVideoPlayEvent, OnDanmakuEvent,
        View.OnClickListener, SeekBar.OnSeekBarChangeListener, ConnectionCallback<ClipsFromSo> {

    /** Id of the video playing; DanmakuView posts under it. */
    public static String vid;

    private VideoEpisode episode;
    private boolean live;
    private VideoView videoView;
    private DanmakuView danmakuView;
    private SeekBar seekBar;
    private TextView positionText;
    private TextView durationText;
    private View postView;
    private EditText postInput;
    private final Handler handler = new Handler();

    private final Runnable tick = new Runnable() {
        public void run() {
            long pos = videoView.getVideoPosition();
            seekBar.setProgress((int) pos);
            seekBar.setSecondaryProgress((int) videoView.getBufferProgress());
            positionText.setText(time(pos));
            handler.postDelayed(this, 1000);
        }
    };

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
        live = getIntent().getBooleanExtra("islive", false);
    }

    @Override
    public void onInitCallBack() {
        registerReceiver(postReceiver, new IntentFilter("danmupostok"));
    }

    @Override
    public void onMenuCreate() {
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
        ((TextView) findViewById(R.id.text_Video_Name)).setText(episode != null ? episode.getName() : "");
        seekBar.setEnabled(!live);
    }

    @Override
    public void onInitAction() {
        int[] ids = {R.id.button_Back, R.id.button_Video_Play, R.id.button_Video_Pause, R.id.button_Danmaku_On,
                R.id.button_Danmaku_Off, R.id.button_Danmaku_Post, R.id.postView_Action};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        seekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onInitProgress() {
        videoView.setOnVideoPlayEvent(this);
        if (!videoView.init(this, true)) {
            showToast(R.string.info_Notification_InitError);
            return;
        }
        videoView.create(this, true);
        danmakuView.setOnDanmakuEvent(this);
        danmakuView.start();
        danmakuView.load(vid);
        long ts = System.currentTimeMillis() / 1000;
        new ClipsConnector(this).fetchClipsSigned(vid, ts, Md5Util.md5Hex(vid + ts), this);
        showToast(R.string.info_Notification_Parsing);
    }

    @Override
    public void result(ClipsFromSo item) {
        if (item == null || item.clips == null || item.clips.isEmpty()) {
            showToast(R.string.cantplaythisvideo);
            return;
        }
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
        } else if (id == R.id.button_Video_Pause) {
            videoView.pause(true);
            danmakuView.pause();
        } else if (id == R.id.button_Danmaku_On) {
            danmakuView.showDanmaku();
        } else if (id == R.id.button_Danmaku_Off) {
            danmakuView.hideDanmaku();
        } else if (id == R.id.button_Danmaku_Post) {
            postView.setVisibility(postView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.postView_Action && postInput.getText().length() > 0) {
            danmakuView.post(this, postInput.getText().toString());
        }
    }

    @Override
    public void onPrepared() {
        long duration = videoView.getVideoDuration();
        seekBar.setMax((int) duration);
        durationText.setText(time(duration));
        videoView.initDisplay();
        danmakuView.setTiming(videoView.getVideoPosition());
        danmakuView.setPlayMark();
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    @Override
    public void onCompletion() {
        danmakuView.pause();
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
    }

    @Override
    public void onDanmakuLoaded() {
        showToast(R.string.info_Danmaku_Loaded);
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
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
        handler.removeCallbacks(tick);
        unregisterReceiver(postReceiver);
        danmakuView.stop();
        danmakuView.destroy();
        videoView.destroy();
        super.onDestroy();
    }

    private static String time(long ms) {
        long s = ms / 1000;
        return String.format("%02d:%02d", s / 60, s % 60);
    }
}
