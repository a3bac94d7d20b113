package com.jalnorix.bbs.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** The emoticon pager. */
public class FlipViewPager extends ViewPager {
    public FlipViewPager(Context context) {
        super(context);
    }

    public FlipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
