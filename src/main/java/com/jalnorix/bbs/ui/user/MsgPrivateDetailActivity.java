/*
 * Shows a private conversation with one user and lets the signed-in user send text to them.
 * onCreate turns away guests and reads the other party from the "toUser" extra. It then builds the
 * views before loading data, because initData needs mListView. History is fetched through
 * MsgConnector at start and on each pull-to-refresh, and every successful fetch replaces mList in
 * the shared ConversationAdapter. clientMsgID, msgCount and getType carry paging state from one
 * fetch to the next. Sending appends to that same list at once and takes the entry out again if
 * the post fails.
 */
package com.jalnorix.bbs.ui.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Contact;
import com.jalnorix.bbs.db.entity.MessageInfo;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.MsgConnector;
import com.jalnorix.bbs.http.response.GeneralResponse;
import com.jalnorix.bbs.http.response.MessageInfoListResponse;
import com.jalnorix.bbs.http.response.UserInfoResponse;
import com.jalnorix.bbs.ui.BaseActivity;
import com.jalnorix.bbs.ui.adapter.ConversationAdapter;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.ExpressionLayout;
import com.jalnorix.bbs.widget.MyHeaderChildLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("SimpleDateFormat")
public class MsgPrivateDetailActivity extends BaseActivity implements OnClickListener {

	PullToRefreshListView ptrlv;
	ListView mListView;
	EditText mEditTextContent;
	private Button mBtnSend;
	private MyHeaderChildLayout childLayout;
	ConversationAdapter mAdapter;
	List<MessageInfo> mList;
	MsgConnector mc;
	String toUserID;
	private String nickName;
	private String userAvatar;

	private ExpressionLayout experssion;

	/**
	 * Paging cursor sent with every history request; each non-empty response sets clientMsgID from
	 * its last item and msgCount from its size.
	 */
	int clientMsgID;
	int msgCount;
	int getType;

	private void initData() {
		clientMsgID = 0;
		msgCount = 10;
		getType = 0;
		// A non-null returned response fills the adapter straight away; the callback replaces the
		// list later, but only if it brings at least one message.
		MessageInfoListResponse response = mc.getPrivateMsgContent(toUserID,
				clientMsgID, msgCount, getType, new ConnectionCallback() {

					@Override
					public void result(Object obj) {
						if (obj != null) {
							MessageInfoListResponse response = (MessageInfoListResponse) obj;
							if (response.Data != null
									&& response.Data.size() > 0) {
								// Takes the ClientMsgID of the last item: 10 items whose last id
								// is "57" give clientMsgID 57 and msgCount 10. parseInt throws
								// NumberFormatException if that id is not a decimal integer.
								clientMsgID = Integer
										.parseInt(response.Data.get(
												response.Data.size() - 1).ClientMsgID);
								msgCount = response.Data.size();
								getType = 0;
								mAdapter.setmList(mList = response.Data);
								mAdapter.notifyDataSetChanged();
							}
						}

					}
				});
		// If nothing is returned, the adapter starts with a null list, and the callback or a first
		// send fills it later.
		if (response != null)
			mAdapter = new ConversationAdapter(context, "" + AppConstants.userInfo.Id,userAvatar,
					mList = response.Data);
		else {
			mAdapter = new ConversationAdapter(context, ""
					+ AppConstants.userInfo.Id,userAvatar, null);
		}
		mListView.setAdapter(mAdapter);
		// Selecting position getCount() jumps to the end of whatever the adapter holds at this
		// point.
		mListView.setSelection(mListView.getCount());

	}

