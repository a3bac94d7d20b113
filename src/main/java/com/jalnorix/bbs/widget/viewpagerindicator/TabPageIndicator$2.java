package com.jalnorix.bbs.widget.viewpagerindicator;

import android.view.View;

class TabPageIndicator$2 implements Runnable {
    final TabPageIndicator indicator;
    final View tabView;

    TabPageIndicator$2(TabPageIndicator tabIndicator, View view) {
        this.indicator = tabIndicator;
        this.tabView = view;
    }

    public void run() {
        // Scrolls so the tab's center lands at the indicator's center, e.g. left 500, width 100 in
        // a 400-wide strip scrolls to 350.
        this.indicator.smoothScrollTo((this.tabView.getLeft() - ((this.indicator.getWidth() - this.tabView.getWidth()) / 2)), 0);
        // Clearing the field marks this selection runnable as finished.
        this.indicator.mTabSelector = null;
    }
}
