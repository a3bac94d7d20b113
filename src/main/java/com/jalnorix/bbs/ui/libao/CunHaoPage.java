/*
 * Shows a tab page that lists LiBaoListInfo entries of type 4 for the logged-in user, loaded page
 * by page through LiBaoListConnector2. getTabPageView builds the view only on its first call, and
 * initView also creates the connector and registers three broadcast receivers, so it must run
 * before initData, onRefresh or onLoadMore. The shared list liBaoListInfos and the page counter
 * pages are updated by two callbacks: one for the first load and load-more, one for
 * pull-to-refresh. The LoginSuccess, LoginOutSuccess and LiBaoLingQu broadcasts restart, clear or
 * refresh the list, and onDestroy unregisters all three.
 */
package com.jalnorix.bbs.ui.libao;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.LiBaoListInfo;
import com.jalnorix.bbs.db.entity.LiBaoListJson;
import com.jalnorix.bbs.http.callback.BroadcastReceiverCallback;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.LiBaoListConnector;
import com.jalnorix.bbs.http.connection.LiBaoListConnector2;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.EmptyDataLayout;
import com.jalnorix.bbs.widget.MyListView;
import com.jalnorix.bbs.widget.MyTabPage;

import java.util.ArrayList;
import java.util.List;

/**
 * 存号
 */
public class CunHaoPage extends MyTabPage.BasePager implements MyListView.OnRefreshListener {

	// --初始化
	RelativeLayout loadview;
	TextView loadview_msg;
	RelativeLayout loadview_progress;
	EmptyDataLayout emptyDataLayout;

	MyListView listView;
	/**
	 * Backing list handed to the adapter; the callbacks clear it when pages is 0 and append to it
	 * otherwise, so it holds every page loaded since the last reset.
	 */
	List<LiBaoListInfo> liBaoListInfos = new ArrayList<LiBaoListInfo>();
	LiBaoCunHaoListAdapter adapter;
	LiBaoListConnector lblistConnector;
	
	// --数据连接
	LiBaoListConnector2 lblistConnector2;
	/**
	 * Zero-based page index sent with each request; initData, onRefresh and the LoginSuccess
	 * receiver reset it to 0, and only onLoadMore increments it.
	 */
	int pages = 0;
	private View mView;
	Context context;

	

	/**
	 * The context is kept for inflating views and registering receivers.
	 */
	public CunHaoPage(MyTabPage mCustomTabPage, Context context) {
		this.context = context;
	}



	/**
	 * 初始化视图
	 */
	public void initView() {

		// 主view
		mView = View.inflate(context, R.layout.frame_libao_cunhao, null);
		// 进度view
		loadview = (RelativeLayout) mView.findViewById(R.id.loadview);

		loadview_progress = (RelativeLayout) mView.findViewById(R.id.loadview_progress);
		loadview_msg = (TextView) mView.findViewById(R.id.loadview_msg);
		emptyDataLayout = (EmptyDataLayout) mView.findViewById(R.id.empty_layout);
		// 数据列表容器
		adapter = new LiBaoCunHaoListAdapter(context, liBaoListInfos, 4);
		listView = (MyListView) mView.findViewById(R.id.libao_listview);
		listView.setonRefreshListener(this);
		listView.setAdapter(adapter);

		// --数据
		lblistConnector2 = new LiBaoListConnector2(context);
		// ---注册广播
		// 注册领取礼包成功广播
		UiUtils.registerSimpleReceiver(context, "com.jalnorix.bbs.action.LiBaoLingQu", new BroadcastReceiverCallback() {
					@Override
					public void receiver(Context context, Intent intent) {
						// Reloads from page 0 through onRefresh, so the result goes through
						// RefreshconnectionCallback.
						if (listView != null && adapter != null)
							onRefresh();
							
					}
				});

		// The handles are kept so onDestroy can unregister them; the LiBaoLingQu receiver is
		// removed by its action name through UiUtils instead.
		loginSuccessReceiver = UiUtils.registerReceiver(context, "com.jalnorix.bbs.action.LoginSuccess", new BroadcastReceiverCallback() {
					@Override
					public void receiver(Context context, Intent intent) {
						pages = 0;
						// A new connector is built with the receiver's context, then page 0 is
						// requested through connectionCallback, which replaces the list.
						lblistConnector2 = new LiBaoListConnector2(context);
						lblistConnector2.getLibaoList(4, pages, connectionCallback);
					}
				});

		loginOutReceiver = UiUtils.registerReceiver(context, "com.jalnorix.bbs.action.LoginOutSuccess", new BroadcastReceiverCallback() {
					@Override
					public void receiver(Context context, Intent intent) {
						// Hides and empties the list and shows the login prompt in the empty
						// layout.
						listView.setVisibility(View.GONE);
						liBaoListInfos.clear();
						adapter.setData(liBaoListInfos);
						adapter.notifyDataSetChanged();
						emptyDataLayout.setVisibility(View.VISIBLE, "暂无存号，请先登录");
					}
				});
	}
	
