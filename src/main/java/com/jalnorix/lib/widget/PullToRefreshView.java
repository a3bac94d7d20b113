/*
 * Stacks a hidden header, one content view and a hidden footer vertically and turns vertical drags
 * into refresh or load-more actions. onInterceptTouchEvent claims a drag past 5 px, either
 * downward with the content at its top or upward with it at its bottom, and only when the matching
 * listener is set. onTouchEvent then moves the header margin by half the drag, and a release past
 * the threshold enters REFRESHING and calls the listener. Drags are not claimed again until
 * onHeaderRefreshComplete or onFooterRefreshComplete resets the view.
 */
package com.jalnorix.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalnorix.bbs.R;

import java.text.DateFormat;
import java.util.Date;

/**
 * Vertical layout around one list or scroll view: pulling down at its top refreshes (header),
 * pulling up at its bottom loads more (footer).
 */
public class PullToRefreshView extends LinearLayout {
    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(PullToRefreshView view);
    }

    public interface OnFooterRefreshListener {
        void onFooterRefresh(PullToRefreshView view);
    }

    /**
     * IDLE: nothing shown. PULL: dragged, but not far enough. RELEASE: far enough that lifting the
     * finger triggers. REFRESHING: listener called, waiting for a complete call.
     */
    private static final int IDLE = 0, PULL = 1, RELEASE = 2, REFRESHING = 3;
    private static final int DIR_DOWN = 1, DIR_UP = -1;
    private View header, footer, content;
    private TextView headerText, footerText, updatedText;
    private ProgressBar headerProgress, footerProgress;
    private int headerHeight, footerHeight;
    private int state = IDLE, direction;
    /**
     * Raw screen Y of the last ACTION_DOWN; each later move is measured from it, not from the
     * previous move.
     */
    private float lastY;
    private OnHeaderRefreshListener headerListener;
    private OnFooterRefreshListener footerListener;

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        header = inflater.inflate(R.layout.refresh_header, this, false);
        headerText = (TextView) header.findViewById(R.id.pull_to_refresh_text);
        headerProgress = (ProgressBar) header.findViewById(R.id.pull_to_refresh_progress);
        updatedText = (TextView) header.findViewById(R.id.pull_to_refresh_updated_at);
        addView(header, 0);
        footer = inflater.inflate(R.layout.refresh_footer, this, false);
        footerText = (TextView) footer.findViewById(R.id.pull_to_load_text);
        footerProgress = (ProgressBar) footer.findViewById(R.id.pull_to_load_progress);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added here, after the XML children exist, so the footer lands after the content, which
        // becomes the child right after the header.
        addView(footer);
        content = getChildAt(1);
        header.measure(0, 0);
        footer.measure(0, 0);
        headerHeight = header.getMeasuredHeight();
        footerHeight = footer.getMeasuredHeight();
        // A negative top margin equal to the header's height hides it above the content.
        setHeaderTop(-headerHeight);
        footer.setVisibility(GONE);
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener l) {
        headerListener = l;
    }

    public void setOnFooterRefreshListener(OnFooterRefreshListener l) {
        footerListener = l;
    }

    private void setHeaderTop(int top) {
        LayoutParams p = (LayoutParams) header.getLayoutParams();
        p.topMargin = top;
        header.setLayoutParams(p);
    }

    private boolean atTop() {
        if (content instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) content;
            View first = list.getChildAt(0);
            // An empty list counts as at top; otherwise the first row must be visible, with its
            // top not scrolled above the padding.
            return list.getCount() == 0 || (list.getFirstVisiblePosition() == 0 && first != null && first.getTop() >= list.getPaddingTop());
        }
        return content == null || content.getScrollY() <= 0;
    }

    private boolean atBottom() {
        if (content instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) content;
            View last = list.getChildAt(list.getChildCount() - 1);
            // The last row must be visible and fully inside the bottom padding; an empty list is
            // never at bottom.
            return list.getCount() > 0 && list.getLastVisiblePosition() == list.getCount() - 1
                    && last != null && last.getBottom() <= list.getHeight() - list.getPaddingBottom();
        }
        if (content instanceof ScrollView) {
            View child = ((ScrollView) content).getChildAt(0);
            // A ScrollView is at bottom when the visible window reaches the child's end; for
            // example, a child of 1000 with height 400 is at bottom from scrollY 600.
            return child != null && child.getMeasuredHeight() <= content.getScrollY() + content.getHeight();
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (state == REFRESHING) return false;
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = e.getRawY();
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = e.getRawY() - lastY;
            // The 5 px slop leaves taps and tiny moves to the content; a downward drag needs a
            // header listener and the top, and an upward one needs a footer listener and the
            // bottom.
            if (dy > 5 && headerListener != null && atTop()) {
                direction = DIR_DOWN;
                return true;
            }
            if (dy < -5 && footerListener != null && atBottom()) {
                direction = DIR_UP;
                // The footer is made visible only once an upward drag is claimed, so the pull has
                // something to reveal.
                footer.setVisibility(VISIBLE);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (state == REFRESHING) return true;
        // Halving the finger distance makes the pull feel resistant: a 200 px drag moves things
        // 100 px.
        float dy = (e.getRawY() - lastY) / 2;
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (direction == DIR_DOWN) {
                    // The margin never goes above hidden: with a header of 60, dy 20 gives a top
                    // of -40, and dy 90 gives 30, past fully shown.
                    setHeaderTop((int) Math.max(-headerHeight, dy - headerHeight));
                    // RELEASE is reached once the header has come fully into view, that is, when
                    // dy >= headerHeight.
                    state = dy >= headerHeight ? RELEASE : PULL;
                    headerText.setText(state == RELEASE ? "松开刷新" : "下拉刷新");
                } else if (direction == DIR_UP) {
                    // Pulling up makes dy negative, so the header margin drops below -headerHeight
                    // and drags the content and footer upward.
                    setHeaderTop((int) (-headerHeight + Math.min(0, dy)));
                    state = -dy >= footerHeight ? RELEASE : PULL;
                    footerText.setText(state == RELEASE ? "松开加载" : "上拉加载更多");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling before RELEASE springs back through reset without calling
                // any listener.
                if (state == RELEASE) {
                    state = REFRESHING;
                    if (direction == DIR_DOWN) {
                        setHeaderTop(0);
                        headerText.setText("正在刷新...");
                        headerProgress.setVisibility(VISIBLE);
                        headerListener.onHeaderRefresh(this);
                    } else {
                        // Keeps the content shifted up by the footer height so the loading footer
                        // stays in view.
                        setHeaderTop(-headerHeight - footerHeight);
                        footerText.setText("正在加载...");
                        footerProgress.setVisibility(VISIBLE);
                        footerListener.onFooterRefresh(this);
                    }
                } else {
                    reset();
                }
                return true;
        }
        return super.onTouchEvent(e);
    }

    private void reset() {
        state = IDLE;
        setHeaderTop(-headerHeight);
        headerText.setText("下拉刷新");
        footerText.setText("上拉加载更多");
        headerProgress.setVisibility(GONE);
        footerProgress.setVisibility(GONE);
        footer.setVisibility(GONE);
    }

    public void onHeaderRefreshComplete() {
        // Only a finished header refresh stamps the last-update time, formatted in the default
        // locale.
        if (updatedText != null) updatedText.setText("最近更新:" + DateFormat.getDateTimeInstance().format(new Date()));
        reset();
    }

    public void onFooterRefreshComplete() {
        reset();
    }
}
