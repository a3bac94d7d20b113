/*
 * Shows a tabbed list of articles for one of three categories. On creation it binds views, starts
 * a HandlerThread that runs a load handler, adds a UI handler on the main looper, builds the first
 * category's loader and adapter, starts the initial load and registers a receiver for the
 * channel-refresh broadcast. A tab click builds a fresh loader and posts it to the worker handler,
 * which loads it and passes it to the UI handler; the UI handler compares the category with
 * currentCategory before revealing the list. Pull-to-refresh, load-more and the stale check each
 * run as their own AsyncTask on listData.
 */
package com.raldatix.tlbb3d.app;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.valrerel.app.data.ArticleListLoader;
import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.widget.DialogCallback;
import com.valrerel.app.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

public class StrategyFragment extends Fragment implements View.OnClickListener, DialogCallback {
    private ChannelInfo channel;
    StrategyActivity activity;
    ArticleListLoader listData;
    ArticleAdapter adapter;
    MyListView listView;
    private FavoriteChangeReceiver receiver;
    ImageButton backButton;
    ImageButton homeButton;
    ImageButton categoryTab1;
    ImageButton categoryTab2;
    ImageButton categoryTab3;
    private View rootView;
    /**
     * Filled in bindViews; selectTab walks it to reset every tab.
     */
    private List<ImageButton> tabButtons = new ArrayList<ImageButton>();
    LinearLayout loadingView;
    Handler uiHandler;
    Handler workHandler;
    HandlerThread workerThread;
    /**
     * Category of the selected tab, from 21 to 23. It is sent as arg1 with each load so the UI
     * handler can tell whether a result belongs to the tab now selected.
     */
    int currentCategory = 21;

    /**
     * Leaves exactly one tab selected and disabled, so the current tab cannot be tapped again
     * until another is chosen.
     */
    private void selectTab(ImageButton button) {
        for (int index = 0; index < tabButtons.size(); index++) {
            tabButtons.get(index).setSelected(false);
            tabButtons.get(index).setEnabled(true);
        }
        button.setSelected(true);
        button.setEnabled(false);
    }

    private void startHandlers() {
        // Loads posted through workHandler run on this thread, one at a time in message order.
        workerThread = new HandlerThread("handlerThread2");
        workerThread.start();
        workHandler = new StrategyLoadHandler(this, workerThread.getLooper());
        // Both handlers exist before any tab click posts to them.
        uiHandler = new StrategyUiHandler(this, Looper.getMainLooper());
    }

    private void initData() {
        channel = new ChannelInfo();
        // The initial channel uses the same id and URL as the first tab, which bindViews marks
        // selected.
        channel.id = 21;
        channel.url = "http://www.gameportal.example/api/gg/cat/?g=\u5929\u9f99\u516b\u90e83D&id=\u5929\u9f99\u516b\u90e83D\u8fdb\u9636\u653b\u7565";
        listData = new ArticleListLoader(activity, channel, false);
        adapter = new ArticleAdapter(activity, listData);
        listView.setAdapter(adapter);
        // The fragment receives the list's onRefresh and onLoadMore callbacks as its
        // DialogCallback.
        listView.setonRefreshListener(this);
        listView.setOnItemClickListener(new StrategyItemClickListener(this));
        loadData();
        receiver = new FavoriteChangeReceiver(this);
        // Unregistered in onDestroy.
        activity.registerReceiver(receiver, new IntentFilter(AppConfig.channelRefreshAction));
    }

    private void loadData() {
        new StrategyLoadTask(this).execute(new Void[0]);
    }

    /**
     * Called after the initial load finishes; see refreshIfStale.
     */
    final void refreshListAsync() {
        new StrategyCheckTask(this).execute(new Void[0]);
    }

    /**
     * Called off the main thread by the check task. It returns true only when the list was stale
     * and the first-page fetch succeeded, which tells the caller to redraw.
     */
    public boolean refreshIfStale() {
        return listData.isStale() ? listData.fetchFirstPage() : false;
    }