	private void initView() {
		childLayout = (MyHeaderChildLayout) findViewById(R.id.header);

		childLayout.setTitleText(nickName);

		childLayout.setBtnBackOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		ptrlv = (PullToRefreshListView) findViewById(R.id.ptrlv);
		// Each pull asks for more history with the cursor left by the last successful fetch, and
		// sets getType to 1 for the fetches after it.
		ptrlv.setOnRefreshListener(new OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(final PullToRefreshBase<ListView> refreshView) {

				mc.getPrivateMsgContent(toUserID, clientMsgID, msgCount,
						getType, new ConnectionCallback() {
							@Override
							public void result(Object obj) {

								if (obj != null) {
									final MessageInfoListResponse response = (MessageInfoListResponse) obj;
									if (response.Data != null
											&& response.Data.size() > 0) {
										clientMsgID = Integer
												.parseInt(response.Data
														.get(response.Data
																.size() - 1).ClientMsgID);
										msgCount = response.Data.size();
										getType = 1;
										mAdapter.setmList(mList = response.Data);
										mAdapter.notifyDataSetChanged();
										// Posted so the selection runs after the list has taken in
										// the new data; with 10 returned messages it selects
										// position 11.
										mListView.post(new Runnable() {

											@Override
											public void run() {
												mListView.setSelection(response.Data
														.size() + 1);
											}
										});
									}
								}
								// Called on every outcome, including null or empty responses, so
								// the refresh indicator always stops.
								refreshView.onRefreshComplete();
							}
						});

			}
		});
		mListView = ptrlv.getRefreshableView();
		mListView.setDivider(null);
		mListView.setDividerHeight(0);
		mListView.setCacheColorHint(0);
		mListView.setSelector(R.drawable.selector_transport);
		mListView.setOnScrollListener(new OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				switch (scrollState) {
				case OnScrollListener.SCROLL_STATE_FLING:
					break;
				case OnScrollListener.SCROLL_STATE_IDLE:
					break;
				case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
					break;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}
		});
		mBtnSend = (Button) findViewById(R.id.btn_send);
		mEditTextContent = (EditText) findViewById(R.id.et_sendmessage);

		experssion = (ExpressionLayout) findViewById(R.id.myexpression);
		experssion.setInputEditText(mEditTextContent);
		// The face icon and the send button share onClick, which tells them apart by view id.
		findViewById(R.id.iv_face).setOnClickListener(this);
		mBtnSend.setOnClickListener(this);
	}

	/**
	 * Shows the message locally before the server confirms it. A failed send removes it again, and
	 * an empty input does nothing.
	 */
	private void sendMessage() {
		String contString = mEditTextContent.getText().toString();
		if (contString.length() > 0) {
			// The result goes back to the caller with the latest text once the post succeeds.
			final MessageInfo info = new MessageInfo();
			info.UserID = "" + AppConstants.userInfo.Id;
			info.ToUserID = toUserID;
			info.ContentType = "0";
			info.Body = contString;
			// A conversation that loaded nothing has no list yet, so the first send creates one.
			if (mList == null)
				mList = new ArrayList<MessageInfo>();
			// mList is the list the adapter shows, so the sent message is added below the history.
			mList.add(info);
			// Reuses the adapter when present; otherwise it attaches a new one over the same list.
			if (mAdapter == null) {
				mAdapter = new ConversationAdapter(context,
						"" + AppConstants.userInfo.Id,userAvatar, mList);
				mListView.setAdapter(mAdapter);
			} else {
				mAdapter.setmList(mList);
				mAdapter.notifyDataSetChanged();
			}
			mc.postMessage(info, new ConnectionCallback<GeneralResponse>() {

				@Override
				public void result(GeneralResponse obj) {
					// Both ResponseCode and ResultCode must be 0; any other value, or a null
					// response, counts as a failure.
					if (obj != null && obj.ResponseCode == 0 && obj.ResultCode == 0) {
						Intent intent = new Intent();
						intent.putExtra("lastChatContent", info.Body);
						setResult(RESULT_OK, intent);
					} else {
						// Removes the first element equal to info from mList and redraws, so the
						// row shown before the reply goes away.
						mList.remove(info);
						mAdapter.setmList(mList);
						mAdapter.notifyDataSetChanged();
						UiUtils.toast(context, "发送失败");
					}
				}
			});
			// Runs right after postMessage is called, so the input empties whether or not the send
			// succeeds.
			mEditTextContent.setText("");
			// getCount() - 1 is the last row, where the new message was appended.
			mListView.setSelection(mListView.getCount() - 1);

		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_send) {
			sendMessage();
		} else if (v.getId() == R.id.iv_face) {
			// Toggles the expression panel, and opening it also hides the soft keyboard for
			// mEditTextContent. An INVISIBLE panel matches neither branch and stays as it is.
			if (experssion.getVisibility() == View.GONE) {
				experssion.setVisibility(View.VISIBLE);
				UiUtils.hideSoftInput(context, mEditTextContent);
			} else if (experssion.getVisibility() == View.VISIBLE) {
				experssion.setVisibility(View.GONE);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Guests are sent to login, and the activity ends before setContentView, so no views or
		// connector are created for them.
		if (!AppConstants.isLogined) {
			UiUtils.toast(context, "请先登录");
			UiUtils.gotoLoginActivity(context);
			finish();
			return;
		}
		setContentView(R.layout.msg_private_detail_view);
		// Accepts either a Contact or a UserInfoResponse; with any other extra, or none, toUserID,
		// nickName and userAvatar stay null.
		Serializable ser = getIntent().getSerializableExtra("toUser");
		if (ser instanceof Contact) {
			toUserID = ((Contact) ser).UserID;
			nickName = ((Contact) ser).UserName;
			userAvatar = ((Contact)ser).UserAvatar;
		} else if (ser instanceof UserInfoResponse) {
			toUserID = ((UserInfoResponse) ser).Id + "";
			nickName = ((UserInfoResponse) ser).Nickname;
			userAvatar = ((UserInfoResponse)ser).Avatar;
		}
		// mc must exist before initData, which calls it at once; initView only uses it later, from
		// the refresh listener.
		mc = new MsgConnector(context);
		initView();
		initData();
	}
}
