package com.jalnorix.bbs.widget.viewpagerindicator;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row of tab titles for a ViewPager; tapping a tab pages there, and the selected tab is kept in view. */
public class TabPageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    Runnable mTabSelector;
    private final LinearLayout mTabLayout;
    private ViewPager mViewPager;
    private int mSelectedTabIndex;

    private final OnClickListener mTabClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            mViewPager.setCurrentItem((Integer) view.getTag());
        }
    };

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mTabLayout = new LinearLayout(context);
        addView(mTabLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void animateToTab(int position) {
        final View tabView = mTabLayout.getChildAt(position);
        if (tabView == null) return;
        if (mTabSelector != null) removeCallbacks(mTabSelector);
        mTabSelector = new Runnable() {
            public void run() {
                // Scrolls so the tab's center lands at the indicator's center, e.g. left 500, width 100 in
                // a 400-wide strip scrolls to 350.
                smoothScrollTo((tabView.getLeft() - ((getWidth() - tabView.getWidth()) / 2)), 0);
                // Clearing the field marks this selection runnable as finished.
                mTabSelector = null;
            }
        };
        post(mTabSelector);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTabSelector != null) post(mTabSelector);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mTabSelector != null) removeCallbacks(mTabSelector);
    }

    public void setViewPager(ViewPager view) {
        mViewPager = view;
        view.setOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        mTabLayout.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setTag(i);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 12, 24, 12);
            tab.setText(title == null ? "" : title);
            tab.setOnClickListener(mTabClickListener);
            mTabLayout.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentItem(Math.min(mSelectedTabIndex, Math.max(count - 1, 0)));
        requestLayout();
    }

    public void setCurrentItem(int item) {
        if (mViewPager == null) return;
        mSelectedTabIndex = item;
        mViewPager.setCurrentItem(item);
        for (int i = 0; i < mTabLayout.getChildCount(); i++) {
            mTabLayout.getChildAt(i).setSelected(i == item);
        }
        animateToTab(item);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setCurrentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
