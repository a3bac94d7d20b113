/*
 * Hosts a screen with a header, an auto-scrolling banner and a three-tab ViewPager of fragments.
 * onCreate inflates the layout, sets up a gesture detector that dispatchTouchEvent feeds with
 * every touch, and calls initView, which builds the tabs and requests banner data. The first
 * non-empty banner response builds the ViewFlow, sets isRefresh and requests the data again; every
 * non-empty response refills bannerinfos and refreshes the banner. Flings slide the banner out of
 * view or back in, and isUp and isDown let each direction act only when the banner is in the
 * opposite state.
 */
package com.jalnorix.bbs.ui.libao;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.LiBaoBannerJson;
import com.jalnorix.bbs.db.entity.LibaoBannerInfo;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.BannerLiBaoConnector2;
import com.jalnorix.bbs.ui.BaseActivity;
import com.jalnorix.bbs.widget.MyHeaderChildLayout;
import com.jalnorix.bbs.widget.viewpagerindicator.TabPageIndicator;
import com.valrerel.app.widget.ViewFlow;
import com.valrerel.app.widget.ViewFlowCircleIndicator;
import com.jalnorix.lib.widget.ViewFlowLiBaoBannerImageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼包页面
 */
public class LiBaoActivity extends BaseActivity {
	private View mView;
	private MyHeaderChildLayout myHeaderChildLayout;
	private Context mContext;
	/**
	 * Created in onCreate before initView runs; dispatchTouchEvent passes every event to it.
	 */
	private GestureDetector gestureDetector;
	
	// --数据
	List<LibaoBannerInfo> bannerinfos = new ArrayList<LibaoBannerInfo>();
	BannerLiBaoConnector2 bannerConnector;
	/**
	 * False until the first non-empty banner response has built the ViewFlow; after that,
	 * responses only refresh it.
	 */
	boolean isRefresh ;
	
	// --banner
	FrameLayout mBannerView;
	ViewFlow mViewFlow;
	ViewFlowLiBaoBannerImageAdapter mViewFlowAdapter;
	ViewFlowCircleIndicator mViewFlowIndic;
	TextView mViewFlowTitle;
	
	// --vp
	LiBaoLinghaoFragment lblinghaofragment;
	LiBaoTaohaoFragment lbtaohaofragmet;
    LiBaoCunhaoFragment lbcunhaofragment;
    /**
     * Ordered to match CONTENT: index 0 is 领号, 1 is 淘号 and 2 is 存号箱.
     */
    ArrayList<Fragment> fragmentList;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = LiBaoActivity.this;

		mView = View.inflate(mContext, R.layout.activity_libao_view, null);
		this.setContentView(mView);

		// A fling up (GESTURE_UP = 0) hides the banner, a fling down (GESTURE_DOWN = 1) shows it.
		gestureDetector = new BuileGestureExt(this, new BuileGestureExt.OnGestureResult() {
			@Override
			public void onGestureResult(int direction) {
				show(direction);
			}
		}).Buile();
		
