/*
 * Shows the type 1 gift list in a MyListView and pages through it with LiBaoListConnector2.
 * initView wires the adapter to liBaoListInfos, requests page 0, and registers a LiBaoLingQu
 * receiver that calls onRefresh; onDestroyView removes that receiver. onRefresh and onLoadMore
 * update the shared pages counter before asking. The callbacks check that counter on arrival to
 * either rebuild the list from scratch or append to it. connectionCallback handles the initial
 * load and load-more, and RefreshconnectionCallback handles pull-to-refresh.
 */
package com.jalnorix.bbs.ui.libao;

import android.content.Context;
import android.content.Intent;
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
import com.jalnorix.bbs.http.callback.BroadcastReceiverCallback;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.LiBaoListConnector2;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Gift list of type 1 with pull-to-refresh and paged load-more. It reloads whenever the
 * "com.jalnorix.bbs.action.LiBaoLingQu" broadcast arrives.
 */
public class LiBaoLinghaoFragmentJINX extends Fragment implements
		MyListView.OnRefreshListener {


	private LiBaoListConnector2 lblistConnector2;

	private Context mContext;// 引用的上下文
	private View mView;// 主view

	MyListView listView;
	List<LiBaoListInfo> liBaoListInfos = new ArrayList<LiBaoListInfo>();

	LiBaoListAdapter adapter;

	/**
	 * Index of the last requested page. It is 0 after the first load, 1 and then 2 after two
	 * load-mores, and 0 again after any refresh.
	 */
	int pages = 0;

	private TextView loadview_msg;// 加载提示语
	RelativeLayout loadview;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		mContext = getActivity();
		initView();
		return mView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		// Removes the receiver by the action string used in initView, pairing registration with
		// this view's lifetime.
		UiUtils.destroySimpleReceiver(mContext, "com.jalnorix.bbs.action.LiBaoLingQu");
		super.onDestroyView();
	}



	private void initView() {
		mView = View.inflate(mContext, R.layout.frame_libao_linghao_frame, null);

		loadview = (RelativeLayout) mView.findViewById(R.id.loadview);
		loadview_msg = (TextView) mView.findViewById(R.id.loadview_msg);

		// The adapter shares this list instance with the callbacks. 1 matches the first argument
		// of every getLibaoList call in this class.
		adapter = new LiBaoListAdapter(mContext, liBaoListInfos, 1);
		listView = (MyListView) mView.findViewById(R.id.libao_listview);// 礼包列表
		listView.setonRefreshListener(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The row's tag is cast to LiBaoListAdapter.ListViewItem, which handles the click.
				LiBaoListAdapter.ListViewItem vv = (LiBaoListAdapter.ListViewItem) view.getTag();
				vv.setInfoActivity();
			}
		});

		// Page 0 is asked first, so the first load-more asks for page 1.
		pages = 0;
		lblistConnector2 = new LiBaoListConnector2(mContext);
		lblistConnector2.getLibaoList(1, 0, connectionCallback);

		UiUtils.registerSimpleReceiver(mContext, "com.jalnorix.bbs.action.LiBaoLingQu", new BroadcastReceiverCallback() {
			@Override
			public void receiver(Context c, Intent i) {
				// Ignores a broadcast that arrives before the list and adapter exist.
				if(listView == null || adapter == null) return;
				onRefresh();
			}
		});

	}

	@Override
	public void onRefresh() {
		pages = 0;
		lblistConnector2.getLibaoList(1,pages,RefreshconnectionCallback);
	}

	@Override
	public void onLoadMore() {
		pages++;
		lblistConnector2.getLibaoList(1,pages,connectionCallback);
	}


	ConnectionCallback connectionCallback = new ConnectionCallback() {

		@Override
		public void result(Object t) {
			LiBaoListJson liBaoListJson = (LiBaoListJson) t;
			// With a null answer, neither the rows nor the loading indicators change.
			if (liBaoListJson != null) {
				if (liBaoListJson.List.size() > 0) {
					// pages at 0 or below marks the first page, so existing rows are cleared
					// first. For example, 8 items on page 0 give 8 rows, and 8 more on page 1 give
					// 16.
					if (pages <= 0) {
						liBaoListInfos.clear();
					}
					liBaoListInfos.addAll(liBaoListJson.List);
					loadview.setVisibility(View.GONE);
					listView.setVisibility(View.VISIBLE);
					listView.onLoadMoreComplete();

					adapter.setData(liBaoListInfos);
					adapter.notifyDataSetChanged();
				} else {
					// An empty first page simply shows the empty list. An empty later page signals
					// the end to MyListView, and pages is not decremented.
					if (pages == 0) {// 第一页的时候就没有数据
						loadview.setVisibility(View.GONE);
						listView.setVisibility(View.VISIBLE);
					} else {// 末页
						listView.onLoadLastPage();
					}
				}
			}

		}
	};


	ConnectionCallback RefreshconnectionCallback = new ConnectionCallback() {

		@Override
		public void result(Object t) {
			LiBaoListJson liBaoListJson = (LiBaoListJson) t;
			if (liBaoListJson != null) {
				// Stops the pull indicator on any non-null answer. Unlike connectionCallback, this
				// callback does not hide loadview when rows arrive.
				listView.onRefreshComplete();
				if (liBaoListJson.List.size() > 0) {
					if (pages <= 0) {
						liBaoListInfos.clear();
					}
					liBaoListInfos.addAll(liBaoListJson.List);
					listView.setVisibility(View.VISIBLE);

					adapter.setData(liBaoListInfos);
					adapter.notifyDataSetChanged();
				} else {
					if (pages == 0) {// 第一页的时候就没有数据
						loadview.setVisibility(View.GONE);
						listView.setVisibility(View.VISIBLE);
					} else {// 末页
						listView.onLoadLastPage();
					}
				}
			}
		}
	};
}
