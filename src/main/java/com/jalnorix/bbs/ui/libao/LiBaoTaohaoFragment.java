/*
 * Shows a pull-to-refresh, page-by-page list of gift-pack rows in a Fragment, loaded through
 * LiBaoListConnector2 with 2 as the first argument of every request. onCreateView runs initView,
 * which builds the views and asks for page 0 through connectionCallback. onRefresh resets pages to
 * 0 and answers through RefreshconnectionCallback, while onLoadMore increments pages and answers
 * through connectionCallback. Both callbacks share liBaoListInfos and pages: a non-empty first
 * page replaces the rows, later pages append, and an empty later page tells the list it has
 * reached its last page.
 */
package com.jalnorix.bbs.ui.libao;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 礼包显示
 *
 */
public class LiBaoTaohaoFragment extends Fragment implements OnRefreshListener {

    /**
     * Root view inflated by initView and returned from onCreateView; it is null until onCreateView
     * runs.
     */
    private View mView;

    MyListView listView;
    LiBaoListAdapter adapter;

    RelativeLayout loadview;
    RelativeLayout loadview_progress;

    TextView loadview_msg;

    LiBaoListConnector lblistConnector;
    LiBaoListConnector2 lblistConnector2;

    private Context mContext;

    public LiBaoTaohaoFragment() {
    }

    /**
     * Rows of every page loaded so far; the adapter is built around this list, and setData
     * receives it again after each change.
     */
    List<LiBaoListInfo> liBaoListInfos = new ArrayList<LiBaoListInfo>();
    /**
     * Zero-based index of the latest request; the callbacks read it when a response arrives to
     * decide between replacing and appending.
     */
    int pages = 0;
    /**
     * Handles first-load and load-more responses and ignores a null one. With pages 0 and 10 rows,
     * the list is cleared and refilled with 10. With pages 2 and 10 rows, they are appended, for
     * example 20 becoming 30. With pages 2 and no rows, onLoadLastPage is called.
     */
    ConnectionCallback connectionCallback=new ConnectionCallback() {
        @Override
        public void result(Object object) {
            LiBaoListJson json = (LiBaoListJson) object;
            if (json != null) {
                if (json.List.size() > 0) {
                    if (pages <= 0) {
                        liBaoListInfos.clear();
                    }
                    liBaoListInfos.addAll(json.List);
                    // Swaps the loading view for the list and ends the list's load-more state.
                    loadview.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    listView.onLoadMoreComplete();

                    adapter.setData(liBaoListInfos);
                    adapter.notifyDataSetChanged();

                } else {
                    // An empty first page still reveals the empty list, while an empty later page
                    // means there is nothing more to load.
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
     * an empty one. Unlike connectionCallback, it leaves loadview alone on rows and skips
     * onLoadMoreComplete.
     */
    ConnectionCallback RefreshconnectionCallback=new ConnectionCallback() {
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
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // mContext must be set before initView, because inflation, the adapter and the connector
        // all use it.
        mContext = getActivity();
        initView();
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Rebuilds the whole view on every onCreateView call and requests page 0 again each time.
     */
    private void initView() {
        mView = View.inflate(mContext, R.layout.frame_libao_taohao, null);

        loadview = (RelativeLayout) mView.findViewById(R.id.loadview);
        loadview_progress = (RelativeLayout) mView
                .findViewById(R.id.loadview_progress);
        loadview_msg = (TextView) mView.findViewById(R.id.loadview_msg);

        // The third argument 2 is the same value passed as the first argument to every
        // getLibaoList call in this class.
        adapter = new LiBaoListAdapter(mContext, liBaoListInfos, 2);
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

        // Resetting pages before the first request makes connectionCallback treat its response as
        // a first page.
        pages=0;
        lblistConnector2 = new LiBaoListConnector2(mContext);
        lblistConnector2.getLibaoList(2, pages,connectionCallback);


    }

    @Override
    public void onRefresh() {
        pages = 0;
        lblistConnector2.getLibaoList(2, pages,RefreshconnectionCallback);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the first load-more asks for page 1; an empty
        // response does not undo the increment.
        pages++;
        lblistConnector2.getLibaoList(2, pages,connectionCallback);
    }
}
