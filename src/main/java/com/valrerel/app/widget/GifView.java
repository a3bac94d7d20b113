/*
 * Decodes a GIF resource into a Movie and draws the frame at elapsed uptime modulo the movie's
 * duration. It schedules another frame while unpaused and visible. Pausing freezes currentTime;
 * resuming moves movieStart back so play continues from that frame.
 */
package com.valrerel.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.valrerel.app.R;

/** Plays an animated GIF resource (attribute gif) unless paused. */
public class GifView extends View {
    private static final int DEFAULT_DURATION = 1000;
    private Movie movie;
    private long movieStart;
    private int currentTime;
    private boolean paused;

    public GifView(Context context) {
        this(context, null);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Missing attributes fall back to the Widget_GifView style, and a gif id of 0 leaves the
        // view empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GifView, 0, R.style.Widget_GifView);
        int resId = a.getResourceId(R.styleable.GifView_gif, 0);
        paused = a.getBoolean(R.styleable.GifView_paused, false);
        a.recycle();
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        if (resId != 0) {
            setMovieResource(resId);
        }
    }

    public void setMovieResource(int resId) {
        movie = Movie.decodeStream(getResources().openRawResource(resId));
        // Zero marks "not started"; the next unpaused draw sets it to the current time.
        movieStart = 0;
        requestLayout();
        invalidate();
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        if (!paused) {
            // Example: paused at frame time 400 and resumed at uptime 10000 gives movieStart 9600,
            // so the next draw computes 400 again.
            movieStart = SystemClock.uptimeMillis() - currentTime;
        }
        invalidate();
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Until a movie is decoded, including when decoding yielded null, the default View
        // measuring applies.
        if (movie == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        setMeasuredDimension(resolveSize(movie.width() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(movie.height() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null) {
            return;
        }
        if (!paused) {
            long now = SystemClock.uptimeMillis();
            if (movieStart == 0) {
                movieStart = now;
            }
            // A zero duration would make the modulo below divide by zero, so 1000 ms is used
            // instead.
            int duration = movie.duration() > 0 ? movie.duration() : DEFAULT_DURATION;
            // Example: duration 1200 and 2500 ms elapsed give frame time 100.
            currentTime = (int) ((now - movieStart) % duration);
        }
        movie.setTime(currentTime);
        movie.draw(canvas, getPaddingLeft(), getPaddingTop());
        if (!paused && getVisibility() == View.VISIBLE) {
            // Requests the next frame, so the animation stops by itself once paused or not
            // VISIBLE.
            postInvalidateOnAnimation();
        }
    }
}
