/*
 * Shows a paged list of the articles a user has replied to; the user id comes from the "userid"
 * extra, and an absent extra gives 0. onCreate requests page 0. After that,
 * UserCommentArticlesRefresh increments currentPage on each pull up from the end and calls
 * getComments. The callback clears the list only for page 0, always appends what came back, and
 * moves the page back one when a later page is empty.
 */
package com.jalnorix.bbs.ui.user;

import android.content.Intent;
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
import com.jalnorix.bbs.ui.user.adapter.UserCommentsAdapter;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.EmptyDataLayout;
import com.jalnorix.bbs.widget.Loading;
import com.jalnorix.bbs.widget.MyHeaderChildLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 论坛-回复
 */
public class UserCommentArticlesActivity extends BaseActivity {

	/**
	 * The latest response, either returned directly by getUserCommentArticles or delivered to the
	 * callback.
	 */
	ForumInfoListResponse articlesResponse;
	/**
	 * Zero-based page index, shared with the refresh listener that raises it.
	 */
	int currentPage = 0;
	PullToRefreshListView lv;
	/**
	 * The adapter's backing list, changed in place before notifyDataSetChanged is called.
	 */
	List<Article> list = new ArrayList<Article>();
	UserCommentsAdapter adapter;
	private MyHeaderChildLayout myHeaderChildLayout;
	EmptyDataLayout emptyDataLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.forum_userinfo_comment_articles);

		// 获取上一Activity传递過來的userid
		userid = getIntent().getIntExtra("userid", 0);

		userConnection = new UserConnection(context);

		initView();
		setViewLitener();
		// getComments runs before initViewData, so that a response returned directly by the call
		// is added to list when the adapter is created.
		getComments();
		initViewData();
	}

	// 用户Id
	private int userid;
	private UserConnection userConnection;

	final void getComments() {
		articlesResponse = userConnection.getUserCommentArticles(userid,
				currentPage, callback);
		// A null return means the data will come through the callback, so the blocking loading
		// dialog is shown meanwhile.
		if (null == articlesResponse) {
			Loading.showLoading(context, true);
		}
	}

	private ConnectionCallback<ForumInfoListResponse> callback = new ConnectionCallback<ForumInfoListResponse>() {
		@Override
		public void result(ForumInfoListResponse data) {
			Loading.dismissLoading();
			articlesResponse = data;
			// When nothing comes back, page 0 shows the empty layout. A later page rolls
			// currentPage back, so if page 3 is empty the index returns to 2 and the next pull
			// asks for page 3 again.
			if (null == articlesResponse
					|| articlesResponse.List.size() == 0) {
				if (currentPage == 0){
					emptyDataLayout.setMessage("暂时没有回复");
					lv.setVisibility(View.GONE);
					emptyDataLayout.setVisibility(View.VISIBLE);
				}else{
					UiUtils.toast(context, "没有更多数据了");
					currentPage--;
				}
			} else {
				// Only the first page clears the old rows; the append below is shared by every
				// page.
				if (currentPage == 0) {
					list.clear();
					emptyDataLayout.setVisibility(View.GONE);
				}
				list.addAll(articlesResponse.List);
				adapter.notifyDataSetChanged();
			}
			// Runs on every path so the pull indicator never stays stuck.
			lv.onRefreshComplete();
		}
	};

	private void initView(){
		lv = (PullToRefreshListView) $(R.id.lv);
		emptyDataLayout = (EmptyDataLayout) $(R.id.empty_layout);
		myHeaderChildLayout = (MyHeaderChildLayout) $(R.id.header);
		// Loads are triggered only by pulling at the end of the list.
		lv.setMode(Mode.PULL_FROM_END);
		lv.setOnRefreshListener(new UserCommentArticlesRefresh(this));
	}
	
	private void initViewData(){
		if(null != articlesResponse && null != articlesResponse.List){
			list.addAll(articlesResponse.List);
		}
		
		adapter=new UserCommentsAdapter(list, context);
		lv.setAdapter(adapter);
		// The title is changed only for a nonzero user id, so the default 0 keeps the layout's
		// title.
		if(userid != 0){
			myHeaderChildLayout.setTitleText(getString(R.string.userinfo_huifu_ta));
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