    private void bindListeners() {
        homeButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        categoryTab1.setOnClickListener(this);
        categoryTab2.setOnClickListener(this);
        categoryTab3.setOnClickListener(this);
    }

    private void bindViews(View view) {
        backButton = (ImageButton) view.findViewById(R.id.bt_back);
        homeButton = (ImageButton) view.findViewById(R.id.bt_home);
        categoryTab1 = (ImageButton) view.findViewById(R.id.category_tab1);
        categoryTab2 = (ImageButton) view.findViewById(R.id.category_tab2);
        categoryTab3 = (ImageButton) view.findViewById(R.id.category_tab3);
        listView = (MyListView) view.findViewById(R.id.lv_news_list);
        loadingView = (LinearLayout) view.findViewById(R.id.ll_loading);
        tabButtons.add(categoryTab1);
        tabButtons.add(categoryTab2);
        tabButtons.add(categoryTab3);
        categoryTab1.setSelected(true);
        categoryTab1.setEnabled(false);
    }

    @Override
    public void onLoadMore() {
        new StrategyLoadMoreTask(this).execute(new Void[0]);
    }

    @Override
    public void onRefresh() {
        new StrategyRefreshTask(this).execute(new Void[0]);
    }

    @Override
    public void onClick(View view) {
        // Stays 0 for any other view. Back and home set it to 20, which leaves the screen without
        // starting a load.
        int categoryId = 0;
        switch (view.getId()) {
            case R.id.bt_back:
                categoryId = 20;
                activity.finish();
                break;
            case R.id.bt_home:
                categoryId = 20;
                activity.goHome();
                HomeActivity.drawerOpen = false;
                break;
            case R.id.category_tab1:
                selectTab(categoryTab1);
                currentCategory = 21;
                // The channel id and URL are rewritten for the chosen tab before the new loader is
                // built from them.
                channel.id = 21;
                channel.url = "http://www.gameportal.example/api/gg/cat/?g=\u5929\u9f99\u516b\u90e83D&id=\u5929\u9f99\u516b\u90e83D\u8fdb\u9636\u653b\u7565";
                categoryId = 21;
                break;
            case R.id.category_tab2:
                selectTab(categoryTab2);
                currentCategory = 22;
                channel.id = 22;
                channel.url = "http://www.gameportal.example/api/gg/cat/?g=\u5929\u9f99\u516b\u90e83D&id=\u5929\u9f99\u516b\u90e83D\u65b0\u624b\u6307\u5357";
                categoryId = 22;
                break;
            case R.id.category_tab3:
                selectTab(categoryTab3);
                currentCategory = 23;
                channel.id = 23;
                channel.url = "http://www.gameportal.example/api/gg/cat/?g=\u5929\u9f99\u516b\u90e83D&id=\u5929\u9f99\u516b\u90e83D\u4efb\u52a1\u7cfb\u7edf";
                categoryId = 23;
                break;
        }
        // A new loader is built on every click, back and home included, but only tab clicks post
        // it for loading.
        listData = new ArticleListLoader(activity, channel, false);
        if (categoryId == 21 || categoryId == 22 || categoryId == 23) {
            listView.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
            // Only queued requests are removed, so rapid tab taps do not pile up loads. A request
            // already being handled still reaches the UI handler.
            workHandler.removeMessages(1);
            workHandler.removeMessages(2);
            // arg1 carries the category chosen at click time, and obj carries the new loader.
            workHandler.obtainMessage(1, currentCategory, 0, listData).sendToTarget();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.strategy_news_list_2, null);
        activity = (StrategyActivity) getActivity();
        // Views are bound before handlers and data, because initData sets the adapter on listView
        // and the initial load toggles the loading view.
        bindViews(rootView);
        startHandlers();
        initData();
        bindListeners();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            activity.unregisterReceiver(receiver);
        }
        if (workerThread != null) {
            // Stops the worker looper; messages still queued are discarded.
            workerThread.quit();
        }
    }
}
