/*
 * Shows a tab page with a pull-to-refresh, paged gift-pack list, requested with 0 as the first
 * argument, under a header holding an auto-scrolling banner. getTabPageView runs initView once,
 * which inflates the views, builds the banner and the list, and registers a broadcast receiver
 * whose message triggers onRefresh. initData resets pages, creates the list connector, requests
 * page 0 and requests the banner, so it depends on initView having run first. onRefresh and
 * onLoadMore in turn use the connector that initData creates. The list callbacks share
 * liBaoListInfos and pages, while bannerCallback refills bannerinfos and redraws the banner.
 * onDestroy unregisters the receiver by the same action string.
 */
package com.jalnorix.bbs.ui.libao;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.LiBaoBannerJson;
import com.jalnorix.bbs.db.entity.LiBaoListInfo;
import com.jalnorix.bbs.db.entity.LiBaoListJson;
import com.jalnorix.bbs.db.entity.LibaoBannerInfo;
import com.jalnorix.bbs.http.callback.BroadcastReceiverCallback;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.BannerLiBaoConnector2;
import com.jalnorix.bbs.http.connection.LiBaoListConnector2;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.MyListView;
import com.jalnorix.bbs.widget.MyListView.OnRefreshListener;
import com.jalnorix.bbs.widget.MyTabPage;
import com.jalnorix.bbs.widget.MyTabPage.BasePager;
import com.valrerel.app.widget.ViewFlow;
import com.valrerel.app.widget.ViewFlowCircleIndicator;
import com.jalnorix.lib.widget.ViewFlowLiBaoBannerImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class LingHaoPage extends BasePager implements OnRefreshListener {

    MyListView listView;
    LiBaoListAdapter adapter;

    RelativeLayout loadview;

    private TextView loadview_msg;
    private View mView;
    Context context;
    private View headView;

    private LiBaoListConnector2 lblistConnector2;

    /**
     * Only stores the context; no view exists until getTabPageView calls initView.
     */
    public LingHaoPage(MyTabPage root, Context context) {
        this.context = context;
    }

    /**
     * Starts false and is set by the first non-empty banner response, which makes bannerCallback
     * request the banner exactly once more.
     */
    boolean isRefresh;
    /**
     * banner
     */
    ViewFlow mViewFlow;
    /**
     * banner 适配器
     */
    ViewFlowLiBaoBannerImageAdapter mViewFlowAdapter;
    /**
     * banner 圆点
     */
    ViewFlowCircleIndicator mViewFlowIndic;
    /**
     * banner 标题
     */
    TextView mViewFlowTitle;
    /**
     * banner 内容
     */
    FrameLayout mBannerView;
    BannerLiBaoConnector2 bannerConnector;
    /**
     * Banner rows, emptied and refilled in place by bannerCallback.
     */
    List<LibaoBannerInfo> bannerinfos = new ArrayList<LibaoBannerInfo>();

    /**
     * Reads every banner view from headView, so headView must be inflated before this runs.
     */
    private void InitBannerView() {
        //slider
        mBannerView = (FrameLayout) headView.findViewById(R.id.bannerview);

        mViewFlow = (ViewFlow) headView.findViewById(R.id.bannerview_viewflow);
        mViewFlowIndic = (ViewFlowCircleIndicator) headView.findViewById(R.id.bannerview_viewflowindic);
        mViewFlowTitle = (TextView) headView.findViewById(R.id.bannerview_viewflowtitle);

        // The adapter receives the initial list, but the field is replaced at the next step. The
        // adapter keeps the old instance until RefreshBannerView passes it the current one through
        // setDataSet.
        mViewFlowAdapter = new ViewFlowLiBaoBannerImageAdapter(context, bannerinfos, mViewFlowTitle);

        mViewFlow.setAdapter(mViewFlowAdapter);
        bannerinfos = new ArrayList<LibaoBannerInfo>();
        // The list was just replaced, so the side buffer starts at 0.
        mViewFlow.setSideBuffer(bannerinfos.size());
        mViewFlow.setFlowIndicator(mViewFlowIndic);
        mViewFlow.setSelection(0);
        mViewFlow.setTimeSpan(5000);
        mViewFlow.startAutoFlowTimer();
    }

    /**
     * Gives the adapter the current banners and sizes the side buffer to their count. For example,
     * 3 banners give a side buffer of 3. It then returns to the first banner and has the indicator
     * re-measure.
     */
    final void RefreshBannerView() {
        mViewFlowAdapter.setDataSet(this.bannerinfos);
        mViewFlow.setSideBuffer(this.bannerinfos.size());
        mViewFlow.setSelection(0);
        mViewFlowIndic.reMeasureWidthHeight();
    }

    /**
     * Uses bannerConnector, which initView creates, so this must not run before initView.
     */
    final void getSlider() {
        bannerConnector.getLibaoBanner(bannerCallback);
    }

    List<LiBaoListInfo> liBaoListInfos = new ArrayList<LiBaoListInfo>();
    int pages = 0;

    /**
     * Handles first-load and load-more list responses the same way as the list pages built around
     * LiBaoListAdapter elsewhere. Page 0 with rows replaces the list and hides loadview, a later
     * page appends, and an empty later page calls onLoadLastPage.
     */
    ConnectionCallback connectionCallback = new ConnectionCallback() {
        @Override
        public void result(Object object) {
            LiBaoListJson json = (LiBaoListJson) object;
            if (json != null) {
                if (json.List.size() > 0) {
                    if (pages <= 0) {
                        liBaoListInfos.clear();
                    }
                    liBaoListInfos.addAll(json.List);
                    loadview.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    listView.onLoadMoreComplete();

                    adapter.setData(liBaoListInfos);
                    adapter.notifyDataSetChanged();
                } else {
                    if (pages == 0) {
                        loadview.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                    } else {
                        listView.onLoadLastPage();
                    }
                }
            }
        }
    };

    /**
     * Pull-to-refresh handler, which ends the refresh state for any non-null response. On rows, it
     * neither hides loadview nor calls onLoadMoreComplete.
     */
    ConnectionCallback RefreshconnectionCallback = new ConnectionCallback() {
        @Override
        public void result(Object object) {
            LiBaoListJson json = (LiBaoListJson) object;
            if (json != null) {
                listView.onRefreshComplete();

                if (json.List.size() > 0) {
                    if (pages <= 0) {
                        liBaoListInfos.clear();
                    }
                    liBaoListInfos.addAll(json.List);
                    listView.setVisibility(View.VISIBLE);

                    adapter.setData(liBaoListInfos);
                    adapter.notifyDataSetChanged();

                } else {
                    if (pages == 0) {
                        loadview.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                    } else {
                        listView.onLoadLastPage();
                    }
                }
            }
        }
    };


    /**
     * A null or empty banner response is ignored, so the banners already shown stay in place.
     */
    ConnectionCallback bannerCallback = new ConnectionCallback() {
        @Override
        public void result(Object object) {
            LiBaoBannerJson json = (LiBaoBannerJson) object;
            if (json != null && json.List.size() > 0) {
                if (bannerinfos != null) {
                    bannerinfos.clear();
                }
                bannerinfos.addAll(json.List);
                // Only the first successful response triggers another getSlider call, and later
                // responses just redraw.
                if (!isRefresh) {
                    isRefresh = true;
                    getSlider();
                }
                RefreshBannerView();
            }
        }
    };

    /**
     * Order matters here: headView must be inflated before InitBannerView reads from it, and the
     * header is added before setAdapter.
     */
    public void initView() {
        mView = LayoutInflater.from(context).inflate(R.layout.frame_libao_linghao_frame, null);
        loadview = (RelativeLayout) mView.findViewById(R.id.loadview);
        loadview_msg = (TextView) mView.findViewById(R.id.loadview_msg);
        headView = LayoutInflater.from(context).inflate(R.layout.item_forum_header, null);
        bannerConnector = new BannerLiBaoConnector2(context);

        InitBannerView();

        // The third argument 0 matches the first argument of this page's getLibaoList calls.
        adapter = new LiBaoListAdapter(context, liBaoListInfos, 0);
        listView = (MyListView) mView.findViewById(R.id.libao_listview);
        listView.addHeaderView(headView);
        listView.setonRefreshListener(this);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LiBaoListAdapter.ListViewItem refreshItems = (LiBaoListAdapter.ListViewItem) view.getTag();
                // A row with no tag, such as the header view, which is given none here, is skipped
                // instead of dereferenced.
                if (refreshItems != null) {
                    refreshItems.setInfoActivity();
                }
            }
        });

        //注册广播接收器，用来接收处理“立即领取”后的消息
        UiUtils.registerSimpleReceiver(context, "com.jalnorix.bbs.action.LiBaoLingQu", new BroadcastReceiverCallback() {
            @Override
            public void receiver(Context context, Intent intent) {
                // Refreshes only once the list and adapter exist; onRefresh also needs
                // lblistConnector2 from initData.
                if (listView != null && adapter != null) {
                    onRefresh();
                }
            }
        });
    }

    @Override
    public void initData() {
        // The connector is created here, so onRefresh and onLoadMore fail if initData has not run.
        pages = 0;
        lblistConnector2 = new LiBaoListConnector2(context);
        lblistConnector2.getLibaoList(0, pages, connectionCallback);
        // Needs bannerConnector from initView.
        getSlider();
    }

    @Override
    public View getTabPageView() {
        // Lazy creation means the views, banner and broadcast receiver are set up once for each
        // page instance.
        if (mView == null)
            initView();
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销广播接收器
        UiUtils.destroySimpleReceiver(context, "com.jalnorix.bbs.action.LiBaoLingQu");
    }

    @Override
    public void onRefresh() {
        // Restarts at page 0, so a non-empty response to the refresh clears the old rows.
        pages = 0;
        lblistConnector2.getLibaoList(0, pages, RefreshconnectionCallback);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the first load-more asks for page 1, and an empty
        // response does not undo it.
        pages++;
        lblistConnector2.getLibaoList(0, pages, connectionCallback);
    }
}
