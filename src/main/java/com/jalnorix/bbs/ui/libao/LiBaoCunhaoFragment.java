/*
 * Shows a paged list of gift-pack entries of type 4 in a MyListView. Pages come from
 * LiBaoListConnector2 and are merged into one shared list that the adapter displays. initView
 * builds the views, requests page 0 and registers a receiver for the
 * "com.jalnorix.bbs.action.LiBaoLingQu" action that reloads the list; onDestroyView unregisters
 * it. Load-more raises the shared page counter and answers through connectionCallback, while
 * pull-to-refresh resets the counter to 0 and answers through RefreshconnectionCallback. An empty
 * page 0 shows an empty list, and an empty later page marks the last page.
 */
package com.jalnorix.bbs.ui.libao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.LiBaoListInfo;
import com.jalnorix.bbs.db.entity.LiBaoListJson;
import com.jalnorix.bbs.http.callback.BroadcastReceiverCallback;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.LiBaoListConnector;
import com.jalnorix.bbs.http.connection.LiBaoListConnector2;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

public class LiBaoCunhaoFragment extends Fragment implements MyListView.OnRefreshListener {
    private Context mContext;
    private View mView;

    RelativeLayout loadview, loadview_progress;
    TextView loadview_msg;
    /**
     * The one list shared by the adapter and both callbacks; callbacks change it in place and then
     * hand it back through setData.
     */
    List<LiBaoListInfo> liBaoListInfos = new ArrayList<LiBaoListInfo>();
    MyListView listView;
    LiBaoCunHaoListAdapter adapter;

    LiBaoListConnector lblistConnector;
    LiBaoListConnector2 lblistConnector2;

    private void initView() {
        mView = View.inflate(mContext, R.layout.frame_libao_cunhao, null);

        loadview = (RelativeLayout) mView.findViewById(R.id.loadview);
        loadview_progress = (RelativeLayout) mView.findViewById(R.id.loadview_progress);
        loadview_msg = (TextView) mView.findViewById(R.id.loadview_msg);

        // The 4 here matches the type passed to each getLibaoList call in this class.
        adapter = new LiBaoCunHaoListAdapter(mContext, liBaoListInfos, 4);

        listView = (MyListView) mView.findViewById(R.id.libao_listview);
        listView.setonRefreshListener(this);
        listView.setAdapter(adapter);

        //连接服务器，取得礼包信息
        pages = 0;
        lblistConnector2 = new LiBaoListConnector2(mContext);
        lblistConnector2.getLibaoList(4, pages, connectionCallback);

        // LiBaoInfoActivity broadcasts this action after a successful claim, and the list then
        // reloads from page 0; the null checks skip the reload if the views were never built.
        UiUtils.registerSimpleReceiver(mContext, "com.jalnorix.bbs.action.LiBaoLingQu", new BroadcastReceiverCallback() {

            @Override
            public void receiver(Context context, Intent intent) {
                if (listView != null && adapter != null) {
                    onRefresh();
                }
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContext must be set before initView, because the inflation, the adapter and the
        // connector all use it.
        mContext = this.getActivity();
        initView();
        return mView;
    }

    @Override
    public void onLoadMore() {
        // The counter is raised before the request, so the first load-more asks for page 1.
        pages++;
        lblistConnector2.getLibaoList(4, pages, connectionCallback);
    }

    /**
     * Current page index, shared by onLoadMore, onRefresh and both callbacks; the callbacks read
     * its value when the response arrives, not the value it had when the request was sent.
     */
    int pages = 0;

    ConnectionCallback connectionCallback = new ConnectionCallback() {

        @SuppressWarnings("unchecked")
        @Override
        public void result(Object data) {
            LiBaoListJson libaoListJson = (LiBaoListJson) data;
            if (libaoListJson != null) {
                // With at least one item, a result for page 0 (or below) clears the list before
                // adding, and a later page appends to what is already shown.
                if (libaoListJson.List.size() > 0) {
                    if (pages <= 0) {
                        liBaoListInfos.clear();
                    }

                    liBaoListInfos.addAll(libaoListJson.List);

                    // Hides the loading placeholder and ends the load-more footer state before the
                    // adapter is rebound.
                    loadview.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    listView.onLoadMoreComplete();
                    adapter.setData(liBaoListInfos);
                    adapter.notifyDataSetChanged();
                } else {

                    // For example, an empty page 0 shows an empty list, while an empty page 3
                    // calls onLoadLastPage so the list stops offering more pages.
                    if (pages == 0) {
                        loadview.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        liBaoListInfos.clear();
                        adapter.setData(liBaoListInfos);
                        adapter.notifyDataSetChanged();
                    } else {
                        listView.onLoadLastPage();
                    }
                }
            }
        }
    };

    ConnectionCallback RefreshconnectionCallback = new ConnectionCallback() {

        @SuppressWarnings("unchecked")
        @Override
        public void result(Object data) {
            LiBaoListJson libaoListJson = (LiBaoListJson) data;
            if (libaoListJson != null) {
                // Ends the pull-to-refresh state for any non-null result, including an empty one,
                // before the items are handled.
                listView.onRefreshComplete();

                if (libaoListJson.List.size() > 0) {
                    if (pages <= 0) {
                        liBaoListInfos.clear();
                    }

                    liBaoListInfos.addAll(libaoListJson.List);

                    listView.setVisibility(View.VISIBLE);
                    adapter.setData(liBaoListInfos);
                    adapter.notifyDataSetChanged();

                } else {

                    if (pages == 0) {
                        loadview.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        liBaoListInfos.clear();
                        adapter.setData(liBaoListInfos);
                        adapter.notifyDataSetChanged();
                    } else {
                        listView.onLoadLastPage();
                    }
                }
            }
        }
    };

    @Override
    public void onRefresh() {
        // Resetting to 0 makes the refresh result replace the list rather than append to it.
        pages = 0;
        lblistConnector2.getLibaoList(4, pages, RefreshconnectionCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Uses the same action string that initView registered, so broadcasts after the view is
        // gone no longer call onRefresh.
        UiUtils.destroySimpleReceiver(mContext, "com.jalnorix.bbs.action.LiBaoLingQu");
        super.onDestroyView();
    }
}