	/**
	 * 初始化数据
	 */
	@Override
	public void initData() {
		// Precondition: initView must have run, because lblistConnector2 is created there.
		pages = 0;

		// AppConstants.isLogined decides between requesting page 0 and showing the login prompt in
		// place of the list and the progress view.
		if (AppConstants.isLogined) {
			lblistConnector2.getLibaoList(4, pages, connectionCallback);
		} else {
			listView.setVisibility(View.GONE);
			loadview.setVisibility(View.GONE);
			emptyDataLayout.setVisibility(View.VISIBLE, "暂无存号，请先登录");
		}
	}
	
	private BroadcastReceiver loginSuccessReceiver;
	private BroadcastReceiver loginOutReceiver;

	@Override
	public View getTabPageView() {
		// Builds the view lazily on the first call; later calls return the same instance, so the
		// receivers are registered only once.
		if (mView == null)
			initView();
		return mView;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null checks cover onDestroy running before initView, when no receiver has been
		// registered.
		if (loginSuccessReceiver != null) {
			context.unregisterReceiver(loginSuccessReceiver);
		}
		if (loginOutReceiver != null) {
			context.unregisterReceiver(loginOutReceiver);
		}
		// ---销毁广播
		UiUtils.destroySimpleReceiver(context, "com.jalnorix.bbs.action.LiBaoLingQu");
	}

	/**
	 * 顶部刷新
	 */
	@Override
	public void onRefresh() {
		// Resetting to 0 makes RefreshconnectionCallback replace the list instead of appending to
		// it.
		pages = 0;
		lblistConnector2.getLibaoList(4, pages, RefreshconnectionCallback);
	}

	/**
	 * 底部刷新
	 */
	@Override
	public void onLoadMore() {
		// The counter is advanced before the request, so connectionCallback appends the result.
		// Example: once pages 0 and 1 are loaded, the next scroll requests page 2.
		pages++;
		lblistConnector2.getLibaoList(4, pages, connectionCallback);
	}
	/**
	 * 加载及加载更多的回调
	 */
	ConnectionCallback connectionCallback = new ConnectionCallback() {

		@Override
		public void result(Object object) {
			LiBaoListJson json = (LiBaoListJson) object;
			if (json != null) {
				// A null result is ignored. Example: with pages 0 and five entries, the list is
				// cleared and then filled with five; with pages 2 and an empty List, only
				// onLoadLastPage is called.
				if (json.List.size() > 0) {
					if (pages <= 0)
						liBaoListInfos.clear();
					liBaoListInfos.addAll(json.List);
					loadview.setVisibility(View.GONE);
					listView.setVisibility(View.VISIBLE);
					emptyDataLayout.setVisibility(View.GONE);
					listView.onLoadMoreComplete();
					adapter.setData(liBaoListInfos);
					adapter.notifyDataSetChanged();
				} else {
					// An empty first page means there are no entries: the list is emptied and the
					// empty layout is shown in its place.
					if (pages == 0) {
						loadview.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						liBaoListInfos.clear();
						adapter.setData(liBaoListInfos);
						adapter.notifyDataSetChanged();
						emptyDataLayout.setVisibility(View.VISIBLE);
					} else {
						listView.onLoadLastPage();
					}
				}
			}
		}
	};
	/**
	 * 下拉刷新的回调
	 */
	ConnectionCallback RefreshconnectionCallback = new ConnectionCallback() {

		@Override
		public void result(Object object) {
			LiBaoListJson json = (LiBaoListJson) object;
			if (json != null) {
				// Runs for every non-null result, before the list is updated, so the pull state
				// ends whether or not entries came back.
				listView.onRefreshComplete();
				if (json.List.size() > 0) {
					if (pages <= 0)
						liBaoListInfos.clear();
					liBaoListInfos.addAll(json.List);
					listView.setVisibility(View.VISIBLE);
					adapter.setData(liBaoListInfos);
					adapter.notifyDataSetChanged();
				} else {
					// Unlike connectionCallback, an empty first page here keeps the list visible
					// and does not show the empty layout.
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

}
