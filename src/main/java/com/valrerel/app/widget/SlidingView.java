/*
 * Holds the content in a single FrameLayout and reveals side menus by scrolling itself: negative
 * scrollX uncovers the left view, positive the right. The side views are not children; only their
 * laid-out widths bound the drag and the snap targets. A drag starts in onInterceptTouchEvent and
 * is followed in onTouchEvent. On release it snaps with the Scroller to open or closed and calls
 * the fling listener with the side. Every scroll change goes to the scroll listener.
 */
package com.valrerel.app.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

/** Centre panel of SlidingMenu: dragged or toggled sideways to uncover the left/right views. */
public class SlidingView extends ViewGroup {
    /**
     * Fling speed threshold in pixels per second, matching computeCurrentVelocity(1000).
     */
    private static final int SNAP_VELOCITY = 1000;
    private final FrameLayout container;
    private final Scroller scroller;
    private final int touchSlop;
    private VelocityTracker velocityTracker;
    private float lastMotionX, downX;
    private boolean dragging;
    private View leftView, rightView, viewPager;
    private OnComputeScrollListener computeScrollListener;
    private OnFlingListener flingListener;

    public SlidingView(Context context) {
        super(context);
        container = new FrameLayout(context);
        addView(container);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setView(View view) {
        container.removeAllViews();
        container.addView(view);
    }

    public void setLeftView(View view) {
        leftView = view;
    }

    public void setRightView(View view) {
        rightView = view;
    }

    public void setViewPager(View view) {
        viewPager = view;
    }

    public void setOnComputeScrollListener(OnComputeScrollListener listener) {
        computeScrollListener = listener;
    }

    public void setOnFlingListener(OnFlingListener listener) {
        flingListener = listener;
    }

    private int leftWidth() {
        // Zero when the view is absent or not laid out yet, which pins the drag range on that side
        // to 0.
        return leftView != null ? leftView.getWidth() : 0;
    }

    private int rightWidth() {
        return rightView != null ? rightView.getWidth() : 0;
    }

    public boolean isLeftOpen() {
        // True only once the menu is fully open, so it stays false during the opening animation.
        return leftView != null && getScrollX() <= -leftWidth() && leftWidth() > 0;
    }

    public boolean isRightOpen() {
        return rightView != null && getScrollX() >= rightWidth() && rightWidth() > 0;
    }

    public void toggle() {
        if (getScrollX() == 0) {
            // From rest this opens the left menu when one is set, otherwise the right one. Any
            // offset, even part-way, closes. Example: a left width of 240 scrolls to -240.
            smoothScrollTo(leftView != null ? -leftWidth() : rightWidth());
        } else {
            smoothScrollTo(0);
        }
    }

    public void closeLeft() {
        smoothScrollTo(0);
    }

    public void closeRight() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        int dx = x - getScrollX();
        // The duration is 2 ms per pixel, so 240 px takes 480 ms. computeScroll then steps the
        // scroll each frame.
        scroller.startScroll(getScrollX(), 0, dx, 0, Math.abs(dx) * 2);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The container gets the same specs as this view, so it fills it. onLayout places it at
        // 0,0, and the sideways offset comes only from scrollX.
        container.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        container.layout(0, 0, container.getMeasuredWidth(), container.getMeasuredHeight());
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            // Keeps frames coming until the Scroller reports it is done.
            postInvalidate();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (computeScrollListener != null) {
            computeScrollListener.onComputeScroll(l);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastMotionX = downX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // Takes the gesture once past the slop, unless a pager is set, this view is at
                // rest and the pager can still scroll that way. A rightward swipe asks whether the
                // pager can go back, a leftward one whether it can go forward.
                if (Math.abs(dx) > touchSlop && (viewPager == null || getScrollX() != 0
                        || !viewPager.canScrollHorizontally(dx > 0 ? -1 : 1))) {
                    dragging = true;
                    lastMotionX = ev.getX();
                }
                break;
        }
        // Once true, the rest of the gesture comes to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastMotionX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                int x = getScrollX() + (int) (lastMotionX - ev.getX());
                lastMotionX = ev.getX();
                // Moves by the finger delta, clamped to the side widths. Example: left width 200,
                // scrollX -150 and the finger moving 80 right give -230, clamped to -200.
                scrollTo(Math.max(-leftWidth(), Math.min(rightWidth(), x)), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float v = velocityTracker.getXVelocity();
                int sx = getScrollX();
                int side;
                if (sx < 0) {
                    // The left side opens on a fast rightward fling, or when over half revealed
                    // without a fast leftward fling. Example: width 200, scrollX -120 and a still
                    // finger give 120 > 100, so side -1.
                    side = (v > SNAP_VELOCITY || (v > -SNAP_VELOCITY && -sx > leftWidth() / 2)) ? -1 : 0;
                } else {
                    // The sx > 0 test makes a release at exactly 0 report 0 rather than opening
                    // the right side.
                    side = (v < -SNAP_VELOCITY || (v < SNAP_VELOCITY && sx > rightWidth() / 2)) && sx > 0 ? 1 : 0;
                }
                smoothScrollTo(side < 0 ? -leftWidth() : side > 0 ? rightWidth() : 0);
                if (flingListener != null) {
                    // Called on every release, even when the side does not change.
                    flingListener.onFling(side);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                break;
        }
        return true;
    }
}
