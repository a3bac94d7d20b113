/*
 * Pages horizontally through adapter views while keeping only a window of them as children: the
 * current view plus up to sideBuffer on each side, laid side by side one page wide. setSelection
 * rebuilds the window around a position. A finished drag or an auto flip snaps one page with the
 * Scroller. When the snap settles, computeScroll calls postViewSwitched, which shifts the window
 * by one page and reuses dropped views as convertViews. currentBufferIndex is the page's position
 * among children and currentAdapterIndex its adapter position. The indicator and an image adapter
 * are told after every switch.
 */
package com.valrerel.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Scroller;

import com.valrerel.app.R;
import com.jalnorix.lib.widget.ViewFlowImageAdapter;

import java.util.ArrayList;
import java.util.LinkedList;

/** Horizontally paging view flow: keeps sideBuffer views loaded on each side, can flip by itself. */
public class ViewFlow extends AdapterView<Adapter> {
    /**
     * Fling threshold in pixels per second; faster releases move one page in the fling's
     * direction.
     */
    private static final int SNAP_VELOCITY = 1000;
    private static final int INVALID_SCREEN = -1;
    /**
     * Children in screen order, left to right, so a view's index here is its screen number.
     */
    private final LinkedList<View> loadedViews = new LinkedList<View>();
    private Scroller scroller;
    private VelocityTracker velocityTracker;
    private boolean scrolling;
    private float lastMotionX;
    private int touchSlop, maxVelocity;
    /**
     * nextScreen holds the pending snap target until the Scroller finishes, and is INVALID_SCREEN
     * otherwise. lastScrollDirection is that target minus currentScreen.
     */
    private int currentScreen, nextScreen = INVALID_SCREEN, lastScrollDirection;
    private int currentBufferIndex, currentAdapterIndex, sideBuffer = 2;
    private Adapter adapter;
    private ViewFlowCircleIndicator indicator;
    private long timeSpan = 3000;
    private boolean autoFlip;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Rebuilds the window around the current position; setSelection clamps it to the new
            // count.
            setSelection(currentAdapterIndex);
        }
    };

    private final Runnable flipRunnable = new Runnable() {
        @Override
        public void run() {
            // Skips a flip while a drag or snap is in progress, but the repost below still
            // happens.
            if (adapter != null && adapter.getCount() > 0 && !scrolling && scroller.isFinished()) {
                if (currentAdapterIndex + 1 < adapter.getCount()) {
                    snapToScreen(currentScreen + 1);
                } else {
                    // At the last page it jumps back to the first without animation rather than
                    // scrolling.
                    setSelection(0);
                }
            }
            if (autoFlip) {
                // Reposts itself, so one chain runs while enabled. stopAutoFlowTimer ends it by
                // clearing autoFlip and the callback.
                postDelayed(this, timeSpan);
            }
        }
    };

    public ViewFlow(Context context) {
        super(context);
        init();
    }

    public ViewFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewFlow);
        // Without the attribute the XML constructor uses 3, while the plain constructor keeps the
        // field's 2.
        sideBuffer = a.getInt(R.styleable.ViewFlow_sidebuffer, 3);
        a.recycle();
        init();
    }

    private void init() {
        scroller = new Scroller(getContext());
        ViewConfiguration conf = ViewConfiguration.get(getContext());
        touchSlop = conf.getScaledTouchSlop();
        maxVelocity = conf.getScaledMaximumFlingVelocity();
    }

    /** Number of distinct pages the indicator shows: the side buffer holds one of each. */
    public int getViewsCount() {
        // Returns sideBuffer as set, not the adapter's count.
        return sideBuffer;
    }

    public void setSideBuffer(int buffer) {
        // Takes effect at the next setSelection or page switch; the current window is not rebuilt.
        sideBuffer = buffer;
    }

    public void setTimeSpan(long timeSpan) {
        this.timeSpan = timeSpan;
    }

    public void startAutoFlowTimer() {
        autoFlip = true;
        // Removing first keeps repeated calls from running two chains at once.
        removeCallbacks(flipRunnable);
        postDelayed(flipRunnable, timeSpan);
    }

    public void startAutoFlip() {
        startAutoFlowTimer();
    }

    public void stopAutoFlowTimer() {
        autoFlip = false;
        removeCallbacks(flipRunnable);
    }

    public void setFlowIndicator(ViewFlowCircleIndicator flowIndicator) {
        indicator = flowIndicator;
        // The indicator must be non-null, and it is handed this view back.
        indicator.setViewFlow(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Every child is measured exactly as wide as this view, which makes each one a full page.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, heightMeasureSpec);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        // Height follows the tallest child when unconstrained and is capped by it under AT_MOST.
        // Example: at most 500 with children of 300 gives 300.
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            height = maxHeight;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, maxHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Drops any running snap and realigns to the current page at the new width. Example: page
        // 2 at width 480 gives scrollX 960.
        scroller.forceFinished(true);
        scrollTo(currentScreen * w, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childLeft = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                int w = child.getMeasuredWidth();
                // Pages are placed edge to edge from 0, and GONE children take no space.
                child.layout(childLeft, 0, childLeft + w, child.getMeasuredHeight());
                childLeft += w;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both entry points share handleTouch. Intercept mode takes the gesture only once a drag
        // has started.
        return handleTouch(ev, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return handleTouch(ev, false);
    }

    private boolean handleTouch(MotionEvent ev, boolean intercept) {
        // With no pages there is nothing to drag, so the event is left to others.
        if (getChildCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        float x = ev.getX();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastMotionX = x;
                scrolling = false;
                // A touch pauses auto flip, and the release reposts it when enabled.
                removeCallbacks(flipRunnable);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive dx means the finger moved left, scrolling toward later pages.
                int dx = (int) (lastMotionX - x);
                if (!scrolling && Math.abs(dx) > touchSlop) {
                    scrolling = true;
                    if (getParent() != null) {
                        // Stops ancestors from taking the gesture once a horizontal drag is under
                        // way.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (scrolling) {
                    lastMotionX = x;
                    int scrollX = getScrollX();
                    if (dx < 0 && scrollX > 0) {
                        // Clamped at the first page: with scrollX 30 and dx -50 it scrolls only
                        // 30.
                        scrollBy(Math.max(-scrollX, dx), 0);
                    } else if (dx > 0) {
                        // Room left before the last page's right edge. Example: width 100, three
                        // pages ending at 300 and scrollX 150 give 50.
                        int available = getChildAt(getChildCount() - 1).getRight() - scrollX - getWidth();
                        if (available > 0) {
                            scrollBy(Math.min(available, dx), 0);
                        }
                    }
                    // Consumes the move in both modes; in intercept mode this makes this view the
                    // gesture's target.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    velocityTracker.computeCurrentVelocity(1000, maxVelocity);
                    int velocityX = (int) velocityTracker.getXVelocity();
                    // Positive velocity is a rightward fling and goes back one page. Slower
                    // releases snap to the nearest page.
                    if (velocityX > SNAP_VELOCITY && currentScreen > 0) {
                        snapToScreen(currentScreen - 1);
                    } else if (velocityX < -SNAP_VELOCITY && currentScreen < getChildCount() - 1) {
                        snapToScreen(currentScreen + 1);
                    } else {
                        snapToDestination();
                    }
                }
                velocityTracker.recycle();
                velocityTracker = null;
                boolean wasScrolling = scrolling;
                scrolling = false;
                if (autoFlip) {
                    postDelayed(flipRunnable, timeSpan);
                }
                // In intercept mode the release is claimed only if a drag happened, so plain taps
                // reach the children.
                return !intercept || wasScrolling;
        }
        // Touch mode keeps receiving the gesture, while intercept mode lets the children handle
        // it.
        return !intercept;
    }

    @Override
    protected void onScrollChanged(int h, int v, int oldh, int oldv) {
        super.onScrollChanged(h, v, oldh, oldv);
        if (indicator != null) {
            // Converts the window offset to a whole-list offset. Example: width 100, adapter index
            // 3 at buffer index 2 and scrollX 200 give 300, which is page 3.
            indicator.onScrolled(h + (currentAdapterIndex - currentBufferIndex) * getWidth());
        }
    }

    private void snapToDestination() {
        int w = getWidth();
        // Rounds to the nearest page: width 100 and scrollX 260 give (260 + 50) / 100 = 3.
        snapToScreen((getScrollX() + w / 2) / w);
    }

    private void snapToScreen(int whichScreen) {
        if (!scroller.isFinished()) {
            // A snap already under way wins, and this request is dropped.
            return;
        }
        whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
        lastScrollDirection = whichScreen - currentScreen;
        nextScreen = whichScreen;
        int delta = whichScreen * getWidth() - getScrollX();
        // The duration is 2 ms per pixel, so one page of 480 px takes 960 ms.
        scroller.startScroll(getScrollX(), 0, delta, 0, Math.abs(delta) * 2);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        } else if (nextScreen != INVALID_SCREEN) {
            // The snap has settled, so the page is committed. The target is cleared before
            // postViewSwitched, so the zero-length scroll that method starts does not switch
            // again.
            currentScreen = Math.max(0, Math.min(nextScreen, getChildCount() - 1));
            nextScreen = INVALID_SCREEN;
            postViewSwitched(lastScrollDirection);
        }
    }

    private void setVisibleView(int indexInBuffer, boolean uiThread) {
        currentScreen = Math.max(0, Math.min(indexInBuffer, getChildCount() - 1));
        int dx = currentScreen * getWidth() - getScrollX();
        // Zero duration, so the next computeScroll jumps straight to the target.
        scroller.startScroll(getScrollX(), 0, dx, 0, 0);
        if (dx == 0) {
            // With no movement onScrollChanged would not fire, so it is called directly to keep
            // the indicator in step.
            onScrollChanged(getScrollX(), 0, getScrollX(), 0);
        }
        if (uiThread) {
            // invalidate suits UI-thread callers; setSelection uses the posting form.
            invalidate();
        } else {
            postInvalidate();
        }
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            // Detaches the observer from the old adapter so its changes no longer rebuild this
            // view.
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        // A null or empty adapter builds no pages and leaves the current children in place.
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        setSelection(0);
    }

    @Override
    public View getSelectedView() {
        // Null when no window has been built yet.
        return currentBufferIndex < loadedViews.size() ? loadedViews.get(currentBufferIndex) : null;
    }

    @Override
    public int getSelectedItemPosition() {
        return currentAdapterIndex;
    }

    @Override
    public void setSelection(int position) {
        // Cancels any pending snap so computeScroll does not shift the rebuilt window.
        nextScreen = INVALID_SCREEN;
        scroller.forceFinished(true);
        if (adapter == null) {
            return;
        }
        // Out-of-range positions are clamped; for example, 12 with 10 items becomes 9.
        position = Math.max(0, Math.min(position, adapter.getCount() - 1));
        ArrayList<View> recycleViews = new ArrayList<View>();
        while (!loadedViews.isEmpty()) {
            View v = loadedViews.remove();
            recycleViews.add(v);
            // Old views are only detached, so makeAndAddView can reuse them as convertViews. Those
            // left over are removed below.
            detachViewFromParent(v);
        }
        View current = makeAndAddView(position, true, recycleViews);
        loadedViews.addLast(current);
        // Adds pages outward from the current one, up to sideBuffer each way, stopping at the list
        // ends. Example: sideBuffer 2 at position 0 of 10 gives pages 0, 1 and 2, with the current
        // page at buffer index 0.
        for (int offset = 1; sideBuffer - offset >= 0; offset++) {
            int left = position - offset;
            int right = position + offset;
            if (left >= 0) {
                loadedViews.addFirst(makeAndAddView(left, false, recycleViews));
            }
            if (right < adapter.getCount()) {
                loadedViews.addLast(makeAndAddView(right, true, recycleViews));
            }
        }
        currentBufferIndex = loadedViews.indexOf(current);
        currentAdapterIndex = position;
        for (View v : recycleViews) {
            removeDetachedView(v, false);
        }
        requestLayout();
        setVisibleView(currentBufferIndex, false);
        onSwitched();
    }

    private void postViewSwitched(int direction) {
        // A snap back to the same page changes nothing.
        if (direction == 0) {
            return;
        }
        ArrayList<View> recycleViews = new ArrayList<View>();
        if (direction > 0) {
            currentAdapterIndex++;
            currentBufferIndex++;
            // Drops the leftmost page once more than sideBuffer pages lie behind. Example with
            // sideBuffer 2: moving from 2 to 3 over pages 0 to 4 drops page 0 and adds 5, leaving
            // the current page at buffer index 2.
            if (currentAdapterIndex > sideBuffer) {
                View v = loadedViews.removeFirst();
                detachViewFromParent(v);
                recycleViews.add(v);
                // Removing the first child shifts every buffer index down by one.
                currentBufferIndex--;
            }
            int newPosition = currentAdapterIndex + sideBuffer;
            if (newPosition < adapter.getCount()) {
                loadedViews.addLast(makeAndAddView(newPosition, true, recycleViews));
            }
        } else {
            currentAdapterIndex--;
            currentBufferIndex--;
            // Drops the rightmost page once more than sideBuffer pages remain after the current
            // one, counted from the adapter's end.
            if (adapter.getCount() - 1 - currentAdapterIndex > sideBuffer) {
                View v = loadedViews.removeLast();
                detachViewFromParent(v);
                recycleViews.add(v);
            }
            int newPosition = currentAdapterIndex - sideBuffer;
            if (newPosition > -1) {
                loadedViews.addFirst(makeAndAddView(newPosition, false, recycleViews));
                // Adding a page at the front moves the current page one place right in the buffer.
                currentBufferIndex++;
            }
        }
        // Views that were not reused are removed for good.
        for (View v : recycleViews) {
            removeDetachedView(v, false);
        }
        requestLayout();
        // Aligns scrollX to the current page's new buffer position without animation.
        setVisibleView(currentBufferIndex, true);
        onSwitched();
    }

    private void onSwitched() {
        if (indicator != null) {
            indicator.onSwitched(currentAdapterIndex);
        }
        if (adapter instanceof ViewFlowImageAdapter) {
            ((ViewFlowImageAdapter) adapter).setViewFlowImageTitle(currentAdapterIndex);
        }
    }

    private View makeAndAddView(int position, boolean addToEnd, ArrayList<View> recycleViews) {
        // Takes the oldest candidate as convertView; the adapter may return it or a new view.
        View convertView = recycleViews.isEmpty() ? null : recycleViews.remove(0);
        View child = adapter.getView(position, convertView, this);
        ViewGroup.LayoutParams p = child.getLayoutParams();
        // Default parameters: full width, own height.
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (child == convertView) {
            // A reused view was only detached, so it is reattached rather than added. -1 appends
            // and 0 prepends.
            attachViewToParent(child, addToEnd ? -1 : 0, p);
        } else {
            if (convertView != null) {
                // An unused candidate goes back to the pool for later positions.
                recycleViews.add(convertView);
            }
            // addViewInLayout does not request a layout per view; callers request one layout
            // afterwards.
            addViewInLayout(child, addToEnd ? -1 : 0, p, true);
        }
        return child;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoFlip) {
            // Restarts the chain that detaching stopped.
            removeCallbacks(flipRunnable);
            postDelayed(flipRunnable, timeSpan);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // No flip runs while detached, but autoFlip stays set, so reattaching resumes it.
        removeCallbacks(flipRunnable);
        super.onDetachedFromWindow();
    }
}