		initView();
	}
	
	/**
	 * 初始化视图
	 */
	private void initView() {
		// --初始化view
		myHeaderChildLayout = (MyHeaderChildLayout) $(R.id.header);
		myHeaderChildLayout.setTitleText(getString(R.string.libao_name));
		myHeaderChildLayout.setBtnBackOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		// -banner view
		mBannerView = (FrameLayout)mView.findViewById(R.id.bannerview);
		
        // -viewpager view
        fragmentList = new ArrayList<Fragment>();
        lblinghaofragment = new LiBaoLinghaoFragment();
        lbtaohaofragmet = new LiBaoTaohaoFragment();
        lbcunhaofragment = new LiBaoCunhaoFragment();
        
        fragmentList.add(lblinghaofragment);
        fragmentList.add(lbtaohaofragmet);
        fragmentList.add(lbcunhaofragment);
        // The adapter reads fragmentList and CONTENT from the enclosing activity, so fragmentList
        // must be filled before setAdapter.
        MyFragmentAdapter myfragmentview = new MyFragmentAdapter(this , getSupportFragmentManager());
        ViewPager pager = (ViewPager) mView.findViewById(R.id.pager);
        pager.setAdapter(myfragmentview);
        // All pages stay: a page view rebuilt later would lose the 领号 tab's list fragments (held by
        // the activity's manager) and its receivers.
        pager.setOffscreenPageLimit(CONTENT.length - 1);
        pager.setCurrentItem(0);
        ((TabPageIndicator) mView.findViewById(R.id.indicator)).setViewPager(pager);
		
		// -data
		// -banner
		bannerConnector = new BannerLiBaoConnector2(mContext);
		// First banner request; its callback builds the banner views.
		getSlider();
	}
	/**
	 * Tab titles. Their count sets the page count and the offscreen limit: 3 titles give a limit
	 * of 2.
	 */
	final static String[] CONTENT = new String[] { "领号", "淘号", "存号箱" };
	
	class MyFragmentAdapter extends FragmentPagerAdapter {
	    LiBaoActivity context;

	    public MyFragmentAdapter(LiBaoActivity context,FragmentManager fm) {
	        super(fm);
	    }

	    @Override
	    public Fragment getItem(int index) {
	        // Returns the instance built in initView, so each tab always shows the same fragment.
	        return fragmentList.get(index);
	    }

	    @Override
	    public int getCount() {
	        return CONTENT.length;
	    }

	    @Override
	    public CharSequence getPageTitle(int position) {
	        // The modulo keeps the index inside CONTENT; with 3 titles, position 4 would map to
	        // index 1.
	        return CONTENT[position % CONTENT.length];
	    }
	}
	
	/**
	 * banner 初始化控件
	 */
	final void InitBannerView() {
		// Called once, from bannerCallback after bannerinfos is filled, because the adapter, side
		// buffer and selection are all sized from that list.
		mViewFlow = (ViewFlow)mBannerView.findViewById(R.id.bannerview_viewflow);
		mViewFlowIndic = (ViewFlowCircleIndicator)mBannerView.findViewById(R.id.bannerview_viewflowindic);
		mViewFlowTitle = (TextView)mBannerView.findViewById(R.id.bannerview_viewflowtitle);
		mViewFlowAdapter = new ViewFlowLiBaoBannerImageAdapter(mContext, bannerinfos, mViewFlowTitle);
		mViewFlow.setAdapter(mViewFlowAdapter);
		// The side buffer and the starting selection both equal the item count; with 3 banners,
		// both are 3.
		mViewFlow.setSideBuffer(bannerinfos.size());
		mViewFlow.setFlowIndicator(mViewFlowIndic);
		mViewFlow.setSelection(bannerinfos.size());
		// Advances automatically every 4000 ms; the timer is started only here.
		mViewFlow.setTimeSpan(4000);
		mViewFlow.startAutoFlowTimer();
	}
	/**
	 * banner 刷新View
	 */
	final void RefreshBannerView() {
		// Reuses the views built by InitBannerView, so it must not run before it; bannerCallback
		// ensures this through isRefresh.
		mViewFlowAdapter.setDataSet(bannerinfos);
		mViewFlow.setSideBuffer(bannerinfos.size());
		mViewFlow.setSelection(bannerinfos.size());
		mViewFlowIndic.reMeasureWidthHeight();
	}
	/**
	 * banner 数据请求回调
	 */
	ConnectionCallback bannerCallback= new ConnectionCallback() {
		@Override
		public void result(Object object) {
			
			LiBaoBannerJson json = (LiBaoBannerJson) object;
			
			// A null or empty response leaves the current banner untouched.
			if (json != null && json.List.size() > 0) {

				if (bannerinfos != null)
					bannerinfos.clear();

				bannerinfos.addAll(json.List);
				// 第一次 init
				if(!isRefresh){
					InitBannerView();
					isRefresh = true;
					getSlider();
				}
					RefreshBannerView();
			}
		}
	};
	/**
	 * 请求slider数据
	 */
	final void getSlider(){
		bannerConnector.getLibaoBanner(bannerCallback);
	}


	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Every touch goes to the detector before normal dispatch, and its result is ignored, so
		// child views still receive the event.
		gestureDetector.onTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}
	
	boolean isAnimation = true;
	/**
	 * The banner starts shown, so at first only a hide can start; each animation swaps the two
	 * flags.
	 */
	boolean isUp = true;
	boolean isDown = false;
	private void show(int position){
		// 0 hides the banner and 1 shows it; any other value does nothing.
		switch (position) {
		case 0:
			if (isUp)
				setHideTranslateAnimation();
			break;
		case 1:

			if (isDown)
				setShowTranslateAnimation();
			break;
		}
	}
	
	public void setHideTranslateAnimation() {
		if (!isAnimation)
			return;

		// Moves the banner up by its own measured height over 300 ms; a height of 0 would move
		// nothing.
		TranslateAnimation ta = new TranslateAnimation(0, 0, 0, -mBannerView.getHeight());
		ta.setDuration(300);
		ta.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				// The flags change when the animation starts, so a second up-fling during it is
				// ignored while a down-fling can already start the show.
				isUp = false;
				isDown = true;
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				mBannerView.clearAnimation();
				// After hiding, the banner stays GONE until the show animation makes it visible
				// again at its start.
				mBannerView.setVisibility(View.GONE);
			}
		});
		mBannerView.startAnimation(ta);
	}

	public void setShowTranslateAnimation() {
		if (!isAnimation)
			return;
		// Starts one banner height above its layout position and slides back into place over 300
		// ms.
		TranslateAnimation ta = new TranslateAnimation(0, 0, -mBannerView.getHeight(), 0);
		ta.setDuration(300);
		ta.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				isUp = true;
				isDown = false;
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				mBannerView.clearAnimation();
			}
		});
		// A GONE view is not drawn, so its animation would never start: show it first.
		mBannerView.setVisibility(View.VISIBLE);
		mBannerView.startAnimation(ta);
	}



	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
