/*
 * A ListView with a pull-down header for refreshing and a footer that loads more rows once it
 * scrolls into view. onTouchEvent follows a drag that starts at the top and moves the header
 * through the state constants by changing its top padding. A release in PULL_To_REFRESH enters
 * REFRESHING and calls the listener's onRefresh. onScroll calls loadMore when the footer is the
 * last visible row, unless allLoaded is set. The caller reports back through onRefreshComplete,
 * onLoadMoreComplete or onNoMoreData, which reset the views and states.
 */
package com.valrerel.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valrerel.app.R;

import java.util.Date;

/**
 * 
 * 说明:自定义ListView，支持下拉刷新和底部加载更多
 */

public class MyListView extends ListView implements OnScrollListener {
	/* head视图的状态 */
	private static final int PULL_To_REFRESH = 0;    // 已拉够距离，提示松开刷新
	/**
	 * Header states: updateHeaderView handles the first four, while LOADING is only tested in
	 * onTouchEvent to block dragging and is never assigned here.
	 */
	private static final int RELEASE_To_REFRESH = 1; // 提示下拉刷新
	private static final int REFRESHING = 2;         // 正在刷新
	private static final int DONE = 3;               // 刷新完毕
	private static final int LOADING = 4;            // 加载中

	/* foot视图的状态 */
	private static final int FOOT_LOADING = 2;       // 正在加载
	/**
	 * Footer states reuse the values 2 and 3, but they live in footState, apart from headState, so
	 * they never collide.
	 */
	private static final int PULL_TO_SHOW = 3;       // 点击获取更多

