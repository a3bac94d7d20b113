package com.jalnorix.bbs.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/** A LinearLayout that reports which child a tap landed on. */
public class HitChildLinearLayout extends LinearLayout {

    public interface OnChildClickListener {
        void onChildClick(View view);
    }

    private OnChildClickListener listener;
    private float downX, downY;
    private final int touchSlop;

    public HitChildLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP && listener != null
                && Math.abs(ev.getX() - downX) < touchSlop && Math.abs(ev.getY() - downY) < touchSlop) {
            Rect rect = new Rect();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.getHitRect(rect);
                if (child.getVisibility() == VISIBLE && rect.contains((int) ev.getX(), (int) ev.getY())) {
                    listener.onChildClick(child);
                    break;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
