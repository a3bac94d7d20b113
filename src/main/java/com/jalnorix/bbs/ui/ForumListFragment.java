/*
 * Shows one forum's post list with a rotating headline strip, post-type filter tabs, sub-forum
 * shortcuts, and check-in or reside buttons. onCreateView reads its settings from the intent and
 * arguments, builds the views and starts two kinds of request. The first kind fills the header and
 * tabs from forum info; the second fills the post list through the shared callback. Lists already
 * loaded are cached in mapAll under a "forumId|tagName" key, with their page numbers kept in
 * mapPage. Items flagged as rotating are taken out of the list and cycled through the
 * TextSwitcher: mHandler schedules each step and handler draws it.
 */
package com.jalnorix.bbs.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher.ViewFactory;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Article;
import com.jalnorix.bbs.db.entity.Forum;
import com.jalnorix.bbs.db.entity.PostType;
import com.jalnorix.bbs.http.callback.BroadcastReceiverCallback;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.ForumInfoConnector;
import com.jalnorix.bbs.http.connection.ForumInfoListConnector;
import com.jalnorix.bbs.http.connection.JoinClockConnector;
import com.jalnorix.bbs.http.response.ForumInfoListResponse;
import com.jalnorix.bbs.http.response.ForumInfoResponse;
import com.jalnorix.bbs.ui.adapter.MyForumListAdapter;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.EmptyDataLayout;
import com.jalnorix.bbs.widget.Loading;
import com.jalnorix.bbs.widget.MyHeaderLayout;
import com.jalnorix.bbs.widget.MyHeaderLayout.OnHeaderCheckListener;
import com.jalnorix.lib.util.MyBroadcastReceiver;
import com.jalnorix.lib.util.StringUtils;
import com.jalnorix.lib.widget.PullToRefreshView;
import com.jalnorix.lib.widget.PullToRefreshView.OnFooterRefreshListener;
import com.jalnorix.lib.widget.PullToRefreshView.OnHeaderRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ForumListFragment extends Fragment implements OnClickListener,OnItemClickListener,ViewFactory,OnFooterRefreshListener,OnHeaderRefreshListener{


	/**
	 * Forum name shown in the header. A sub-forum click replaces it with that entry's text.
	 */
	private String title;
	/**
	 * Second title passed to the header's two-way toggle when a child forum id is given.
	 */
	private String child_title;
	/**
	 * 版块ID
	 */
	String id;
	/**
	 * 子论坛ID
	 */
	String child_id;
	/**
	 * 类型ID
	 */
	int typeId;
	/**
	 * Host activity, set in onCreateView before any view or connector is built.
	 */
	Context context;
	/**
	 * 子版块容器
	 */
	private LinearLayout layout_sub;
	/**
	 * 轮转标题切换
	 */
	TextSwitcher textSwitcher;
	/**
	 * textSwitcher 布局
	 */
	LinearLayout headView;


	/**
	 * Scroll container that holds the post-type tab row built by setType.
	 */
	private HorizontalScrollView horScrollView;
	/**
	 * 筛选关键字容器
	 */
	private LinearLayout layout;
	/**
	 * 定时切换下标
	 */
	int index;
	/**
	 * 列表
	 */
	PullToRefreshListView listView;
	/**
	 * 帖子列表适配器
	 */
	MyForumListAdapter forumAdapter;
	/**
	 * Latest forum info. It is read by the publish, clock and button-visibility logic, which all
	 * treat null as "not loaded yet".
	 */
	ForumInfoResponse response;
	/**
	 * Index into listArticle of the post last opened, so onActivityResult can update that same
	 * row.
	 */
	private int curPosition;
	/**
	 * Forum id that every request uses. It switches between id, child_id and sub-forum ids as the
	 * user navigates.
	 */
	String currentId;

	private final String Forum_Activity_Id = "4300";
	/**
	 * 标记辨别请求
	 */
	private final int FORUM_REQUEST = 10203;

	/**
	 * Post lists per cacheKey(). A tab click for a key already present reuses the list without a
	 * request.
	 */
	private HashMap<String, List<Article>> mapAll;
	/**
	 * Last page number reached for each cacheKey(). initListArticle restores it when it reloads a
	 * cached list.
	 */
	private HashMap<String, Integer> mapPage = new HashMap<String, Integer>();

	/**
	 * Loads post lists. Each result goes to callback, and page decides whether a result replaces
	 * or extends the list.
	 */
	ForumInfoListConnector forumInfoCon;
	ConnectionCallback callback;
	private MyBroadcastReceiver myBroadCastReceiver;

	private JoinClockConnector joinClockCon;
	private EmptyDataLayout layout_empty;

	TextView tv_settled,tv_count;
	private TextView tv_shengwang;

	MyHeaderLayout myHeaderLayout;
	private Button btn_publish;
	/**
	 * 子版块滚动容器
	 */
	HorizontalScrollView horSubForums;
	ImageView img_icon;
	Button btn_more;
	private Button btn_clock;
	/**
	 * 页码
	 */
	int page = 0;
	/**
	 * 帖子数据与轮转数据
	 */
	List<Article> listArticle = new ArrayList<Article>();
	List<Article> listRotArticle = new ArrayList<Article>();
	private String currentTag;
	/**
	 * 是否隐藏用户与搜索按钮
	 */
	private boolean isFromUser = false;
	private View mView;
	/**
	 * 是否显示头部
	 */
	private boolean isShowHead = true;
	/**
	 * 是否显示返回按钮
	 */
	private boolean isShowBack = true;



	/**
	 * Fields that the shared list callback reads are set up here, so they exist before any request
	 * can answer.
	 */
	public ForumListFragment() {
		super();
		mapAll = new HashMap<String, List<Article>>();

		callback = new ConnectionCallback() {

			@SuppressWarnings("unchecked")
			@Override
			public void result(Object data) {
				// The result goes in one of two ways. With page 0 it replaces the list through
				// initListArticle. Otherwise it is appended, and page goes up only when rows came
				// back. For example, page 2 plus a result of 20 rows gives page 3, stored under
				// the current key.
				ForumInfoListResponse response = (ForumInfoListResponse) data;
				if (response != null) {
					if(page == 0){//初次初始化
						initListArticle(response.List);
					}else{
						if(response.List.size()>0){
							page++;
							mapPage.put(cacheKey(), page);
						}else{
							UiUtils.toast(context, "没有更多数据！");
						}
						listArticle.addAll(response.List);
					}

					//刷新listView
					forumAdapter.setList(listArticle);
					forumAdapter.notifyDataSetChanged();
				}

				Loading.dismissLoading();
				// Runs even when the response is null, so the pull indicator and loading dialog
				// always close.
				listView.onRefreshComplete();
			}
		};
	}

	/**
	 * Joins forum id and tag name. For example, id 12 with tag A gives "12|A". Before any tab
	 * matches, the tag is null and Java string concatenation writes it as "null".
	 */
	private String cacheKey(){
		return currentId + "|" + currentTag;
	}

	/**
	 * Used both for fresh server results and for lists taken back out of mapAll. An empty or null
	 * list shows the empty layout instead of the list.
	 */
	final void initListArticle(List<Article> listArticle){

		if (listArticle!=null && listArticle.size()!=0) {
			layout_empty.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
			/*更新页码*/
			page = (listArticle == mapAll.get(cacheKey()) && mapPage.containsKey(cacheKey())) ? mapPage.get(cacheKey()) : 1;
			mapPage.put(cacheKey(), page);
			// The incoming list object is kept by reference, and the same object is stored in
			// mapAll. The rotating items removed below are therefore also missing from the cached
			// entry for currentId and currentTag.
			this.listArticle = listArticle;
			listRotArticle.clear();
			mapAll.put(cacheKey(), this.listArticle);
			//获取轮转数据
			for (int i = this.listArticle.size() - 1; i >= 0; i--) {
				Article article = this.listArticle.get(i);
				if (article.IsRotate) {
					listRotArticle.add(article);
					this.listArticle.remove(article);
				}
			}
			//取消显示轮转消息
			if(listRotArticle.size() == 0){
				listView.getRefreshableView().removeHeaderView(headView);
			}else{
				// headView is re-attached only when exactly one header is counted, which this code
				// treats as headView being absent. This avoids adding it twice.
				if(listView.getRefreshableView().getHeaderViewsCount() == 1){
					listView.getRefreshableView().addHeaderView(headView);
				}
			}
			//开始轮转
			if(listRotArticle.size() > 0)
			{
				if (mHandler != null) {
					// The pending repeat is cancelled before run() so that two repeat chains
					// cannot overlap. If removeHandler has already nulled mHandler, run() shows
					// the first title once and schedules nothing until initHandler runs again.
					mHandler.removeCallbacks(mFlipTask);
				}
				mFlipTask.run();
				//是否切换数据
				isChangeList = false;
				UiUtils.log("获取数据第一次执行-----");
			}
		}else{
			layout_empty.setVisibility(View.VISIBLE);
			layout_empty.setMessage("暂无数据");
			listView.setVisibility(View.GONE);
		}
	}

	/**
	 * Must run after forumInfoCon exists, since it starts the first list request.
	 */
	private void initView(View view) {
		horSubForums = (HorizontalScrollView) view.findViewById(R.id.hScrollView_SubForums);
		tv_settled = (TextView) view.findViewById(R.id.tv_settled_count);
		tv_count = (TextView) view.findViewById(R.id.tv_invitation_count);
		myHeaderLayout = (MyHeaderLayout) view.findViewById(R.id.myheader);
		layout_empty = (EmptyDataLayout) view.findViewById(R.id.layout_empty);
		myHeaderLayout.setVisibility(isShowHead ? View.VISIBLE : View.GONE);

		btn_publish = (Button) view.findViewById(R.id.btn_foruminfo_publish);
		img_icon = (ImageView) view.findViewById(R.id.img_game_icon);
		btn_more = (Button) view.findViewById(R.id.btn_more);
		btn_clock =  (Button) view.findViewById(R.id.btn_clock);
		tv_shengwang = (TextView) view.findViewById(R.id.tv_shengwang);

		horScrollView = (HorizontalScrollView) view.findViewById(R.id.hScrollView);

		listView = (PullToRefreshListView) view.findViewById(R.id.listView);
		listView.getRefreshableView().setCacheColorHint(0);
		listView.setMode(Mode.BOTH);

		// setSwitch inflates headView, so it has to run before the header is added just below.
		setSwitch();
		//刷新
		listView.getRefreshableView().addHeaderView(headView);
		listView.setOnRefreshListener(new MyRefresh());

		//设置头部切换的访问ID
		if (child_id!=null && !StringUtils.isEmpty(child_id) && child_id.length()>0) {
			currentId = child_id;
			myHeaderLayout.setHeaderChechTitle(title, child_title);
			myHeaderLayout.setOnHeaderCheckListener(new OnHeaderCheckListener() {
				@Override
				public void onCheckListener(RadioGroup group, RadioButton checkRadioButton, boolean checked) {
					if (checked) {
						currentId = id;
					}else{
						currentId = child_id;
					}
					//清理handler
					removeHandler();
					isChangeList = true;
					page = 0;
					forumInfoCon.getForumInfoByType(currentId, typeId, callback);
					initForumInfo();
				}
			});
		}else{
			currentId = id;
		}

		forumInfoCon.getForumInfoByType(currentId, typeId, callback);
	}



	/**
	 * Builds the adapter from the connector's cached data. The shared callback calls forumAdapter,
	 * so this has to run before results are handled.
	 */
	private void initViewData() {
		listArticle = forumInfoCon.getCacheData();
		forumAdapter = new MyForumListAdapter(context, listArticle);

		myHeaderLayout.setTitleText(title);
		if (isFromUser) {
			myHeaderLayout.removeUser();
			myHeaderLayout.removeSearch();
		}
		listView.setAdapter(forumAdapter);
	}

	/**
	 * Nulling mHandler stops mFlipTask from posting itself again. initHandler creates a new
	 * handler on resume.
	 */
	final void removeHandler(){
		if (mHandler!=null) {
			mHandler.removeCallbacks(mFlipTask);
			mHandler = null;
		}
	}

	/**
	 * Each sub-forum view carries its forum Id as its tag. A click makes that forum current and
	 * reloads both its posts and its header info.
	 */
	class MyForumClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			removeHandler();
			currentId = v.getTag().toString();
			title = ((TextView)v).getText().toString();

			page = 0;
			forumInfoCon.getForumInfoByType(currentId, typeId, callback);
			initForumInfo();
		}
	}

	/**
	 * Rebuilds the sub-forum row each time forum info arrives. The row always starts with a fixed
	 * entry that goes back to the parent id.
	 */
	final void setSubForums(List<Forum> subForums){

		btn_more.setVisibility(View.VISIBLE);

		layout_sub = new LinearLayout(context);
		layout_sub.setGravity(Gravity.CENTER_VERTICAL);
		layout_sub.setOrientation(LinearLayout.HORIZONTAL);
		LayoutParams layoutParams = new LayoutParams(
				UiUtils.Dp2Px(context, 65), LayoutParams.MATCH_PARENT);
		layout_sub.removeAllViews();

		//头部
		TextView textView = new TextView(context);
		textView.setText("广场");
		textView.setTag(1000);
		textView.setGravity(Gravity.CENTER);
		textView.setPadding(UiUtils.Dp2Px(context, 10), 0, UiUtils.Dp2Px(context, 10), 0);
		textView.setBackgroundResource(R.color.black);
		textView.setTextColor(getResources().getColor(R.color.white));
		textView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				removeHandler();
				currentId = id;

				page = 0;
				forumInfoCon.getForumInfoByType(currentId, typeId, callback);
				initForumInfo();
			}
		});
		layout_sub.addView(textView);


		// All sub-forum views share one LayoutParams object, and each pass sets the same margins
		// on it.
		for (Forum forum : subForums) {
			TextView text = new TextView(context);
			text.setText(forum.Name);
			text.setTag(forum.Id);
			text.setOnClickListener(new MyForumClickListener());
			layoutParams.setMargins(UiUtils.Dp2Px(context, 5), 0, UiUtils.Dp2Px(context, 5), 0);
			text.setLayoutParams(layoutParams);
			text.setGravity(Gravity.CENTER);
			text.setBackgroundResource(R.color.black);
			text.setTextColor(getResources().getColor(R.color.white));

			layout_sub.addView(text);
		}

		// The scroll view holds only one child, so the old row is removed before the new one is
		// added.
		horSubForums.removeAllViews();
		horSubForums.addView(layout_sub);
	}

	/**
	 * 初始化TextSwitcher
	 */
	private void setSwitch() {
		// headView is inflated with no parent so it can later be handed to the list as a header
		// view.
		headView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.forum_list_head, null);
		textSwitcher = (TextSwitcher) headView.findViewById(R.id.textSwitcher);
		// This fragment is the ViewFactory, so makeView supplies the two TextViews that the
		// switcher alternates between.
		textSwitcher.setFactory(this);
		//点击时间
		textSwitcher.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// index has already been advanced past the title on screen, so that title is
				// index - 1; before the first title is shown the click is ignored.
				if(listRotArticle.size() == 0 || index == 0){
					return;
				}
				Intent intent = new Intent(context,ForumInfoActivity2.class);
				intent.putExtra("id", listRotArticle.get(index - 1).Id);
				startActivity(intent);
			}
		});

		Animation in = AnimationUtils.loadAnimation(context, R.anim.push_right_in);
		Animation out = AnimationUtils.loadAnimation(context, R.anim.pop_left_out);

		textSwitcher.setInAnimation(in);
		textSwitcher.setOutAnimation(out);

	}

	/**
	 * Reads response.PostTypes, so it runs only after forum info is non-null. If no type matches
	 * typeId, currentTag keeps its previous value.
	 */
	final void setType(){
		layout = new LinearLayout(context);
		layout.setGravity(Gravity.CENTER_VERTICAL);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		LayoutParams layoutParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, UiUtils.Dp2Px(context, 27));
		layout.removeAllViews();
		// This runs on every forum-info result and rebuilds the filter row from scratch.
		// currentTag becomes the name of the type matching typeId, which with currentId forms
		// the key used in mapAll.
		for (PostType postType : response.PostTypes) {
			TextView textView = new TextView(context);
			textView.setText(postType.Name);
			textView.setTag(postType.Id);
			textView.setOnClickListener(this);
			textView.setPadding(UiUtils.Dp2Px(context, 10), 0, UiUtils.Dp2Px(context, 10), 0);
			textView.setGravity(Gravity.CENTER);
			layoutParams.setMargins(UiUtils.Dp2Px(context, 5), 0, UiUtils.Dp2Px(context, 5), 0);
			textView.setLayoutParams(layoutParams);
			if (postType.Id == typeId) {
				currentTag = postType.Name;
				//判断是否添加到Activity中
				if(isAdded()){
					textView.setBackgroundResource(R.drawable.btn_pink_bg_3);
					textView.setTextColor(getResources().getColor(R.color.pink_color));
				}
			}else{
				//判断是否添加到Activity中
				if(isAdded()){
					textView.setBackgroundResource(R.drawable.btn_gray_bg_3);
					textView.setTextColor(getResources().getColor(R.color.gray));
				}
			}
			layout.addView(textView);
		}
		horScrollView.removeAllViews();
		horScrollView.addView(layout);
	}

	private void setViewListener() {
		listView.setOnItemClickListener(this);
		if (isShowBack) {
			myHeaderLayout.setBtnBackOnClickListener(backClickListener);
		}
		btn_publish.setOnClickListener(publishClickListener);
		btn_clock.setOnClickListener(clockListener);
		// The clock and more buttons share one listener, which tells them apart by view id.
		btn_more.setOnClickListener(clockListener);
	}

	/**
	 * After login, logout or registration the forum info is fetched again, so the user-dependent
	 * buttons reflect the new state. onDestroy unregisters this receiver.
	 */
	private void initBroad() {
		myBroadCastReceiver = new MyBroadcastReceiver(new BroadcastReceiverCallback() {

			@Override
			public void receiver(Context context, Intent intent) {
				initForumInfo();
			}
		});
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.jalnorix.bbs.action.LoginSuccess");
		filter.addAction("com.jalnorix.bbs.action.LoginOutSuccess");
		filter.addAction("com.jalnorix.bbs.action.RegisterSuccess");
		context.registerReceiver(myBroadCastReceiver, filter);
	}

	/**
	 * A logged-out user always sees the button, and the click then asks them to log in. A
	 * logged-in user sees it only when at least one post type allows posting.
	 */
	final void initBtnPublish(){
		//判断是否存在
		if (!AppConstants.isLogined) {
			btn_publish.setVisibility(View.VISIBLE);
		}else{
			if (response == null || response.UserStatus == null
					|| response.UserStatus.TypesCanPost.size() <= 0) {
				btn_publish.setVisibility(View.GONE);
			}else{
				btn_publish.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Callers pass CanCheckin as isShowIn and CanReside as isShowOut, so residing takes priority
	 * over checking in. When neither is allowed, the button is hidden and reputation is shown;
	 * nothing in this method makes the button visible again.
	 */
	final void initClock(boolean isShowIn,boolean isShowOut,String reputed){
		if (AppConstants.isLogined) {//登录
			if (isShowOut) {
				btn_clock.setBackgroundResource(R.drawable.in_selected);
			}else if (isShowIn) {
				btn_clock.setBackgroundResource(R.drawable.clock_selected);
			}else{
				btn_clock.setVisibility(View.GONE);
				tv_shengwang.setVisibility(View.VISIBLE);
				tv_shengwang.setText("声望："+reputed);
			}
		}else{
			btn_clock.setBackgroundResource(R.drawable.in_selected);
		}
	}

	final void initForumInfo(){
		//请求服务器数据
		response = new ForumInfoConnector(context).getForumInfo(currentId, new ConnectionCallback() {

			@Override
			public void result(Object data) {
				response = (ForumInfoResponse) data;
				if (response != null) {
					UiUtils.log(response.Id);
					tv_settled.setText(response.ResidentCount+ "");
					tv_count.setText(response.PostCount+ "");
					myHeaderLayout.setTitleText(response.Name);
					//设置ICON图标
					ImageLoader.getInstance().displayImage(response.Icon, img_icon);
					setType();
					if (response.SubForums == null || response.SubForums.size() == 0){
						if(isFromHome){
							btn_more.setVisibility(View.INVISIBLE);
						}
					}else{
						setSubForums(response.SubForums);
					}
					//签到
					if (response != null && response.UserStatus != null) {
						initClock(response.UserStatus.CanCheckin,response.UserStatus.CanReside, response.UserStatus.ForumLevel);
					}else
					{
						// Without user status the clock is drawn as if a check-in were possible.
						initClock(true, false, "0");
					}
					//是否显示发帖
					initBtnPublish();
				}
				// Dismisses the loading dialog that onCreateView and the sign-in flow show.
				Loading.dismissLoading();
			}
		});
		if (response != null) {
			tv_settled.setText(response.ResidentCount+ "");
			tv_count.setText(response.PostCount+ "");
			myHeaderLayout.setTitleText(response.Name);
			//设置ICON图标
			ImageLoader.getInstance().displayImage(response.Icon, img_icon);
			setType();
			if (response.SubForums == null || response.SubForums.size() == 0){
				if(isFromHome){
					btn_more.setVisibility(View.INVISIBLE);
				}
			}else{
				setSubForums(response.SubForums);
			}
			//签到
			if (response != null && response.UserStatus != null) {
				initClock(response.UserStatus.CanCheckin,response.UserStatus.CanReside, response.UserStatus.ForumLevel);
			}else{
				initClock(true, false, "0");
			}
			//是否显示发帖
			initBtnPublish();
		}
	}

	/**
	 * 签到或入驻
	 */
	final void doSignInOrClock(String type) {
		Loading.showLoading(context, true);
		if (joinClockCon == null) {
			joinClockCon = new JoinClockConnector(context);
		}

		joinClockCon.signInOrClock(currentId, type, new ConnectionCallback() {

			@Override
			public void result(Object data) {
				Loading.dismissLoading();
				if (data != null) {
					//刷新签到和入驻状态
					initForumInfo();
				}else{
					UiUtils.log("响应为null");
				}
			}
		});
	}

	/**
	 * A logged-in user opens the publish screen with the current forum id and the user's
	 * permissions. A receiver then waits for a publish-success broadcast to reload the first page.
	 */
	private OnClickListener publishClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			if (!AppConstants.isLogined) {
				UiUtils.toast(context, "请先登录后再发帖");
			}else {
				//发布
				Intent intent = new Intent(context,ForumPublishActivity.class);
				Bundle bundle = new Bundle();
				if(response != null){
					bundle.putSerializable("data",response.UserStatus);
				}
				//发布需要"id"
				intent.putExtra("id", currentId);
				intent.putExtras(bundle);
				context.startActivity(intent);

				//接收发布成功通知
				com.jalnorix.lib.util.UiUtils.destroySimpleReceiver(context, "com.jalnorix.bbs.action.PublishSuccess");
				com.jalnorix.lib.util.UiUtils.registerSimpleReceiver(context, "com.jalnorix.bbs.action.PublishSuccess", new BroadcastReceiverCallback() {

					@Override
					public void receiver(Context context, Intent intent) {
						// page 0 makes the shared callback replace the list instead of appending
						// to it.
						page = 0;
						forumInfoCon.getForumInfoByPage(page, callback);
					}
				});
			}
		}
	};


	private OnClickListener backClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			getActivity().finish();
		}
	};

	/**
	 * Schedules the rotation steps. It is null while paused or after a forum switch, and that is
	 * what ends the repeat chain.
	 */
	Handler mHandler;

	// mFlipTask 的所要执行的任务
	Runnable mFlipTask = new Runnable() {
		//得到头部的显示传递
		public void run() {
			// index wraps to 0 once every title has been shown. For example, with 3 items the
			// titles run 0, 1, 2, 0 and so on, changing every 2 seconds.
			if(index>=listRotArticle.size()) index=0;
			handler.sendEmptyMessage(1);
			if (mHandler != null) {
				mHandler.postDelayed(mFlipTask, 2 * 1000);// 重复执行
			}
		}
	};

	/**
	 * Called on resume. It starts the repeat only when rotating items exist, with the first step 2
	 * seconds later.
	 */
	private void initHandler() {
		if (mHandler == null) {
			mHandler = new Handler();
		}
		if(listRotArticle.size()>0) mHandler.postDelayed(mFlipTask, 2*1000);
	}

	/**
	 * True between a forum switch and the arrival of its list. While true, MyHandler keeps the
	 * current headline instead of showing titles from the old list.
	 */
	boolean isChangeList = false;

	/**
	 * 点击相应的设置
	 */
	@Override
	public void onClick(View v) {
		// Handles taps on post-type tabs. page is reset first, so a fresh server result replaces
		// the list; a cached list gets its page back in initListArticle.
		page = 0;
		//标记改变了
		for (int i = 0; i < layout.getChildCount(); i++) {
			layout.getChildAt(i).setBackgroundResource(R.drawable.btn_gray_bg_3);
			((TextView)layout.getChildAt(i)).setTextColor(getResources().getColor(R.color.gray));
		}

		v.setBackgroundResource(R.drawable.btn_pink_bg_3);
		TextView textView = ((TextView)v);
		((TextView)v).setTextColor(getResources().getColor(R.color.pink_color));
		currentTag = textView.getText().toString();
		// Tab tags hold PostType ids, so they are parsed back into typeId.
		typeId = Integer.parseInt(v.getTag().toString());

		//获取请求
		//是否添加过
		if (mapAll.containsKey(cacheKey())) {
			//手动添加切换的数据
			forumInfoCon.setForumInfoType(currentId, Integer.parseInt(v.getTag().toString()));
			initListArticle(mapAll.get(cacheKey()));
			//初始化适配器
			forumAdapter.setList(listArticle);
			forumAdapter.notifyDataSetChanged();
		}else{
			Loading.showLoading(context, true);
			forumInfoCon.getForumInfoByType(currentId, Integer.parseInt(v.getTag().toString()), callback);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// List positions include header rows, so the header count is subtracted. For example, with
		// 2 headers position 5 opens listArticle item 3; taps on headers are ignored.
		int headerCount = listView.getRefreshableView().getHeaderViewsCount();
		if (listArticle.size() == 0 || position < headerCount) {
			return;
		}
		curPosition = position - headerCount;
		Intent intent = new Intent(context, ForumInfoActivity2.class);
		//当前帖子ID
		intent.putExtra("id", listArticle.get(curPosition).Id);
		startActivityForResult(intent, FORUM_REQUEST);

	}

	/**
	 * 打卡与更多按钮点击
	 */
	private OnClickListener clockListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// The checks run in order: no forum info means do nothing, logged out goes to login,
			// and no user status means do nothing. Residing is tried before checking in, the same
			// priority initClock uses.
			if (v.getId() == R.id.btn_clock) {//打卡点击
				if (response == null) {
					return;
				}else if (!AppConstants.isLogined) {//未登录
					UiUtils.gotoLoginActivity(context);
					return;
				}
				if (response.UserStatus == null) {
					return;
				}
				if (response.UserStatus.CanReside) {
					//入驻
					doSignInOrClock("rz");
				}else if (response.UserStatus.CanCheckin) {
					//打卡
					doSignInOrClock("dk");
				}
			}else if (v.getId() == R.id.btn_more) {//更多
				// With no sub-forum row built, the more button opens the full board list instead
				// of toggling the row.
				if (horSubForums.getChildCount() <= 0) {
					UiUtils.gotoBbsActivity(context);
					return;
				}

				if (horSubForums.isShown()) {
					hiddenAnimation();
				} else {
					showAnimation();
				}
			}
		}
	};


	/**
	 * 显示动画
	 */
	final void showAnimation() {
		// Visibility is set before the scale-up because isShown, which the more button checks,
		// depends on it.
		horSubForums.setVisibility(View.VISIBLE);
		ObjectAnimator
				.ofFloat(horSubForums, "scaleY", new float[] {0F,1F })
				.setDuration(300).start();
	}

	/**
	 * 隐藏动画
	 */
	final void hiddenAnimation() {
		ObjectAnimator
				.ofFloat(horSubForums, "scaleY", new float[] {1F ,0F})
				.setDuration(300).start();
		// The 300 ms delay matches the animation length, so the row is hidden only after it has
		// shrunk to zero height.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				horSubForums.setVisibility(View.GONE);
			}
		}, 300);

	}


	@SuppressLint("HandlerLeak")
	class MyHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {  
			//没有广告取消轮转
			if(listRotArticle.size() == 0){
				handler.removeCallbacks(mFlipTask);
				((ListView)listView.getRefreshableView()).removeHeaderView(headView);
				return;
			}
			//判断是否切换数据
			if(!isChangeList){
				//得到头部的显示传递 轮转机制  
				textSwitcher.setText(listRotArticle.get(index).Title);
				// index moves past the title just shown, which is why the click handler opens
				// index - 1.
				index++;
			}
			super.handleMessage(msg);
		}
	}

	/**
	 * 轮转切换
	 */
	MyHandler handler = new MyHandler();

	@Override
	public View makeView() { 
		// Called by the TextSwitcher to create each of its child views.
		return (TextView) LayoutInflater.from(context).inflate(R.layout.layout_text, null);
	}

	/**
	 * Handles both pull directions, since the list uses Mode.BOTH.
	 */
	class MyRefresh implements OnRefreshListener<ListView>
	{
		@Override
		public void onRefresh(PullToRefreshBase<ListView> refreshView) {
			String label = DateFormat.format("MM-dd kk:mm",
					System.currentTimeMillis()).toString();
			// Update the LastUpdatedLabel
			refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

			//判断上拉还是下拉
			if (refreshView.isHeaderShown()) {// 下拉--头部
				// A pull-down reloads the first page of the current forum and type. A pull-up asks
				// for the next page, and the callback increases page only when rows arrive.
				page = 0;
				forumInfoCon.getForumInfoByType(currentId, typeId, callback);
			} else if (refreshView.isFooterShown()) {// 上拉--底部
				forumInfoCon.getForumInfoByPage(page, callback);

			}
		}
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Intent extras are read first. If arguments are present, they overwrite every value
		// except isFromHome; a key missing from the arguments then becomes null or its default,
		// not the intent value.
		mView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_forum_info, null);

		context = getActivity();
		id = getActivity().getIntent().getStringExtra("id");
		child_id = getActivity().getIntent().getStringExtra("child_id");
		typeId = getActivity().getIntent().getIntExtra("typeId", 0);
		title = getActivity().getIntent().getStringExtra("title");
		child_title = getActivity().getIntent().getStringExtra("child_title");
		isFromUser = getActivity().getIntent().getBooleanExtra("isFromUser", false);
		isShowHead = getActivity().getIntent().getBooleanExtra("isShowHead", true);
		isShowBack = getActivity().getIntent().getBooleanExtra("isShowBack", true);
		isFromHome =  getActivity().getIntent().getBooleanExtra("isFromHome", false);

		Bundle bundle = getArguments();
		if (bundle!=null) 
		{
			id = bundle.getString("id");
			child_id = bundle.getString("child_id");
			typeId = bundle.getInt("typeId", 0);
			title = bundle.getString("title");
			child_title = bundle.getString("child_title");
			isFromUser = bundle.getBoolean("isFromUser", false);
			isShowHead = bundle.getBoolean("isShowHead", true);
			isShowBack = bundle.getBoolean("isShowBack", true);
			UiUtils.log("isShowHead --- "+isShowHead+"");
		}
		// The connector must exist before initView, which sends the first list request through it.
		forumInfoCon = new ForumInfoListConnector(context, id,typeId);
		initView(mView);
		setViewListener();
		initViewData();

		// The loading dialog shown here is dismissed when forum info or the post list returns.
		Loading.showLoading(context, true);
		initForumInfo();
		initBroad();
		addWebview();
		return mView;
	}


	boolean isFromHome;
	/**
	 * Loads a hidden page with JavaScript enabled, using this forum's id in the base URL, and
	 * keeps the view out of the layout.
	 */
	public void addWebview() {
		// 隐藏的统计页面
		WebView webView = (WebView) mView.findViewById(R.id.webview);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadDataWithBaseURL("http://android.forum.example/forum-" + id, "<!DOCTYPE html><html lang=\"en\" xmlns=\"http://www.w3.org/1999/xhtml\"><head>    <meta charset=\"utf-8\" />    <title></title></head><body>    <script>        var _hmt = _hmt || [];        (function () {            var hm = document.createElement(\"script\");            hm.src = \"//hm.baidu.com/hm.js?YOUR_BAIDU_HM_ID\";            var s = document.getElementsByTagName(\"script\")[0];            s.parentNode.insertBefore(hm, s);        })();    </script>    <div style=\"display: none;\">        <script src=\"http://s11.cnzz.com/stat.php?id=YOUR_CNZZ_ID&web_id=YOUR_CNZZ_ID\" type=\"text/javascript\"></script>    </div></body></html>", "text/html", "utf-8", null);

		webView.setVisibility(View.GONE);
	}

	/**
	 * Unregisters both receivers that this fragment registered on the context.
	 */
	@Override
	public void onDestroy() {
		//注销通知接收
		com.jalnorix.lib.util.UiUtils.destroySimpleReceiver(context, "com.jalnorix.bbs.action.PublishSuccess");
		context.unregisterReceiver(myBroadCastReceiver);
		super.onDestroy();
	}

	/**
	 * PullToRefreshView callbacks. They reload page 0 or request the current page through the same
	 * callback as MyRefresh.
	 */
	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		page = 0;
		forumInfoCon.getForumInfoByPage(page, callback);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		forumInfoCon.getForumInfoByPage(page, callback);
	}

	/**
	 * Rotation stops while paused and restarts in onResume through initHandler.
	 */
	@Override
	public void onPause() {
		removeHandler();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		initHandler();
	}

	/**
	 * After a post is viewed, its row is updated in place: the view count goes up by one, and the
	 * reply count takes the "commentCount" extra if there is one, otherwise it stays the same.
	 * This happens whatever the resultCode.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (FORUM_REQUEST == requestCode && listArticle.size() > 0) {
			listArticle.get(curPosition).ViewCount+=1;
			if (data !=null) {
				listArticle.get(curPosition).ReplyCount = data.getIntExtra("commentCount", listArticle.get(curPosition).ReplyCount);
			}
			forumAdapter.setList(listArticle);
			forumAdapter.notifyDataSetChanged();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
