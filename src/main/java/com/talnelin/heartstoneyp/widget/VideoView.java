/*
 * Wraps an SWPlayer in a SurfaceView: the view creates the player bound to its own surface holder
 * and forwards playback calls, most of which do nothing or return 0 or null until a player exists.
 * Once the video's size is known, initDisplay computes per-axis scale factors and changeRatio
 * resizes the view through centered FrameLayout params, reporting each change to the
 * OnVideoPlayEvent listener. Pauses record whether the user asked for them, so canResume can tell
 * an automatic pause from a user one.
 */
package com.talnelin.heartstoneyp.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.talnelin.heartstoneyp.bean.Clip;
import com.talnelin.heartstoneyp.implement.OnVideoPlayEvent;
import com.talnelin.heartstoneyp.player.SWPlayer;

import io.vov.vitamio.Metadata;

public class VideoView extends SurfaceView {
    
    private OnVideoPlayEvent videoPlayEvent;
    
    /**
     * Pixel size of the current video, read from the player in initDisplay.
     */
    private int videoWidth;  
    private int videoHeight;  
    /**
     * Screen-to-video ratio per axis, set in initDisplay and used by the RATIO_AUTO case of
     * changeRatio.
     */
    private float scaleWidth;  
    private float scaleHeight;  
    
    public static final int RATIO_AUTO = 0;
    public static final int RATIO_FULL = 1;
    
    public static final int BRIGHTNESS_AUTO = 0;
    public static final int BRIGHTNESS_HIGHT = 1;
    public static final int BRIGHTNESS_MEDIUM= 2;
    public static final int BRIGHTNESS_LOW = 3;
    
    /**
     * Set by pause; canResume refuses to resume after a pause the user asked for.
     */
    boolean fromUser = false;
    boolean pause = false;
    public SWPlayer player;
    
    int screenHeight = 0;
    int screenWidth = 0;
    boolean surfaceReady = false;
    
    public VideoView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		fromUser = false;
    	pause = false;
    	screenHeight = 0;
    	screenWidth = 0;
    	surfaceReady = false;
    	
