/*
 * A RelativeLayout holding optional left and right views and a full-size SlidingView. The
 * SlidingView holds the center content and is handed both side views. setLeftView and setRightView
 * must be called before setCenterView, which creates the SlidingView, adds it after the side views
 * so it draws over them, and passes it the stored views. Every other method forwards to
 * slidingView, so setCenterView must already have run.
 */
package com.valrerel.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/*
 * 一个侧滑菜单
 */
public class SlidingMenu extends RelativeLayout {
	private SlidingView slidingView;
	private View leftView, rightView;
	
	public SlidingMenu(Context context) {
		super(context);
	}
	
	public SlidingMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SlidingMenu(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void toggle() {
		slidingView.toggle();
	}
	
	public boolean isOpen() {
		return slidingView.isLeftOpen() || slidingView.isRightOpen();
	}
	
	/**
	 * Closes each side that reports open, and does nothing when neither does.
	 */
	public void close() {
		if (slidingView.isLeftOpen())
			slidingView.closeLeft();
		if (slidingView.isRightOpen())
			slidingView.closeRight();
	}
	
	public SlidingView getSlidingView() {
		return slidingView;
	}
	
	public void setCenterView(View view){
		LayoutParams params = new LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT
		);
		// Each call creates and adds a new SlidingView and replaces the field.
		slidingView = new SlidingView(getContext());
		addView(slidingView, params);
		slidingView.setView(view);
		slidingView.invalidate();
		slidingView.setLeftView(leftView);
		slidingView.setRightView(rightView);
	}
	
	public void setLeftView(View view){
		if (view != null) {
			LayoutParams params = new LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.FILL_PARENT
			);
			addView(view, params);
		}
		leftView = view;
	}
	
	public void setOnComputeScrollListener(OnComputeScrollListener listener){
		slidingView.setOnComputeScrollListener(listener);
	}
	
	public void setOnFlingListener(OnFlingListener listener){
		slidingView.setOnFlingListener(listener);
	}
	
	public void setRightView(View view){
		if (view != null) {
			LayoutParams params = new LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.FILL_PARENT
			);
			// The right view is pinned to the parent's right edge; the left view gets no rule and
			// so sits at the left edge by default.
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			addView(view, params);
		}
		rightView = view;
	}
	
	public void setViewPager(View view){
		slidingView.setViewPager(view);
	}
}
