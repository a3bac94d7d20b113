/*
 * Wraps one android MediaPlayer and presents a list of segments as one continuous video, using the
 * durations array to map positions and seeks between the overall timeline and the current segment.
 * open(index) creates or resets the player, attaches the display and starts asynchronous
 * preparation. onPrepared then applies any pending seek and starts playback if playWhenReady is
 * set, and onCompletion moves on to the next segment until the last one ends. setDataSegments or
 * play(uri) must come before prepare or seek; after destroy, play() opens the player again.
 */
package com.talnelin.heartstoneyp.player;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;

import com.talnelin.heartstoneyp.implement.OnVideoPlayEvent;

import io.vov.vitamio.Metadata;

import java.util.HashMap;
import java.util.Map;

/** Video player on android.media.MediaPlayer; plays one uri or a list of segments back to back. */
public class SWPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener {

    private final Context context;
    /**
     * Created lazily by open, reused through reset for later segments, and set back to null by
     * destroy.
     */
    private MediaPlayer mp;
    /**
     * Kept so that a player created or reset later still gets the surface.
     */
    private SurfaceHolder holder;
    private OnVideoPlayEvent event;
    private String[] urls;
    /**
     * Lengths in ms, in the same order as urls. A 0 stops seek's walk and adds nothing to
     * before().
     */
    private long[] durations;
    /**
     * Index of the segment currently loaded into mp.
     */
    private int segment;
    /**
     * Offset inside the target segment, applied in onPrepared; -1 means no seek is pending.
     */
    private long seekOffset = -1;
    /**
     * True only between onPrepared and the next open, stop, reset, destroy or error; every query
     * to mp checks it first.
     */
    private boolean prepared;
    /**
     * Tells onPrepared whether to start playback; prepare, play and pause set it.
     */
    private boolean playWhenReady;
    /**
     * Last buffering percentage of the current segment; open resets it to 0.
     */
    private int bufferPercent;

    /** android.media needs no decoder set-up, so the player is always ready. */
    public static boolean init(Context context) {
        return true;
    }

    public SWPlayer(Context context) {
        this.context = context;
    }

    public void setDisplay(SurfaceHolder holder) {
        this.holder = holder;
        if (mp != null) {
            mp.setDisplay(holder);
        }
    }

    public void releaseDisplay() {
        holder = null;
        if (mp != null) {
            mp.setDisplay(null);
        }
    }

    public void setOnVideoPlayEvent(OnVideoPlayEvent event) {
        this.event = event;
    }

