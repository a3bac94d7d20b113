/*
 * Shows a paged list of one user's articles; the user id comes from the "userid" extra, and an
 * absent extra gives 0. The first page is requested in onCreate, and pulling up from the end makes
 * UserArticlesRefresh increment currentPage and call getArticles again. The shared callback
 * replaces the list on page 0 and appends to it on later pages. When a later page comes back
 * empty, the callback moves currentPage back one.
 */
package com.jalnorix.bbs.ui.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Article;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.UserConnection;
import com.jalnorix.bbs.http.response.ForumInfoListResponse;
import com.jalnorix.bbs.ui.BaseActivity;
import com.jalnorix.bbs.ui.user.adapter.UserArticlesAdapter;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.EmptyDataLayout;
import com.jalnorix.bbs.widget.Loading;
import com.jalnorix.bbs.widget.MyHeaderChildLayout;

import java.util.ArrayList;
import java.util.List;

/** 
 * 论坛-话题
 */
public class UserArticlesActivity extends BaseActivity{
	
	/**
	 * The latest response, either returned directly by getUserArticles or delivered to the
	 * callback.
	 */
	ForumInfoListResponse articlesResponse;
	/**
	 * Zero-based page index: the refresh listener raises it before each further load, and the
	 * callback lowers it again when that page is empty.
	 */
	int currentPage = 0;
	PullToRefreshListView lv;
	/**
	 * The adapter's backing list; it is changed in place, and then notifyDataSetChanged is called.
	 */
	List<Article> list = new ArrayList<Article>();
	UserArticlesAdapter adapter;
	private MyHeaderChildLayout myHeaderChildLayout;
	EmptyDataLayout emptylayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.forum_userinfo_articles);
		
		// 获取上一Activity传递過來的userid
		userid = getIntent().getIntExtra("userid", 0);
		
		userConnection = new UserConnection(context);
		initView();
		setViewLitener();
		// getArticles runs before initViewData, so that a response returned directly by the call
		// is put into list when the adapter is built.
		getArticles();
		initViewData();
	}
	
	private UserConnection userConnection;
	/** 用户Id */
	private int userid;
	
	final void getArticles(){
		articlesResponse = userConnection.getUserArticles(userid, currentPage, getArticlesCallback);

		// A null return means the result will arrive through the callback, so the blocking loading
		// dialog is shown until then.
		if (null == articlesResponse) {
			Loading.showLoading(context,true);
		}
	}
	
	private ConnectionCallback<ForumInfoListResponse> getArticlesCallback = new ConnectionCallback<ForumInfoListResponse>() {
		@Override
		public void result(ForumInfoListResponse data) {
			Loading.dismissLoading();
			articlesResponse = data;
			// An empty first page swaps the list for the empty layout. An empty later page rolls
			// the index back, so if page 2 is empty currentPage returns to 1 and the next pull
			// asks for page 2 again.
			if(null == articlesResponse || articlesResponse.List.size() == 0){
				if(currentPage == 0){
					lv.setVisibility(View.GONE);
					emptylayout.setMessage("暂时没有主题");
					emptylayout.setVisibility(View.VISIBLE);
				}else{
					UiUtils.toast(context, "没有更多数据了");
					currentPage--;
				}
			}else{
				if (currentPage == 0) {
					// Page 0 replaces the contents instead of appending, and hides the empty
					// layout.
					list.clear();
					list.addAll(articlesResponse.List);
					emptylayout.setVisibility(View.GONE);
				} else {
					list.addAll(articlesResponse.List);
				}
				adapter.notifyDataSetChanged();
			}
			// Called on every path, so the pull indicator always stops.
			lv.onRefreshComplete();
		}
	};
	
	private void initView(){
		lv = (PullToRefreshListView) $(R.id.lv);
		myHeaderChildLayout = (MyHeaderChildLayout) $(R.id.header);
		emptylayout=(EmptyDataLayout) $(R.id.empty_layout);
		lv.getRefreshableView().setCacheColorHint(Color.TRANSPARENT);
		// Only pulling from the end triggers a load, which is why the listener's pull-down handler
		// is empty.
		lv.setMode(Mode.PULL_FROM_END);
		lv.setOnRefreshListener(new UserArticlesRefresh(this));
		
		
	}
	
	private void initViewData(){
		if(null != articlesResponse && null != articlesResponse.List){
			list.addAll(articlesResponse.List);
		}
		adapter=new UserArticlesAdapter(list, context);		
		lv.setAdapter(adapter);
		
		// The title is replaced only for a nonzero user id; with the default 0 the layout's own
		// title stays.
		if(userid!=0){
			myHeaderChildLayout.setTitleText(getString(R.string.userinfo_zhiti_ta));
		}
	}
	
	private void setViewLitener(){
		myHeaderChildLayout.setBtnBackOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		lv.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				// Opens the post in ForumInfoActivity2; itemClick allows for the header row.
				adapter.itemClick(position);
			}
		});
	}

}
