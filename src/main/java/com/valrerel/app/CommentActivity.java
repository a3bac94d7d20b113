/*
 * Shows the comments for one item, with a footer editor for writing a new comment. onCreate reads
 * the list url, post url and title from the intent extras, then wires the back, cancel and publish
 * buttons. It registers a receiver for the comment-refresh action, then builds the comment list
 * and adapter and starts the first refresh. A gesture detector screens every touch and can close
 * the screen.
 */
package com.valrerel.app;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.valrerel.app.article.ArticleCommentAdapter;
import com.valrerel.app.data.CommentList;
import com.valrerel.app.util.AppConfig;

public class CommentActivity extends MainActivity {
	String commentUrl, postCommentUrl;
	String commentTitle;
	LinearLayout loadingView;
	ListView commentListView;
	CommentList commentList;
	ArticleCommentAdapter commentAdapter;
	ImageView backView;
	Button cancelButton, publishButton;
	EditText commentEditor;
	CommentReceiver commentReceiver;
	GestureDetector gestureDetector;

	private View.OnClickListener cancelListener = new CommentClearListener(this);
	private View.OnClickListener publishListener = new CommentSubmitListener(this);

	/**
	 * Needs commentListView to be found already, so it runs after the view lookups in onCreate. It
	 * creates the list, its adapter and the first refresh task together.
	 */
	private void initAdapter() {
		commentList = new CommentList(this, commentUrl);
		commentAdapter = new ArticleCommentAdapter(this, commentList);
		commentListView.setAdapter(commentAdapter);
		new CommentRefreshTask(this).execute();
	}

	private void initGestureDetector() {
		gestureDetector = new GestureDetector(this,
				new CommentGestureListener(this));
	}

	/**
	 * Public entry point that starts a new load task on each call.
	 */
	public void loadComments() {
		new CommentLoadTask(this).execute();
	}

	/**
	 * A recognised gesture finishes the activity and swallows the event; every other touch goes
	 * through normal dispatch.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (gestureDetector.onTouchEvent(ev)) {
			// 当捕获到操作时，做逻辑处理
			finish();
			return true;
		} else {
			// 没有捕获到，让系统调用系统的dispatchTouchEvent方法
			return super.dispatchTouchEvent(ev);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.comment);

		Bundle bundle = new Bundle();
		Intent intent = getIntent();
		// The empty Bundle built above is replaced here by the intent's extras, so the three
		// values below come only from the starting intent.
		bundle = intent.getExtras();
		commentUrl = bundle.getString("commenturl");
		postCommentUrl = bundle.getString("postcommenturl");
		commentTitle = bundle.getString("title");

		loadingView = (LinearLayout) findViewById(R.id.comment_loading);

		commentListView = (ListView) findViewById(R.id.comment_listview);

		cancelButton = (Button) findViewById(R.id.comment_foot_cancel);
		publishButton = (Button) findViewById(R.id.comment_foot_publish);
		commentEditor = (EditText) findViewById(R.id.comment_foot_editer);

		backView = (ImageView) findViewById(R.id.comment_head_back);
		backView.setOnClickListener(new CommentBackListener(this));

		cancelButton.setOnClickListener(cancelListener);
		publishButton.setOnClickListener(publishListener);

		// Registered before initAdapter runs and released in onDestroy.
		commentReceiver = new CommentReceiver(this);
		registerReceiver(commentReceiver, new IntentFilter(
				AppConfig.commentRefreshAction));
		initAdapter();
		initGestureDetector();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (commentReceiver != null) {
			unregisterReceiver(commentReceiver);
		}
	}
}
