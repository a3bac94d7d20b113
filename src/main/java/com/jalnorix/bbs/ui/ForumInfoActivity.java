/*
 * Shows one forum thread whose id arrives in the "id" extra. ArticleInfoConnector fills the
 * header, and CommentListService loads replies twenty at a time through pull-to-refresh;
 * MySimpleRequestListener appends or replaces them depending on page. Replies are written in
 * InputActivity, whose result uploads the images with UploadImageService and then posts the text
 * with ReplayConnector. Tapping a reply row opens a popup offering a reply through ReplayActivity
 * or a report. While the ScrollView is touched, a 50 ms Timer passes the scroll position through
 * timeHandler to handler, which pins a copy of the header once the position passes the offset
 * onWindowFocusChanged stores in scroll.
 */
package com.jalnorix.bbs.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Replay;
import com.jalnorix.bbs.http.SimpleRequestListener;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.ArticleInfoConnector;
import com.jalnorix.bbs.http.connection.ReplayConnector;
import com.jalnorix.bbs.http.connection.ReportConnector;
import com.jalnorix.bbs.http.response.ArticleInfoResponse;
import com.jalnorix.bbs.http.response.CommentListResponse;
import com.jalnorix.bbs.http.response.ReplayResponse;
import com.jalnorix.bbs.http.response.UploadImageResponse;
import com.jalnorix.bbs.http.service.CommentListService;
import com.jalnorix.bbs.http.service.UploadImageService;
import com.jalnorix.bbs.ui.adapter.MyFourmReplayAdapter;
import com.jalnorix.bbs.ui.adapter.ReplayCallBack;
import com.jalnorix.bbs.ui.chat.InputActivity;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.Loading;
import com.jalnorix.bbs.widget.MyHeaderLayout;
import com.jalnorix.lib.util.AnimationUtils;
import com.jalnorix.lib.widget.MyListView;
import com.jalnorix.lib.widget.PullToRefreshView;
import com.jalnorix.lib.widget.PullToRefreshView.OnFooterRefreshListener;
import com.jalnorix.lib.widget.PullToRefreshView.OnHeaderRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ForumInfoActivity extends BaseActivity implements OnClickListener, OnFooterRefreshListener, OnHeaderRefreshListener {

	/**
	 * Values for MySimpleRequestListener.type; onSuccess switches on them to choose which response
	 * class to cast to.
	 */
	private final int ARTICLEINFO_REQUEST = 1;
	private final int COMMENTLIST_REQUEST = 2;

	/**
	 * Pinned copy of the thread header that handler inflates into rl_scroll and later removes;
	 * showPop declares a local of the same name.
	 */
	View contentView;
	String id;
	private TextView tv_title;
	private TextView tv_viewCount;
	private TextView tv_msgCount;
	private RelativeLayout rl_head2;
	/**
	 * Measured height of the pinned copy's first row; it stays 0 until the first pin, so the first
	 * pin threshold is scroll alone.
	 */
	int head1Height;
	PopupWindow window;
	RelativeLayout rl1_head;
	RelativeLayout rl_scroll;
	private TextView tv_name;
	private TextView tv_time;
	private View view;
	ArticleInfoResponse articleResponse;
	CommentListService commentService;
	List<Replay> listComments;
	private MyHeaderLayout myHeaderLayout;
	MyListView listView;
	PullToRefreshView mPullToRefreshView;
	MyFourmReplayAdapter commentAdapter;
	/**
	 * Zero-based page index with count replies per page; onFooterRefresh advances it, every full
	 * reload resets it to 0, and onSuccess reads it to append or replace.
	 */
	int page = 0;
	int count = 20;
	private ArticleInfoConnector articleCon;
	ReplayConnector replayCon;
	/**
	 * Request code for ReplayActivity; a RESULT_OK return reloads the first page of replies.
	 */
	private final int DO_COMMENT = 1003;
	private boolean isFromUser = false;

	ScrollView sv;
	RelativeLayout rl_innersc;
	/**
	 * Scroll offset at which the in-page header reaches the bottom of the title bar; e.g. header
	 * at window y 600, title bar bottom 120 and status bar 60 give 420.
	 */
	int scroll;
	String title;
	String viewCount;
	String replyCount;
	boolean scrollStatus = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forum_info);
		id = getIntent().getStringExtra("id");
		isFromUser = getIntent().getBooleanExtra("isFromUser", false);
		initView();
		addLoading();
		initArticle();
		commentService = new CommentListService(this);
		commentService.setLogFileName("commentService");
		commentService.getCommentList(id, new MySimpleRequestListener(COMMENTLIST_REQUEST));
	}

	Timer timer;
	int currentY;
	/**
	 * Created on the main thread, so messages sent from the timer thread are handled on the main
	 * thread, where views may be read and changed.
	 */
	Handler timeHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			Message message = new Message();
			int y = sv.getScrollY();
			// Two ticks 50 ms apart at the same position mean scrolling has stopped, so the timer
			// is cancelled; this tick's message is still sent so the resting position is
			// processed.
			if (y == currentY && timer != null) {
				timer.cancel();
				timer = null;
			}
			currentY = y;
			handler.sendMessage(message);
		}

	};
	int TempY;
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			System.out.println("当前滑动距离：" + currentY + "布局高度：" + scroll + "滑动状态：" + scrollStatus);
			boolean bottom = false;
			// At the end of the content the position equals inner height minus viewport height,
			// e.g. 2000 - 800 = 1200; pin and unpin changes are skipped there and at the top (0).
			if(currentY==rl_innersc.getHeight()-sv.getHeight()){
				bottom = true;
			}
			
			// Pins once the position reaches scroll + head1Height, e.g. 420 + 0 on the first pass,
			// filling the copy from the strings setViewValue stored.
			if (!scrollStatus && currentY >= scroll + head1Height && bottom==false &&currentY!=0) {
				scrollStatus = true;
				System.out.println("上滑固定");
				contentView = View.inflate(ForumInfoActivity.this, R.layout.forum_info_head, null);
				LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				contentView.setLayoutParams(params);
				((TextView) contentView.findViewById(R.id.tv_titlename)).setText(title);
				((TextView) contentView.findViewById(R.id.tv_viewCount)).setText(viewCount);
				((TextView) contentView.findViewById(R.id.tv_msgCount)).setText(replyCount);
				rl_scroll.addView(contentView);
				rl1_head = (RelativeLayout) contentView.findViewById(R.id.rl_forum_info_head1);
				// The copy's first row starts hidden, so the pinned bar appears without it.
				rl1_head.setVisibility(View.GONE);
				AnimationUtils.showAnimation(contentView);
				// A GONE view reports height 0, so the row is measured with spec 0 (size 0,
				// UNSPECIFIED) to get its natural height for both thresholds.
				rl1_head.measure(0, 0);
				head1Height = rl1_head.getMeasuredHeight();
				
			}
			// Removes the copy once the position falls back to the threshold or less, with the
			// same end and top exclusions.
			if (scrollStatus && currentY <= scroll + head1Height && bottom==false && currentY!=0) {
				scrollStatus = false;
				System.out.println("下滑恢复");
				rl_scroll.removeView(contentView);
				
			}
			if (scrollStatus && currentY - TempY <-10  && (currentY - TempY) > -scroll && currentY>=scroll) {
				if (rl1_head.getVisibility() == View.GONE) {
				}
			} else if (scrollStatus && currentY - TempY > 10 && (currentY - TempY) < scroll && rl1_head.getVisibility() == View.VISIBLE) {
				rl1_head.setVisibility(View.GONE);
			}
			// Keeps this tick's position so the next tick can measure movement.
			TempY = currentY;
		}
	};

	private void initArticle() {
		if (articleCon == null)
			articleCon = new ArticleInfoConnector(context);
		// The callback fills the header and removes the loading overlay added in onCreate; the
		// comment request's onFinish also calls removeLoading.
		articleCon.getArticleInfo(id, new ConnectionCallback() {
			@Override
			public void result(Object result) {
				articleResponse = (ArticleInfoResponse) result;
				setViewValue(articleResponse);
				removeLoading();
			}
		});
	}

	private void initView() {
		view = findViewById(R.id.forum_info_head);
		tv_title = (TextView) view.findViewById(R.id.tv_titlename);
		tv_viewCount = (TextView) view.findViewById(R.id.tv_viewCount);
		tv_msgCount = (TextView) view.findViewById(R.id.tv_msgCount);
		tv_name = (TextView) view.findViewById(R.id.tv_auto_name);
		tv_time = (TextView) view.findViewById(R.id.tv_time);
		myHeaderLayout = (MyHeaderLayout) findViewById(R.id.myheader);
		myHeaderLayout.setBtnBackOnClickListener(this);
		myHeaderLayout.setTitleText("");
		if (isFromUser) {
			myHeaderLayout.removeUser();
			myHeaderLayout.removeSearch();
		}
		findViewById(R.id.et_input).setOnClickListener(this);
		findViewById(R.id.img_photo).setOnClickListener(this);
		findViewById(R.id.img_expression).setOnClickListener(this);
		findViewById(R.id.btn_post).setOnClickListener(this);
		mPullToRefreshView = (PullToRefreshView) findViewById(R.id.pull_refresh_view);
		mPullToRefreshView.setOnHeaderRefreshListener(this);
		mPullToRefreshView.setOnFooterRefreshListener(this);
		listComments = new ArrayList<Replay>();
		listView = (MyListView) findViewById(R.id.lv);
		// The adapter gets the list and the article id; row taps come back through
		// MyReplayCallBack to showPop.
		commentAdapter = new MyFourmReplayAdapter(this, listComments, id, new MyReplayCallBack(this));
		listView.setAdapter(commentAdapter);
		sv = (ScrollView) findViewById(R.id.sv_scrollview);
		sv.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only one polling timer runs at a time; currentY is reset so the first tick
				// compares against 0, which stops the timer at once if the view rests at the top.
				if (timer == null) {
					currentY = 0;
					TimerTask task = new TimerTask() {
						@Override
						public void run() {
							timeHandler.sendMessage(new Message());

						}
					};
					// Daemon timer ticking every 50 ms, starting now, until timeHandler sees no
					// movement.
					timer = new Timer(true);
					timer.schedule(task, 0, 50);
				}
				// Returning false leaves the event to the ScrollView so it still scrolls.
				return false;
			}
		});
		rl_scroll = (RelativeLayout) findViewById(R.id.rl_scroll);
		rl_innersc = (RelativeLayout) findViewById(R.id.rl_innersc);
		rl_head2 = (RelativeLayout) view.findViewById(R.id.rl_forum_info_head2);

	}

	final void replayClick(Replay replay) {
		Intent intent = new Intent(this, ReplayActivity.class);
		intent.putExtra("comment", replay);
		startActivityForResult(intent, DO_COMMENT);
	}

	/**
	 * Besides the in-page header, keeps the title and counts as strings for the pinned copy that
	 * handler inflates later.
	 */
	final void setViewValue(ArticleInfoResponse articleResponse) {
		tv_title.setText(articleResponse.Title);
		tv_viewCount.setText(articleResponse.ViewCount + "");
		tv_msgCount.setText(articleResponse.ReplyCount + "");
		title = articleResponse.Title;
		viewCount = articleResponse.ViewCount + "";
		replyCount = articleResponse.ReplyCount + "";

		tv_name.setText(articleResponse.MainPost.Author.Nickname);
		tv_time.setText(articleResponse.CreateTime.replace("T", "  "));
	}

	/**
	 * type is 0 from the text field, 1 from the photo button and 2 from the expression button; the
	 * result returns to onActivityResult as request 1201 with content and images extras.
	 */
	private void showInput(int type) {
		Intent intent = new Intent(this, InputActivity.class);
		intent.putExtra("type", type);
		startActivityForResult(intent, 1201);
		// Passing 0 for both animations opens InputActivity without a transition.
		overridePendingTransition(0, 0);
	}

	/**
	 * Its reply item opens ReplayActivity for that reply, and its report item goes through onClick
	 * as layout_report; the window is kept in a field so onClick and onBackPressed can dismiss it.
	 */
	final void showPop(View v, final Replay replay) {
		// contentView -- PopWindow 的布局
		View contentView = View.inflate(context, R.layout.pop_comment_view, null);
		contentView.findViewById(R.id.layout_report).setOnClickListener(this);
		contentView.findViewById(R.id.layout_replay).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				replayClick(replay);
				window.dismiss();
			}
		});
		window = new PopupWindow(contentView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, false);

		window.setBackgroundDrawable(new ColorDrawable(0x00000));
		// 按返回键隐藏
		window.setFocusable(true);

		int[] location = new int[2];
		v.getLocationInWindow(location);
		int marginRight = UiUtils.Dp2Px(context, 40);
		// With RIGHT|TOP gravity, x counts from the right edge and y from the top: 40 dp in from
		// the right, 2 dp below the row's top.
		window.showAtLocation(v, Gravity.RIGHT | Gravity.TOP, marginRight, location[1] + UiUtils.Dp2Px(context, 2));
		AlphaAnimation aa = new AlphaAnimation(0.5f, 1.0f);
		aa.setDuration(200);
		// Starts one popup width to the right and slides into place in 100 ms while fading from
		// half to full opacity over 200 ms.
		TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f);
		ta.setDuration(100);
		// false lets each animation keep its own interpolator.
		AnimationSet set = new AnimationSet(false);
		set.addAnimation(aa);
		set.addAnimation(ta);
		contentView.startAnimation(set);

	}

	private class MySimpleRequestListener extends SimpleRequestListener {
		int type;

		public MySimpleRequestListener(int type) {
			this.type = type;
		}

		@Override
		public void onFinish() {
			super.onFinish();
			mPullToRefreshView.onFooterRefreshComplete();
			mPullToRefreshView.onHeaderRefreshComplete();
			removeLoading();
		}

		@Override
		public void onSuccess(Object result) {
			super.onSuccess(result);
			switch (type) {
			case ARTICLEINFO_REQUEST:
				ArticleInfoResponse response = (ArticleInfoResponse) result;
				setViewValue(response);
				break;
			case COMMENTLIST_REQUEST:
				CommentListResponse response1 = (CommentListResponse) result;
				// page was already advanced by onFooterRefresh; page 0 means a header refresh, a
				// reload after a reply or the first load, which replaces the list.
				if (page != 0) {
					listComments.addAll(response1.List);
				} else {
					listComments = response1.List;
				}
				// After a replacement the field no longer refers to the list given to the
				// adapter's constructor, so the current list is handed to the adapter again.
				commentAdapter.setList(listComments, true);
				commentAdapter.notifyDataSetChanged();
				UiUtils.logToSdCard(response1);
				UiUtils.log("评论条数----" + response1.List.size());
				break;
			}
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results other than RESULT_OK, such as backing out of InputActivity, are ignored.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case DO_COMMENT:
				page = 0;
				commentService.getCommentList(id, new MySimpleRequestListener(COMMENTLIST_REQUEST));
				break;
			case 1201:
				// Posting happens only when an intent with extras came back.
				if (data != null) {
					doPost(data.getStringExtra("content"), data.getStringArrayListExtra("images"));
				}
				break;
			default:
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Uploads the images first, then sends the text with the returned image ids. imagepaths must
	 * not be null, and the loading overlay stays until the reply callback or the upload failure.
	 */
	private void doPost(String msg, ArrayList<String> imagepaths) {
		if (replayCon == null)
			replayCon = new ReplayConnector(getApplicationContext());
		Loading.showLoading(context);
		String[] ss = new String[imagepaths.size()];
		for (int i = 0; i < imagepaths.size(); i++) {
			ss[i] = imagepaths.get(i);
		}

		new UploadImageService(getApplicationContext()).uploadImage(id, ss, new SimpleRequestListener() {

			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				Loading.dismissLoading();
				UiUtils.toast(getApplicationContext(), "回帖失败");
			}

			@Override
			public void onSuccess(Object t) {
				UploadImageResponse response = (UploadImageResponse) t;
				listView.setSelection(commentAdapter.getCount() - 1);
				String imgs = "";
				// Joins the ids with commas and no trailing comma, e.g. ids 5, 8, 13 give
				// "5,8,13"; no images give an empty string.
				for (int i = 0; i < response.List.size(); i++) {
					if (i == response.List.size() - 1) {
						imgs += response.List.get(i).Id;
					} else
						imgs += response.List.get(i).Id + ",";
				}
				UiUtils.log("imgs --- " + imgs);
				replayCon.putReplay(id, msg, imgs, new ConnectionCallback() {
					@Override
					public void result(Object result) {
						UiUtils.log("回复成功！！");
						Loading.dismissLoading();
						ReplayResponse res = (ReplayResponse) result;
						// Appends the reply the server returns instead of reloading the list.
						commentAdapter.add(res.Result);
						commentAdapter.notifyDataSetChanged();
					}
				});
			}

		});
		UiUtils.log("回复");

	}

	@Override
	public void onClick(View v) {
		// The post button only shows the empty-comment toast; text and images are entered in
		// InputActivity.
		if (v.getId() == R.id.btn_post) {
			UiUtils.toast(getApplicationContext(), "评论不能为空");
			return;
		}
		if (v.getId() == R.id.img_photo) {
			showInput(1);
			return;
		}
		// There is no return here, but no later branch matches this id.
		if (v.getId() == R.id.home_head_back) {// 返回
			finish();
		}
		if (v.getId() == R.id.et_input) {
			showInput(0);
			return;
		}
		if (v.getId() == R.id.img_expression) {
			showInput(2);
			return;
		}
		// Report item of the popup from showPop, so window is set whenever this id arrives.
		if (v.getId() == R.id.layout_report) {
			reportClick();
			window.dismiss();
		}
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		page = 0;
		commentService.getCommentList(id, new MySimpleRequestListener(COMMENTLIST_REQUEST));
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		page += 1;
		// bf is 1-based, e.g. page 2 with count 20 requests replies 41 to 60.
		commentService.getCommentList(id, page * count + 1, count, new MySimpleRequestListener(COMMENTLIST_REQUEST));
	}

	/**
	 * Window y of rl_head2 from the first focus change that gives a nonzero value; later calls
	 * reuse it, so a scrolled header does not shift the offset.
	 */
	private int height = 0;

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		System.out.println("------------------->onWindowFocusChanged");
		Rect frame = new Rect();
		getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		// The top of the visible frame is taken as the status bar height.
		int statusBarHeight = frame.top;
		System.out.println("状态栏高：" + statusBarHeight);
		int[] location = new int[2];
		rl_head2.getLocationInWindow(location);
		// 获取在当前窗口内的绝对坐标
		int x = location[0];
		int y = location[1];
		System.out.println("布局坐标：(" + x + "," + y + ")" + rl_head2.getBottom() + "  " + rl_head2.getTop());
		if (height == 0)
			height = y;
		// Recomputed on every focus change from the stored height and the current title bar
		// bottom.
		scroll = height - myHeaderLayout.getBottom() - statusBarHeight;
	}

	/**
	 * Sends a report for this activity's id; success only writes a log line.
	 */
	public void reportClick() {
		new ReportConnector(getApplicationContext()).doReport(id, new ConnectionCallback() {

			@Override
			public void result(Object result) {
				UiUtils.log("举报成功");
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Back closes an open popup first and leaves the activity only when none is showing.
		if (window != null && window.isShowing()) {
			window.dismiss();
		} else
			super.onBackPressed();
	}

	/**
	 * Unlike onBackPressed, this also clears the field after dismissing.
	 */
	protected void windowDismiss() {
		if (window != null && window.isShowing()) {
			window.dismiss();
			window = null;
		}
	}

	/**
	 * Adapter callback holding the activity explicitly; it forwards the tapped row's view and
	 * reply to showPop and ignores position.
	 */
	class MyReplayCallBack implements ReplayCallBack {
		final ForumInfoActivity activity;

		MyReplayCallBack(ForumInfoActivity activity) {
			this.activity = activity;
		}

		@Override
		public void replayClick(int position, View v, Replay replay) {
			activity.showPop(v, replay);
		}
	}
}
