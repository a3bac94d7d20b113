/*
 * Animates a spinner by rotating its drawable in 30-degree steps. While the view is attached, a
 * Timer runs a HandlerTimerTask every 80 ms, given this view and a main-looper handler. Each
 * message the handler gets advances the angle and invalidates, and onDraw draws the drawable
 * rotated about the view center.
 */
package com.jalnorix.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.Timer;

/** A spinner: turns its drawable a step on every timer tick while attached. */
public class MyProgressBar extends View {
    private static final long PERIOD = 80;
    private final Drawable drawable;
    private int degrees;
    private Timer timer;
    /**
     * Bound to the main looper so that the angle change and invalidate run on the UI thread, not
     * the Timer thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Twelve ticks make a full turn: 0, 30, ..., 330, then back to 0.
            degrees = (degrees + 30) % 360;
            invalidate();
        }
    };

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, com.raldatix.tlbb3d.app.R.styleable.MyProgressBar);
        drawable = a.getDrawable(com.raldatix.tlbb3d.app.R.styleable.MyProgressBar_drawable);
        a.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        timer = new Timer();
        timer.schedule(new HandlerTimerTask(this, handler), PERIOD, PERIOD);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops ticks for a view that is no longer shown, and the next attach
        // starts a new Timer.
        if (timer != null) timer.cancel();
        timer = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawable == null) return;
        drawable.setBounds(0, 0, getWidth(), getHeight());
        canvas.save();
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