    /** Size, frame rate and bit rate of the segment playing, read by MediaMetadataRetriever; null before a source is set. */
    public Metadata getMetadata() {
        if (urls == null) {
            return null;
        }
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        Map<Integer, String> m = new HashMap<Integer, String>();
        try {
            // Reads the current segment only, not the whole list.
            r.setDataSource(urls[segment], new HashMap<String, String>());
            m.put(Metadata.VIDEO_WIDTH, r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            m.put(Metadata.VIDEO_HEIGHT, r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            m.put(Metadata.VIDEO_BIT_RATE, r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            String frames = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);
            String ms = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Frame rate is frames times 1000 divided by the duration in ms; for example, 750
            // frames over 30000 ms gives 25.0.
            if (frames != null && ms != null && Long.parseLong(ms) > 0) {
                m.put(Metadata.VIDEO_FRAME_RATE, String.valueOf(Long.parseLong(frames) * 1000.0 / Long.parseLong(ms)));
            }
            r.release();
        } catch (Exception e) {
            // unreadable source: the keys stay unset
        }
        // Always returns a Metadata, even when some keys are missing or hold null.
        return new Metadata(m);
    }

    /** Segments in play order with their lengths in ms. */
    public void setDataSegments(String[] urls, long[] durations) {
        this.urls = urls;
        // durations needs at least urls.length entries, because before() and seek index it by
        // segment.
        this.durations = durations;
        // Only resets the index; nothing is loaded until prepare, preparel or play.
        segment = 0;
    }

    /** Loads the first segment and plays it when ready. */
    public void prepare() {
        playWhenReady = true;
        // Always restarts from segment 0, whatever segment was current.
        open(0);
    }

    /** Loads the first segment only; play() starts it. */
    public void preparel() {
        playWhenReady = false;
        open(0);
    }

    public void play(String uri) {
        // A duration of 0 makes getVideoDuration fall back to mp.getDuration once the segment is
        // prepared.
        setDataSegments(new String[]{uri}, new long[]{0});
        prepare();
    }

    public void play() {
        playWhenReady = true;
        // If prepared, playback resumes at once. If still preparing, playWhenReady makes
        // onPrepared start it. If the player was released by destroy, the current segment is
        // reopened.
        if (prepared) {
            mp.start();
        } else if (mp == null && urls != null) {
            open(segment);
        }
    }

    public void pause() {
        // Clearing the flag also stops a preparation in progress from starting playback when it
        // finishes.
        playWhenReady = false;
        if (prepared) {
            mp.pause();
        }
    }

    public void seek(long msec) {
        if (urls == null) {
            return;
        }
        int i = 0;
        // Skips whole segments while the target lies past them; for example, durations {60000,
        // 60000, 60000} and msec 130000 end at i=2 with msec 10000. The walk stops at the last
        // segment or at a 0 duration, and the rest of msec then falls inside that segment.
        while (i < urls.length - 1 && durations[i] > 0 && msec >= durations[i]) {
            msec -= durations[i];
            i++;
        }
        // On the same segment and prepared, the seek happens in place; otherwise segment i is
        // loaded and onPrepared seeks to the saved offset.
        if (i == segment && prepared) {
            mp.seekTo((int) msec);
        } else {
            seekOffset = msec;
            open(i);
        }
    }

    public void stop() {
        if (mp != null && prepared) {
            mp.stop();
        }
        // Cleared even when mp was never prepared, so later queries return 0.
        prepared = false;
    }

    public void reset() {
        if (mp != null) {
            mp.reset();
        }
        prepared = false;
    }

    public void destroy() {
        if (mp != null) {
            mp.release();
            // Null lets play() and open create a fresh player.
            mp = null;
        }
        prepared = false;
    }

    public long getBufferPosition() {
        // Adds the durations of earlier segments to the buffered share of the current one; for
        // example, after a 60000 ms first segment, with a 40000 ms current segment 50% buffered,
        // this gives 80000.
        return before(segment) + segmentLength() * bufferPercent / 100;
    }

    public long getVideoDuration() {
        // Sums all listed durations; if they are all 0, as after play(uri), it falls back to the
        // current segment's own length, which is 0 before prepare.
        long sum = before(urls == null ? 0 : urls.length);
        return sum > 0 ? sum : segmentLength();
    }

    public long getVideoPosition() {
        // Overall position: durations of earlier segments plus the position inside the current
        // one.
        return before(segment) + (prepared ? mp.getCurrentPosition() : 0);
    }

    public boolean isPlaying() {
        return prepared && mp.isPlaying();
    }

    public int getVideoWidth() {
        return prepared ? mp.getVideoWidth() : 0;
    }

    public int getVideoHeight() {
        return prepared ? mp.getVideoHeight() : 0;
    }

    private long before(int n) {
        long sum = 0;
        // With n 0 the loop never reads durations, so calls made before a source is set return 0.
        for (int i = 0; i < n; i++) {
            sum += durations[i];
        }
        return sum;
    }

    private long segmentLength() {
        // Length of the loaded segment as MediaPlayer reports it, 0 until prepared.
        return prepared ? mp.getDuration() : 0;
    }

    private void open(int index) {
        // segment and prepared are updated first, so position queries made during preparation
        // already see the new segment and report no length for it.
        segment = index;
        prepared = false;
        bufferPercent = 0;
        if (mp == null) {
            mp = new MediaPlayer();
            mp.setOnPreparedListener(this);
            mp.setOnCompletionListener(this);
            mp.setOnErrorListener(this);
            mp.setOnBufferingUpdateListener(this);
        } else {
            // reset returns the existing player to idle so that a new data source can be set.
            mp.reset();
        }
        try {
            // Re-applies the held surface, which is null after releaseDisplay.
            mp.setDisplay(holder);
            mp.setDataSource(context, Uri.parse(urls[index]));
            mp.prepareAsync();
        } catch (Exception e) {
            // Failures in setting the source go through onError, so listeners see them the same
            // way as playback errors.
            onError(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        prepared = true;
        // Applies a seek saved by seek() before playback starts, then clears it.
        if (seekOffset >= 0) {
            player.seekTo((int) seekOffset);
            seekOffset = -1;
        }
        if (playWhenReady) {
            player.start();
        }
        if (event != null) {
            event.onPrepared();
        }
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // Moves to the next segment with playWhenReady unchanged, so the list plays back to back;
        // only the end of the last segment reports completion.
        if (urls != null && segment + 1 < urls.length) {
            open(segment + 1);
        } else if (event != null) {
            event.onCompletion();
        }
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        prepared = false;
        if (event != null) {
            event.onError(what, extra);
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer player, int percent) {
        // percent refers to the current segment only; getBufferPosition scales it onto the overall
        // timeline.
        bufferPercent = percent;
        if (event != null) {
            event.onBuffering(percent);
        }
    }
}
