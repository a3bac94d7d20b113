/*
 * Builds a strip of up to five text tabs above a ViewPager, with a sliding indicator under the
 * selected tab. Pages are BasePager objects added through addTabPage or setTabPageIntent. The
 * pager list is shared with ViewPagerAdapter, which hands each page's view to the ViewPager.
 * Selecting a page, by swipe or by tab click, clears the tab selection, marks the new tab, slides
 * the indicator and loads that page's data once through initData. Titles come from four styled
 * attributes, from the setPageNTitle methods or from addTabPage, and drowTab shows one tab per
 * leading non-empty name.
 */
package com.jalnorix.bbs.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.lib.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MyTabPage extends LinearLayout {
	/**
	 * Upper bound on tabs; pageNames and the five TextViews are both sized to it.
	 */
	private final int pageSize = 5;
	private String[] pageNames = new String[pageSize];
	TextView tv_page1;
	private TextView tv_page2;
	private TextView tv_page3;
	private TextView tv_page4;
	private TextView tv_page5;
	ViewPager viewpager;
	View slide_background;
	
	private RelativeLayout rl_viewpage_type;
	LinearLayout ll_download_type;
	private TypedArray typedArray;
	private ViewPagerAdapter viewPagerAdapter;
	OnTabPageChangeListener tabPageChangeListener;
	List<BasePager> pagers = new ArrayList<BasePager>();
	
	public MyTabPage(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.my_tabpage,this);
		typedArray = context.obtainStyledAttributes(attrs,com.raldatix.tlbb3d.app.R.styleable.MyTabPage);
		initView();
		setViewListener();
		initPageAdapter();
		drowTab();
		// The styled attributes must still be open while drowTab runs; nulling them afterwards
		// makes later drowTab calls from addTabPage skip the attribute read.
		typedArray.recycle();
		typedArray = null;
		
	}
	
	private void drowTab() {
		// Names are read from the attributes only while the first slot is empty, so titles set
		// earlier win; only indices 0 to 3 are read.
		if(typedArray != null && (pageNames[0] == null || pageNames[0].equals(""))){
			pageNames[0] = typedArray.getString(0);
			pageNames[1] = typedArray.getString(1);
			pageNames[2] = typedArray.getString(2);
			pageNames[3] = typedArray.getString(3);
		}
		
		tv_page1.setVisibility(View.GONE);
		tv_page2.setVisibility(View.GONE);
		tv_page3.setVisibility(View.GONE);
		tv_page4.setVisibility(View.GONE);
		tv_page5.setVisibility(View.GONE);
		// Tabs are shown in order until the first empty name; with names A, B, empty, D only A and
		// B are visible.
		for(int i=0; i<pageNames.length; i++){
			if(StringUtils.isNotEmpty(pageNames[i])){
				switch(i){
				case 0:
					tv_page1.setText(pageNames[i]);
					tv_page1.setVisibility(View.VISIBLE);
					break;
				case 1:
					tv_page2.setText(pageNames[i]);
					tv_page2.setVisibility(View.VISIBLE);
					break;
				case 2:
					tv_page3.setText(pageNames[i]);
					tv_page3.setVisibility(View.VISIBLE);
					break;
				case 3:
					tv_page4.setText(pageNames[i]);
					tv_page4.setVisibility(View.VISIBLE);
					break;
				case 4:
					tv_page5.setText(pageNames[i]);
					tv_page5.setVisibility(View.VISIBLE);
					break;
				}
			}else{
				break;
			}
		}
		// Widths are known only after layout, so the indicator is sized and placed under the first
		// tab at the first pre-draw, and baseWidth is set for setSelectStyle. The listener removes
		// itself so it runs once per drowTab call, and returning false cancels that draw pass so
		// the next frame shows the resized indicator.
		tv_page1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
				tv_page1.getViewTreeObserver().removeOnPreDrawListener(this);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) slide_background.getLayoutParams();
                layoutParams.width = tv_page1.getWidth();
                layoutParams.leftMargin = tv_page1.getLeft();
                slide_background.setLayoutParams(layoutParams);
                baseWidth = tv_page1.getWidth();
				return false;
			}
		});
		
	}
	
	private void initPageAdapter() {
		viewPagerAdapter = new ViewPagerAdapter(this, pagers);
		viewpager.removeAllViews();
		viewpager.setAdapter(viewPagerAdapter);
		// A limit of 5 keeps all pages, up to the five allowed, instantiated while the user
		// switches between them.
		viewpager.setOffscreenPageLimit(5);
		//监听页面变化
		viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				unSelected();
				// The strip's children are taken to be in page order, so child index equals page
				// position.
				ll_download_type.getChildAt(position).setSelected(true);
				setSelectStyle(position);
				BasePager pager = pagers.get(position);
				// The flag is set before initData, so each page loads once on its first selection;
				// setData reloads on demand.
				if(!pager.isLoadSuccess){
					pager.isLoadSuccess = true;
					pager.initData();
				}
				if(tabPageChangeListener != null){
					tabPageChangeListener.tabPageChange(MyTabPage.this,position);
				}
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {}
		});
	}

	private void initView() {
		slide_background = findViewById(R.id.slide_background);
		viewpager = (ViewPager) findViewById(R.id.viewpage_pager);
		rl_viewpage_type = (RelativeLayout) findViewById(R.id.rl_viewpage_type);
		ll_download_type = (LinearLayout) findViewById(R.id.ll_viewpage_type);
		tv_page1 = (TextView) findViewById(R.id.tv_viewpage_page1);
		tv_page2 = (TextView) findViewById(R.id.tv_viewpage_page2);
		tv_page3 = (TextView) findViewById(R.id.tv_viewpage_page3);
		tv_page4 = (TextView) findViewById(R.id.tv_viewpage_page4);
		tv_page5 = (TextView) findViewById(R.id.tv_viewpage_page5);
	}
	
	int baseWidth;
	Timer timer;
	int currentX = 0;
	/**
	 * 指示器滑动效果
	 * @param position
	 */
	final void setSelectStyle(final int position) {
		// baseWidth stays 0 until the first pre-draw, so a selection made earlier polls every 50
		// ms through a Handler on the calling thread until the width is known, then animates and
		// stops the timer.
		if(baseWidth == 0 && timer == null){
			timer = new Timer();
			final Handler handler = new Handler(){
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					if(baseWidth > 0 && timer != null){
						// The target offset is baseWidth times position, as if every tab were as
						// wide as the first; a 120 px tab and position 2 give 240 px.
						startAnimation(currentX, baseWidth*position);
						// currentX keeps the last target so the next animation starts where the
						// indicator rests.
						currentX = baseWidth*position;
						timer.cancel();
						timer = null;
					}	
				}
			};
			TimerTask task = new TimerTask(){
				@Override
				public void run() {
					handler.sendEmptyMessage(0);
				}
			};
			timer.schedule(task, 0, 50);
		}else{
			startAnimation(currentX, baseWidth*position);
			currentX = baseWidth*position;
		}
	}

	private void setViewListener() {
		tv_page1.setOnClickListener(clickListener);
		tv_page2.setOnClickListener(clickListener);
		tv_page3.setOnClickListener(clickListener);
		tv_page4.setOnClickListener(clickListener);
		tv_page5.setOnClickListener(clickListener);
	}
	
	private OnClickListener clickListener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Switching is immediate, without a smooth scroll, and is skipped when that tab's page
			// is already shown; the page change then runs onPageSelected.
			if(v.getId() == R.id.tv_viewpage_page1 && viewpager.getCurrentItem() != 0){
				viewpager.setCurrentItem(0,false);
			}
			if(v.getId() == R.id.tv_viewpage_page2 && viewpager.getCurrentItem() != 1){
				viewpager.setCurrentItem(1,false);
			}
			if(v.getId() == R.id.tv_viewpage_page3 && viewpager.getCurrentItem() != 2){
				viewpager.setCurrentItem(2,false);
			}
			if(v.getId() == R.id.tv_viewpage_page4 && viewpager.getCurrentItem() != 3){
				viewpager.setCurrentItem(3,false);
			}
			if(v.getId() == R.id.tv_viewpage_page5 && viewpager.getCurrentItem() != 4){
				viewpager.setCurrentItem(4,false);
			}
		}
	};
	
	final void startAnimation(int fromX, int toX) {
        // Offsets are relative to the indicator's laid-out position under the first tab, so 0
        // means under tab one.
        TranslateAnimation translateAnimation = new TranslateAnimation(fromX, toX, 0, 0);
        translateAnimation.setDuration(200);
        // The animation does not move the view's layout, so fillAfter keeps the indicator drawn at
        // the end offset.
        translateAnimation.setFillAfter(true);
        slide_background.startAnimation(translateAnimation);
    }

	final void unSelected() {
		tv_page1.setSelected(false);
		tv_page2.setSelected(false);
		tv_page3.setSelected(false);
		tv_page4.setSelected(false);
		tv_page5.setSelected(false);
	}
	
	/**
	 * 根据页面 更新页面索引
	 */
	private void updateTabPage() {
		// getItemPosition returns POSITION_NONE, so this refresh makes the ViewPager rebuild its
		// page items.
		viewPagerAdapter.notifyDataSetChanged();
		// The first page is shown on setup without a page-selected event, so it is marked and
		// loaded here; the flag stops a second load.
		if(pagers.get(0) != null && !pagers.get(0).isLoadSuccess){
			tv_page1.setSelected(true);
			pagers.get(0).initData();
			pagers.get(0).isLoadSuccess = true;
		}
	}
	
	/**
	 * 多次添加新页面
	 * @param pageName 页面名称
	 * @param pager  页面对象
	 */
	public void addTabPage(String pageName,BasePager pager){
		setTabPageIntent(pager);
		// After setTabPageIntent the new pager is last in the list, so its slot is the size minus
		// one; the third pager fills pageNames[2]. A title already in that slot, from attributes
		// or a setPageNTitle call, is kept.
		if(StringUtils.isEmpty(pageNames[pagers.size() - 1])){
			pageNames[pagers.size() - 1] = pageName;
		}
		drowTab();
	}
	
	/**
	 * 一次性加入所有子页面
	 * @param pagers
	 */
	public void setTabPageIntent(BasePager... pagers){
		// Only the first five arguments of each call are added.
		for(int i=0; i<pagers.length && i<5; i++){
			this.pagers.add(pagers[i]);
		}
		updateTabPage();
	}
	
	/**
	 * 销毁当前tabPage内所有页面
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Each page's onDestroy releases a BitmapDrawable background.
		for(int i=0; i<pagers.size(); i++){
			pagers.get(i).onDestroy();
		}
	}
	
	@Deprecated
	public void destroyTabPage(){
		for(int i=0; i<pagers.size(); i++){
			pagers.get(i).onDestroy();
		}
	}

	/**
	 * 选中指定的TabPage
	 * @param index 查询从 0 开始
	 */
	public void selectTabPage(int index){
		// An index outside 0 to 4 marks no tab. Changing the current item fires onPageSelected,
		// which clears and re-marks the tabs; selecting the page already shown only sets this tab.
		switch(index){
		case 0:
			tv_page1.setSelected(true);
			break;
		case 1:
			tv_page2.setSelected(true);
			break;
		case 2:
			tv_page3.setSelected(true);
			break;
		case 3:
			tv_page4.setSelected(true);
			break;
		case 4:
			tv_page5.setSelected(true);
			break;
		}
		viewpager.setCurrentItem(index,false);
	}
	
	/**
	 * 获得所有页面
	 * @return
	 */
	public List<BasePager> getPagers() {
		// Returns the live list also held by the adapter, so changes made through it are seen by
		// the adapter.
		return pagers;
	}

	/**
	 * 设置底色颜色
	 * @param color
	 */
	public void setColor(int color){
		rl_viewpage_type.setBackgroundColor(color);
	}
	
	/**
	 * 设置页面改变监听  用于回调
	 * @param tabPageChangeListener
	 */
	public void setOnTabPageChangeListener(OnTabPageChangeListener tabPageChangeListener){
		this.tabPageChangeListener = tabPageChangeListener;
	}

	/**
	 * 设置 Page1 的显示文字
	 * @param title
	 */
	public void setPage1Title(String title){
		// Only the text and the name slot change; visibility is updated the next time drowTab
		// runs, through addTabPage.
		tv_page1.setText(title);
		pageNames[0] = title;
	}
	
	/**
	 * 设置 Page2 的显示文字
	 * @param title
	 */
	public void setPage2Title(String title){
		tv_page2.setText(title);
		pageNames[1] = title;
	}
	
	/**
	 * 设置 Page3 的显示文字
	 * @param title
	 */
	public void setPage3Title(String title){
		tv_page3.setText(title);
		pageNames[2] = title;
	}
	
	/**
	 * 设置 Page4 的显示文字
	 * @param title
	 */
	public void setPage4Title(String title){
		tv_page4.setText(title);
		pageNames[3] = title;
	}
	
	/**
	 * 设置 Page5 的显示文字
	 * @param title
	 */
	public void setPage5Title(String title){
		tv_page5.setText(title);
		pageNames[4] = title;
	}
	
	/**
	 * 页面切换监听
	 */
	public interface OnTabPageChangeListener {
		public void tabPageChange(MyTabPage mytabpage,int index);
	}
	
	/**
	 * 页面模型 
	 */
	public abstract static class BasePager {
		//返回当前页面,没数据的页面,返回默认Layout布局
		public abstract View getTabPageView();
		/**
		 * True once initData has been started by selection, setup or setData, which keeps
		 * MyTabPage from loading the page again.
		 */
		protected boolean isLoadSuccess = false;
		//初始化引用对象
		public void initView(){};
		//绑定监听器
		public void setListener(){};
		//弹框
		public Dialog showDialog(){
			return null;};
		//初始化数据
		public abstract void initData();
		//更新数据
		public void updateData(){};
		//如果 --选中了-- 这个页面,就重新刷新数据
		public void setData(){
			isLoadSuccess = true;
			initData();
		};
		public void daily(){};
		//用于销毁数据
		@SuppressWarnings("deprecation")
		public void onDestroy(){
 				// The background is detached before the bitmap is recycled, so the view no longer
 				// draws a recycled bitmap. Only a BitmapDrawable background is released.
 				BitmapDrawable bitmapDrawable = getTabPageView().getBackground() instanceof BitmapDrawable ? (BitmapDrawable) getTabPageView().getBackground() : null;
				// Checking isRecycled lets onDestroy run more than once, as both destroyTabPage
				// and detaching call it, without recycling twice.
				if(bitmapDrawable!=null && bitmapDrawable.getBitmap() != null && !bitmapDrawable.getBitmap().isRecycled()){
					getTabPageView().setBackgroundDrawable(null);
					bitmapDrawable.getBitmap().recycle();
				}
		};
	}
	
	/**
	 * 页面索引适配器
	 */
	public class ViewPagerAdapter extends PagerAdapter{
		List<BasePager> pagers = new ArrayList<BasePager>();
		
		public ViewPagerAdapter(MyTabPage mtp,List<BasePager> pagers){
			// MyTabPage's own list is kept, so pages added there are counted here after
			// notifyDataSetChanged.
			this.pagers = pagers;
		}
		@Override
		public int getCount() {
			return pagers.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as the key, so an identity comparison
			// matches them.
			return view == object;
		}
		
		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE treats every page as changed, so each notifyDataSetChanged re-creates
			// the items.
			return POSITION_NONE;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			BasePager pager = pagers.get(position);
			container.addView(pager.getTabPageView());
			return pager.getTabPageView();
		}

		/**
		 * Views are never removed from the container, so every instantiated page view stays
		 * attached.
		 */
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
		}

	}
}