		// Requests a transparent surface format and registers a callback given this view, so it
		// can react to surface lifecycle changes.
		getHolder().setFormat(PixelFormat.TRANSPARENT);
		getHolder().addCallback(new SurfaceCallback(this));
	}
	
    public boolean init(Context context, boolean useDefault)
    {
    	if (useDefault) {
    		return SWPlayer.init(context);
    	} else {
    		return SWPlayer.init(context);
    	}
    }
    
    /**
     * Replaces any existing player with a new one drawing to this view's holder; the listener is
     * handed over only here, so setOnVideoPlayEvent must come first for the player to receive it.
     */
    public void create(Context context, boolean useDefault)
    {
    	if (useDefault) {
			player = new SWPlayer(getContext());
		} else {
			player = new SWPlayer(getContext());
		}
    	player.setDisplay(getHolder());
    	player.setOnVideoPlayEvent(videoPlayEvent);
    	
    }
    
    public Metadata getMetadata()
    {
    	return player != null ? player.getMetadata() : null;
    }
    
    public void prepare()
    {
    	if (player != null)
    		player.prepare();
    	
    }
    
    public void prepareL() {
    	 if (player != null)
    		 player.preparel();
    }
    
    public void setDataSegments(Clip[] clips)
    {
    	if (player != null)
    	{
    		// Splits the clips into parallel arrays where index i holds clip i's url and duration;
    		// an empty array yields empty arrays, while a null one fails once a player exists.
    		String[] url = new String[clips.length];
    		long[] duration = new long[clips.length];
    		for (int i = 0; i < clips.length; ++i)
    		{
    			url[i] = clips[i].getUrl();
    			duration[i] = clips[i].getDuration();
    		}
    		player.setDataSegments(url, duration);
    	}
    }
    
    public void play()
    {
    	if (player != null)
    	{
    		pause = false;
	    	player.play();
    	}
    }
    
    public void pause(boolean fromUser)
    {
    	if (player != null)
    	{
    		pause = true;
    		this.fromUser = fromUser;
    		player.pause();
    	}
    }
    
    /**
     * Unlike play(), creates the player on demand, so this works even before create was called.
     */
    public void play(String uri)
    {
    	if (player == null)
    	{
    		create(getContext(), false);
    	}
    	pause = false;
    	player.play(uri);
    }
    
    public void seek(long msec)
    {
    	if (player != null)
    	{
    		player.seek(msec);
    	}
    }
    
    public void stop()
    {
    	if (player != null)
    	{
    		player.stop();
    	}
    }
    
    
    public long getBufferProgress()
    {
    	return player != null ? player.getBufferPosition() : 0;
    }
    
    public long getVideoDuration()
    {
    	return player != null ? player.getVideoDuration() : 0;
    }
    
    public long getVideoPosition()
    {
    	return player != null ? player.getVideoPosition() : 0;
    }
    
    public void destroy()
    {
    	if (player != null)
    	{
    		player.destroy();
    	}
    }
    
    /**
     * Centered FrameLayout params, which take effect as intended when the parent is a FrameLayout.
     */
    public void setSize(int width, int height)
    {
    	setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
    }
    
    /**
     * Every branch calls onRatioChanged, so a listener must be set before this runs.
     */
    public void changeRatio(int ratio)
    {
    	switch(ratio)
    	{
    		// Unknown ratios shrink the view to zero and notify, then fall through into the fit
    		// case, which resizes and notifies again.
    		default:
    		{
    			setSize(0, 0);
    			videoPlayEvent.onRatioChanged(ratio);
    		}
    		// falls through
    		case RATIO_AUTO:
    		{
    			// Fits the video into the screen, keeping its aspect
    			float ratioWidth = scaleWidth;  
                int requestWidth = 0;  
                int requestHeight = 0;  
                
                // Uses the width ratio unless that makes the height overflow the screen; for a
                // 1080x1920 screen and 640x480 video, scaleWidth 1.6875 gives height 810, which
                // fits, so the view becomes 1080x810.
                if (videoHeight * ratioWidth > screenHeight)   
                    ratioWidth = scaleHeight;
                
                requestWidth = (int)(ratioWidth * videoWidth);  
                requestHeight = (int)(ratioWidth * videoHeight);  
                setSize(requestWidth, requestHeight);
                videoPlayEvent.onRatioChanged(ratio);
    		}
    			break;
    		case RATIO_FULL:
    		{
                int surfaceWidth = screenWidth;
                int surfaceHeight = screenHeight;
                
                // Round down to a multiple of 4
                surfaceWidth = surfaceWidth % 4 == 0 ? surfaceWidth : (surfaceWidth / 4 * 4);
                surfaceHeight = surfaceHeight % 4 == 0 ? surfaceHeight : (surfaceHeight / 4 * 4);
                
                setSize(surfaceWidth, surfaceHeight);
                
				videoPlayEvent.onRatioChanged(ratio);
    		}
    			break;
    	}
    }
    
    public void setOnVideoPlayEvent(OnVideoPlayEvent videoPlayEvent)
	{
		this.videoPlayEvent = videoPlayEvent;
	}
    
    /**
     * True only with a player that is not playing, a last pause not requested by the user, and a
     * ready surface.
     */
    public boolean canResume()
    {
    	boolean result = (player != null && !player.isPlaying() && !fromUser && surfaceReady);
    	return result;
    }
    
    public boolean isPlaying()
    {
    	return (player != null && player.isPlaying());
    }
    
    /**
     * Needs an existing player that already knows the video size; computes both scale factors and
     * then applies RATIO_AUTO.
     */
    public void initDisplay()
    {
    	videoWidth = player.getVideoWidth();
    	videoHeight = player.getVideoHeight();
        scaleWidth = (float) screenWidth / videoWidth;  
        scaleHeight = (float) screenHeight / videoHeight;
        
    	changeRatio(RATIO_AUTO);
    }
    
    public void releaseDisplay()
    {
    	if (player != null)
    		player.releaseDisplay();
    }
    
    /**
     * Calls reset without a null check, so a player must already exist.
     */
    public void reSet() {
    	player.reset();
    }
}
