// Stand-in for the pull-to-refresh library: a list with a pull indicator above and below; a pull past the
// threshold (or setRefreshing()) calls the refresh listener until onRefreshComplete().
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends AbsListView> extends LinearLayout implements ILoadingLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean allowsStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean allowsEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener<V extends AbsListView> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends AbsListView> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private final TextView header, footer;
    private final int threshold, touchSlop;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener<T> listener;
    private OnRefreshListener2<T> listener2;
    private CharSequence lastUpdated;
    /** The indicator being pulled or refreshing (header or footer), or null. */
    private TextView pulling;
    private boolean refreshing;
    private float startY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The release threshold is fixed at 60dp here, whereas the library uses the size of the
        // header or footer loading layout.
        threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = indicator(context);
        footer = indicator(context);
        refreshableView = createRefreshableView(context, attrs);
        refreshableView.setId(android.R.id.list);
        addView(header);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(footer);
    }

    private static TextView indicator(Context context) {
        TextView v = new TextView(context);
        v.setGravity(Gravity.CENTER);
        v.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        v.setVisibility(GONE);
        return v;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public final T getRefreshableView() {
        return refreshableView;
    }

    public void setAdapter(ListAdapter adapter) {
        refreshableView.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener l) {
        refreshableView.setOnItemClickListener(l);
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> l) {
        listener = l;
        listener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> l) {
        listener2 = l;
        listener = null;
    }

    public final ILoadingLayout getLoadingLayoutProxy() {
        return this;
    }

    public void setLastUpdatedLabel(CharSequence label) {
        lastUpdated = label;
    }

    public final boolean isHeaderShown() {
        return pulling == header;
    }

    public final boolean isFooterShown() {
        return pulling == footer;
    }

    public final boolean isRefreshing() {
        return refreshing;
    }

    /** Refreshes as a pull from the start would (from the end when only that is allowed). */
    public final void setRefreshing() {
        if (!refreshing && mode != Mode.DISABLED) {
            startRefresh(mode.allowsStart() ? header : footer);
        }
    }

    public final void onRefreshComplete() {
        refreshing = false;
        // This hides the indicator at once and does so even when no refresh is running; the
        // library scrolls the indicator away with an animation.
        showIndicator(0);
        pulling = null;
    }

    private void startRefresh(TextView side) {
        pulling = side;
        refreshing = true;
        showIndicator(threshold);
        if (listener != null) {
            listener.onRefresh(this);
        } else if (listener2 != null) {
            if (side == header) {
                listener2.onPullDownToRefresh(this);
            } else {
                listener2.onPullUpToRefresh(this);
            }
        }
    }

    private void showIndicator(int height) {
        if (pulling == null) {
            return;
        }
        boolean start = pulling == header;
        // These labels are fixed strings, and the last-updated text is appended after a newline.
        // The library takes its labels from string resources that its loading layout lets callers
        // override, and shows the last-updated text in a separate line of that layout.
        String text = refreshing ? "正在加载…" : height >= threshold ? "松开立即刷新" : start ? "下拉刷新" : "上拉加载更多";
        pulling.setText(lastUpdated == null ? text : text + "\n最后更新：" + lastUpdated);
        // Pulling grows the indicator's height, whereas the library scrolls the whole view to
        // reveal a loading layout placed beyond the list's edge.
        pulling.getLayoutParams().height = height;
        pulling.setVisibility(height > 0 ? VISIBLE : GONE);
        pulling.requestLayout();
    }

    private boolean atStart() {
        T v = refreshableView;
        return v.getChildCount() == 0
                || (v.getFirstVisiblePosition() == 0 && v.getChildAt(0).getTop() >= v.getPaddingTop());
    }

    private boolean atEnd() {
        T v = refreshableView;
        int n = v.getChildCount();
        return n == 0 || (v.getLastVisiblePosition() == v.getCount() - 1
                && v.getChildAt(n - 1).getBottom() <= v.getHeight() - v.getPaddingBottom());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || mode == Mode.DISABLED) {
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startY = ev.getY();
            pulling = null;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && pulling == null) {
            float dy = ev.getY() - startY;
            if (dy > touchSlop && mode.allowsStart() && atStart()) {
                pulling = header;
            } else if (dy < -touchSlop && mode.allowsEnd() && atEnd()) {
                pulling = footer;
            }
        }
        return pulling != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshing || pulling == null) {
            return super.onTouchEvent(ev);
        }
        int distance = (int) Math.max(0, (pulling == header ? 1 : -1) * (ev.getY() - startY) / 2);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                showIndicator(distance);
                return true;
            case MotionEvent.ACTION_UP:
                if (distance >= threshold) {
                    startRefresh(pulling);
                    return true;
                }
            case MotionEvent.ACTION_CANCEL:
                onRefreshComplete();
                return true;
        }
        return true;
    }
}
