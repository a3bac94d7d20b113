/*
 * Shows a tab page with a pull-to-refresh, paged gift-pack list, requested with 2 as the first
 * argument. getTabPageView builds the views once through initView without loading anything, and
 * initData creates the connector and requests page 0. Because of that, onRefresh and onLoadMore
 * work only after initData. The two callbacks share liBaoListInfos and pages: a first page with
 * rows replaces the list, later pages append, and an empty later page marks the last page.
 */
package com.jalnorix.bbs.ui.libao;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.LiBaoListInfo;
import com.jalnorix.bbs.db.entity.LiBaoListJson;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.LiBaoListConnector;
import com.jalnorix.bbs.http.connection.LiBaoListConnector2;
import com.jalnorix.bbs.widget.MyListView;
import com.jalnorix.bbs.widget.MyListView.OnRefreshListener;
import com.jalnorix.bbs.widget.MyTabPage;
import com.jalnorix.bbs.widget.MyTabPage.BasePager;

import java.util.ArrayList;
import java.util.List;

public class TaoHaoPage extends BasePager implements OnRefreshListener {

    private View mView;
    Context context;
    /**
     * 列表
     */
    MyListView listView;
    /**
     * 适配器
     */
    LiBaoListAdapter adapter;
    /**
     * 加载动画
     */
    RelativeLayout loadview;
    /**
     * 开始加载
     */
    RelativeLayout loadview_progress;
    /**
     * 加载失败
     */
    TextView loadview_msg;


    LiBaoListConnector lblistConnector;
    LiBaoListConnector2 lblistConnector2;

    /**
     * Only stores the context; the views are built later by getTabPageView.
     */
    public TaoHaoPage(MyTabPage root, Context context) {
        this.context = context;
    }

    /**
     * Rows of every loaded page; the adapter is built around this list and receives it again
     * through setData.
     */
    List<LiBaoListInfo> liBaoListInfos = new ArrayList<LiBaoListInfo>();
    /**
     * Zero-based index of the latest request, read by both callbacks when a response arrives.
     */
    int pages = 0;
    /**
     * For page 0 with rows, the old rows are cleared and the loading view is hidden. Later pages
     * only append, for example 10 rows growing to 20. An empty page 0 shows the empty list, and an
     * empty later page calls onLoadLastPage.
     */
    ConnectionCallback connectionCallback = new ConnectionCallback() {
        @Override
        public void result(Object object) {
            LiBaoListJson json = (LiBaoListJson) object;
            if (json != null) {
                if (json.List.size() > 0) {
                    if (pages <= 0) {
                        liBaoListInfos.clear();
                        loadview.setVisibility(View.GONE);
                    }
                    liBaoListInfos.addAll(json.List);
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
     * Pull-to-refresh handler, which ends the refresh state for any non-null response, including
     * an empty one. On rows, it skips onLoadMoreComplete and leaves loadview alone.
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
     * Builds the views, the adapter and the click handler but starts no request; initData does
     * that.
     */
    public void initView() {
        mView = View.inflate(context, R.layout.frame_libao_taohao, null);

        loadview = (RelativeLayout) mView.findViewById(R.id.loadview);
        loadview_progress = (RelativeLayout) mView
                .findViewById(R.id.loadview_progress);
        loadview_msg = (TextView) mView.findViewById(R.id.loadview_msg);

        // The third argument 2 matches the first argument of this page's getLibaoList calls.
        adapter = new LiBaoListAdapter(context, liBaoListInfos, 2);
        listView = (MyListView) mView.findViewById(R.id.libao_listview);
        listView.setonRefreshListener(this);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Passes the click to the ListViewItem stored as the clicked row's tag.
                LiBaoListAdapter.ListViewItem refreshItems = (LiBaoListAdapter.ListViewItem) view
                        .getTag();
                refreshItems.setInfoActivity();
            }
        });
    }

    @Override
    public void initData() {
        // Creates the connector and requests page 0; onRefresh and onLoadMore depend on this
        // having run.
        pages = 0;
        lblistConnector2 = new LiBaoListConnector2(context);
        lblistConnector2.getLibaoList(2, pages, connectionCallback);
    }

    @Override
    public View getTabPageView() {
        // Lazy creation means the views are built once for each page instance.
        if (mView == null)
            initView();
        return mView;
    }

    @Override
    public void onRefresh() {
        // Restarts at page 0, so a refresh that returns rows replaces the old ones.
        pages = 0;
        lblistConnector2.getLibaoList(2, pages, RefreshconnectionCallback);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the first load-more asks for page 1, and an empty
        // response does not undo it.
        pages++;
        lblistConnector2.getLibaoList(2, pages, connectionCallback);
    }
}
