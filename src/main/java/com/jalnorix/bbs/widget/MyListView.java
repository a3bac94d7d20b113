package com.jalnorix.bbs.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.valrerel.app.widget.DialogCallback;

/** The pull-to-refresh / load-more list of the gift pages, on the app's MyListView. */
public class MyListView extends com.valrerel.app.widget.MyListView {

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setonRefreshListener(final OnRefreshListener listener) {
        setonRefreshListener(new DialogCallback() {
            @Override
            public void onLoadMore() {
                listener.onLoadMore();
            }

            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
    }

    /** No more pages: the footer says so and stops asking. */
    public void onLoadLastPage() {
        onNoMoreData();
    }
}