	private LayoutInflater inflater;   // 布局填充
	private ImageView arrowImage;      // head视图中的箭头图片
	private ProgressBar headProgressBar;
	private LinearLayout headView;
	private TextView headTipsText;
	private TextView lastUpdatedText;
	/**
	 * Set in initViews; a top padding of minus this value hides the header, and raising the
	 * padding toward zero reveals it.
	 */
	private int headHeight;
	private int headWidth;
	private RotateAnimation rotateUpAnimation;   // head中箭头的向上旋转
	private RotateAnimation rotateDownAnimation; // head中箭头的向下旋转
	/**
	 * Set when a drag crosses into PULL_To_REFRESH, so that falling back to RELEASE_To_REFRESH
	 * plays rotateDownAnimation once; cleared on release.
	 */
	private boolean needRotate;                  // 改变head时。箭头是否旋转
	private LinearLayout footView;
	private TextView footTipsText;
	private ProgressBar footProgressBar;
	/**
	 * Latest first visible position from onScroll; tracking only starts while it is 0, the header
	 * row, which means the list is at its top.
	 */
	private int firstVisibleItem;
	int footState;
	/**
	 * True from a touch that starts at the top until ACTION_UP or ACTION_CANCEL; touchStartY only
	 * means something while this is set.
	 */
	private boolean isTracking;                  // 标记，是否已在列表顶部开始记录拖动
	private int headState;                       // 刷新状态
	private int touchStartY;                     // 按下时的y坐标
	private Context context;
	private boolean pulldownRefreshEnabled = true;
	/**
	 * Set by onNoMoreData; while true, reaching the footer shows the end message again instead of
	 * calling loadMore, until resetFooterState clears it.
	 */
	boolean allLoaded = false;
	/**
	 * When false, onMeasure passes a near-unbounded AT_MOST height, so the list sizes itself to
	 * all its rows instead of the given bound.
	 */
	private boolean haveScrollbar = true;
	private DialogCallback refreshListener;

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews(context);
	}

	public MyListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initViews(context);
	}

	public MyListView(Context context) {
		super(context);
		this.context = context;
		initViews(context);
	}

	private void initViews(Context context) {  // 给head视图、foot视图、箭头动画、设置监听等初始化
		inflater = LayoutInflater.from(context);
		// Inflated without a parent, so it has no layout params yet; measureView falls back to
		// fill-parent width and wrap-content height.
		headView = (LinearLayout) inflater.inflate(R.layout.head, null);
		arrowImage = (ImageView) headView.findViewById(R.id.head_arrowImageView);
		arrowImage.setMinimumWidth(70);
		arrowImage.setMinimumHeight(50);
		headProgressBar = (ProgressBar) headView.findViewById(R.id.head_progressBar);
		headTipsText = (TextView) headView.findViewById(R.id.head_tipsTextView);
		lastUpdatedText = (TextView) headView.findViewById(R.id.head_lastUpdatedTextView);
		measureView(headView);   // 先测量head视图，以取得其高度和宽度
		headHeight  = headView.getMeasuredHeight();
		headWidth   = headView.getMeasuredWidth();
		// A negative top padding equal to its height pushes the header out of view; the DONE state
		// restores this same value.
		headView.setPadding(0, -1 * headHeight, 0, 0);
		headView.invalidate();
		footView = (LinearLayout) inflater.inflate(R.layout.foot, null);
		footTipsText = (TextView) footView.findViewById(R.id.foot_tipsTextView);
		footProgressBar = (ProgressBar) footView.findViewById(R.id.foot_progressBar);
		footView.setOnClickListener(new FooterClickListener(this));			
		// Header and footer are added as non-selectable rows; the header becomes position 0, which
		// the firstVisibleItem checks depend on.
		addHeaderView(headView, null, false);
		addFooterView(footView, null, false);			
		// The list listens to its own scrolling to notice when the footer comes into view.
		setOnScrollListener(this);
		/*
		 * 旋转动画
		 */
		// 声明了它的旋转，确定了旋转的中心点是自己中心，旋转的角度，时间，是否保持旋转以后的状态
		rotateUpAnimation = new RotateAnimation(0.0f, -180.0f,  // 它继承了Animation，所以有很多关于动画的方法
				Animation.RELATIVE_TO_SELF, 0.5f,  
				Animation.RELATIVE_TO_SELF, 0.5f);
		rotateUpAnimation.setInterpolator(new LinearInterpolator());// 任何时候具有恒定的变化率            
		// Both arrow animations run 100 ms and, with setFillAfter, hold their end angle, so the
		// arrow stays flipped between moves.
		rotateUpAnimation.setDuration(100);
		rotateUpAnimation.setFillAfter(true);
		rotateDownAnimation = new RotateAnimation(-180.0f, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		rotateDownAnimation.setInterpolator(new LinearInterpolator());
		rotateDownAnimation.setDuration(100);
		rotateDownAnimation.setFillAfter(true);
		headState = DONE;
		footState = PULL_TO_SHOW;
	}

	/**
	 * Measures a detached view so its size is known before it is laid out. The width spec comes
	 * from a parent spec of 0, which is UNSPECIFIED with size 0, combined with the child's width
	 * param.
	 */
	private void measureView(View child) {
		ViewGroup.LayoutParams p = child.getLayoutParams();
		if (p == null) {
			p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		/* 
		 * 此方法用于确定子View（相对于父View）的高、宽和模式
		 */
		//                     父View的宽度，用padding在横向和竖向的值以及取到的子View（head）的布局参数构成的　子View的宽度参数
		int childWidthSpec = ViewGroup.getChildMeasureSpec( 0, 0 + 0, p.width);	
		int lpHeight = p.height;
		int childHeightSpec;
		// Only a positive height param is used exactly; WRAP_CONTENT and FILL_PARENT are negative
		// constants and get an unconstrained measure, so the header reports its natural height.
		if (lpHeight > 0) {
			childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
		} else {
			childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		}
		child.measure(childWidthSpec, childHeightSpec);
	}

	/**
	 * Only FOOT_LOADING and PULL_TO_SHOW are handled, and any other value leaves the footer as it
	 * is; onNoMoreData sets the end-of-data texts itself.
	 */
	private void updateFooterView() {
		switch(footState){
			case FOOT_LOADING:
				footProgressBar.setVisibility(android.view.View.VISIBLE);
				footTipsText.setText("正在加载...");
				break;
			case PULL_TO_SHOW:
				footProgressBar.setVisibility(android.view.View.GONE);
				footTipsText.setText("点击获取更多");
				break;
		}
	}

	// 此处为刷新head视图，根据不同的head状态更改视图中各个控件的可见性和显示
	@SuppressWarnings("deprecation")
	private void updateHeaderView() {
		switch (headState) {
			case PULL_To_REFRESH:
				arrowImage.setVisibility(android.view.View.VISIBLE);   // 箭头可见
				headProgressBar.setVisibility(android.view.View.GONE); // 旋圈不可见
				headTipsText.setVisibility(android.view.View.VISIBLE); // 文字可见
				lastUpdatedText.setVisibility(android.view.View.VISIBLE); // 最近更新的时间可见
				arrowImage.clearAnimation();               // 清除箭头上的动画
				// In this state the arrow turns up and the text asks the user to let go.
				arrowImage.startAnimation(rotateUpAnimation);  //  箭头动画开始
				headTipsText.setText("松开刷新");
				break;
			case RELEASE_To_REFRESH:
				headProgressBar.setVisibility(android.view.View.GONE);
				headTipsText.setVisibility(android.view.View.VISIBLE);
				lastUpdatedText.setVisibility(android.view.View.VISIBLE);
				arrowImage.clearAnimation();
				arrowImage.setVisibility(android.view.View.VISIBLE);
				// needRotate is true only when coming back from PULL_To_REFRESH, so the arrow
				// flips back once; coming from DONE shows it without animation.
				if (needRotate) {
					needRotate = false;
					arrowImage.clearAnimation();
					arrowImage.startAnimation(rotateDownAnimation);
					headTipsText.setText("下拉刷新");
				} else {
					headTipsText.setText("下拉刷新");
				}
				break;
			case REFRESHING:
				// Zero top padding shows the whole header while refreshing, however far the drag
				// had moved it.
				headView.setPadding(0, 0, 0, 0); // head视图上离内边框的距离均为0
				headProgressBar.setVisibility(android.view.View.VISIBLE); // 旋转可见
				arrowImage.clearAnimation();   // 箭头动画清除
				arrowImage.setVisibility(android.view.View.GONE);   // 箭头不可见
				headTipsText.setText("正在刷新...");      
				lastUpdatedText.setVisibility(android.view.View.VISIBLE);  // 更新时间可见
				break;
			case DONE:
				headView.setPadding(0, -1 * headHeight, 0, 0); // 上边距为负的head高度，将head隐藏
				headProgressBar.setVisibility(android.view.View.GONE);
				arrowImage.clearAnimation();
				arrowImage.setImageResource(R.drawable.arrow);
				headTipsText.setText("下拉刷新");               // 首选为下拉刷新
				lastUpdatedText.setVisibility(android.view.View.VISIBLE);
				break;
		}
	}
	
	 /**
	  * Does nothing without a listener. Otherwise footState becomes FOOT_LOADING before the
	  * callback, which stops onScroll from starting another load until onLoadMoreComplete or
	  * resetFooterState.
	  */
	 final void loadMore(){
			if (refreshListener != null) {
				footState = FOOT_LOADING;
				updateFooterView();
				refreshListener.onLoadMore();
			}
	}

	/**
	 * A pull refresh is reported through onRefresh, while loadMore uses onLoadMore.
	 */
	private void notifyRefresh() {   

		if (refreshListener != null) {

			refreshListener.onRefresh();

		}
	}
	/**
	 * Returns the footer to its tap prompt; allLoaded is left as it is.
	 */
	public void onLoadMoreComplete(){
		footState = PULL_TO_SHOW;
		updateFooterView();
	}
	public void onNoMoreData() {
		allLoaded = true;
		footProgressBar.setVisibility(android.view.View.GONE);	
		// Header and footer count toward getCount, so equality means the adapter has no rows: with
		// an empty adapter, 1 + 1 == 2 gives the no-data text.
		if(getHeaderViewsCount()+getFooterViewsCount()==getCount()) footTipsText.setText("暂无数据");
		else footTipsText.setText("已加载全部");
	}
	/**
	 * Hides the header, stamps the update time and resets the footer, so more rows can load again
	 * after a refresh.
	 */
	public void onRefreshComplete() {		
		headState = DONE;	
		lastUpdatedText.setText("最近更新:" + new Date().toLocaleString());	
		updateHeaderView();	
		resetFooterState();
	}
	public void resetFooterState(){
		footState = PULL_TO_SHOW;
		allLoaded = false;
		updateFooterView();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (!haveScrollbar){
			// Integer.MAX_VALUE >> 2 (536870911) fits in a MeasureSpec's size bits, so the height
			// bound is in effect unlimited.
			super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
		}
		else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	public void onScroll(AbsListView view, int firstVisiableItem,int visibleItemCount, int totalItemCount) {
		this.firstVisibleItem = firstVisiableItem;
		// Any exception from the position lookups or the callbacks is swallowed here.
		try{
			// The footer is the last row, so this holds while it is on screen; the FOOT_LOADING
			// check keeps repeated scroll callbacks from starting a second load.
			if (footState != FOOT_LOADING && view.getPositionForView(footView) == view.getLastVisiblePosition()) {				
				if(!allLoaded) loadMore();
				else onNoMoreData();
			}
		} catch (Exception e) {}
	}
	/**
	 * Required by OnScrollListener; scroll state changes are not used.
	 */
	public void onScrollStateChanged(AbsListView view, int scrollState) {}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (pulldownRefreshEnabled)
		{
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Records the start point only when the header row is first visible and no drag is
				// already tracked.
				if (firstVisibleItem == 0&&!isTracking) {
					isTracking = true;
					touchStartY = (int) event.getY();
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (headState != REFRESHING && headState != LOADING) {
					if (headState == DONE) {

					}
					// Released before pulling far enough, so the header snaps back to hidden.
					if (headState == RELEASE_To_REFRESH) {
						headState = DONE;
						updateHeaderView();
					}
					// Released past the threshold: the spinner shows and the listener is told, and
					// the header stays until onRefreshComplete.
					if (headState == PULL_To_REFRESH) {
						headState = REFRESHING;
						updateHeaderView();
						notifyRefresh();
					}
				} 
				isTracking = false;
				needRotate = false;
				break;
			case MotionEvent.ACTION_MOVE:
			{
				int movePostionY = (int) event.getY();
				// A drag that began lower in the list starts tracking once the list reaches the
				// top, taking the current point as its start.
				if(!isTracking && firstVisibleItem == 0) {
					isTracking = true;
					touchStartY = movePostionY;
				} 
				if (headState != REFRESHING && isTracking && headState != LOADING) {  //滑动的条件应为不在刷新也不在加载状态  
					// The checks below run in order on the same event, so a state set by one is
					// seen by the next; from DONE, a downward move becomes RELEASE_To_REFRESH and
					// gets its padding on that same event.
					if (headState == PULL_To_REFRESH) {
						setSelection(0);  
						//回推到不足head高度  
						if( ( (movePostionY - touchStartY) / 3 < headHeight) && (movePostionY - touchStartY) > 0 ) {  
							headState = RELEASE_To_REFRESH;  
							updateHeaderView(); 
						}  
						//上推到顶了  
						else if ((movePostionY - touchStartY) <= 0) {  
							headState = DONE;  
							updateHeaderView(); 
						}  
					}
					if (headState == RELEASE_To_REFRESH) {  
						setSelection(0);  
						//下拉足够距离，进入松开刷新的状态  
						if ((movePostionY - touchStartY) / 3 >= headHeight) {  
							headState = PULL_To_REFRESH;  
							needRotate = true;  
							updateHeaderView();  
						}  
						//上推到顶了  
						else if (movePostionY - touchStartY <= 0) {  
							headState = DONE;  
							updateHeaderView();  
						}  
					}
					//从初始状态下拉，进入下拉刷新状态
					if (headState == DONE) {  
						if (movePostionY - touchStartY > 0) {  
							headState = RELEASE_To_REFRESH;  
							updateHeaderView();  
						}  
					}  

					//根据拉的比例设置状态，更改paddingTop的值  
					if (headState == RELEASE_To_REFRESH) {  
						if ( (movePostionY - touchStartY) / 3 <= headHeight) {  
							// Padding goes from -headHeight toward 0 as the drag nears the
							// threshold: with headHeight 60, a 90 px drag gives -60 + 30 = -30,
							// half the header shown.
							headView.setPadding(0, -headHeight + (movePostionY - touchStartY) / 3, 0, 0);
						}  
					}  
					//根据拉的比例设置状态，更改paddingTop的值  
					if (headState == PULL_To_REFRESH) {  
						if ((movePostionY - touchStartY) / 3 <= headHeight) {  
							// Past the threshold the padding is no longer updated, so it stays at
							// its last value.
							headView.setPadding(0, (movePostionY - touchStartY) / 3 - headHeight, 0, 0);  
						}  
					}  
				} 
				break;
			}
			}
		}
		// Every event still reaches ListView, so normal scrolling goes on during a pull.
		return super.onTouchEvent(event);
	}

	/**
	 * An overload, not an override, of setAdapter(ListAdapter): it runs only when the argument's
	 * static type is BaseAdapter, and it stamps the update time first.
	 */
	public void setAdapter(BaseAdapter adapter) {
		lastUpdatedText.setText("最近更新:" + new Date().toLocaleString());
		super.setAdapter(adapter);
	}
	public void setHaveScrollbar(boolean haveScrollbar){
		this.haveScrollbar = haveScrollbar;
	}
	/**
	 * 是否支持下拉刷新，默认支持下拉刷新
	 */
	public void setPulldownRefreshEnable(boolean pulldownRefresh){
		this.pulldownRefreshEnabled = pulldownRefresh;
	}
	/**
	 * The listener receives onRefresh from a pull and onLoadMore from the footer.
	 */
	public void setonRefreshListener(DialogCallback dialogCallback) {
		refreshListener = dialogCallback;
	}
}
