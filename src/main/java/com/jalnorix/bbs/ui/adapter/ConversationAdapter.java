/*
 * Renders a chat conversation from a list of MessageInfo rows. Each row inflates one layout that
 * holds both a "send" block and a "receive" block, and getView shows only one of them. Messages
 * whose UserID equals the user id given to the constructor use the send block with the avatar from
 * AppConstants.userInfo. All other messages use the receive block with the receiverAvatar given to
 * the constructor. Message times arrive as strings of Unix seconds and are shown as "MM-dd HH:mm".
 */
package com.jalnorix.bbs.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.MessageInfo;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.util.ExpressionUtil;
import com.jalnorix.lib.util.ImageLoaderUtil;
import com.jalnorix.lib.widget.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConversationAdapter extends BaseAdapter {

	private List<MessageInfo> mList;
	private Context context;
	private String receiverAvatar;
	private String userID; // 自己的id
	private ViewHolder holder;
	public ConversationAdapter(Context context, String userID,
			String receiverAvatar, List<MessageInfo> list) {
		this.context = context;
		this.userID = userID;
		this.receiverAvatar = receiverAvatar;
		// A null list becomes an empty one, so getCount returns 0 instead of throwing before any
		// data is set.
		if (list != null) {
			mList = list;
		} else {
			mList = new ArrayList<MessageInfo>();
		}
	}

	/**
	 * Multiplies seconds by 1000 because Date takes milliseconds, so 60 becomes 60000 ms. The year
	 * is not shown, and the default time zone is used. In getView, entity.Time must be a decimal
	 * string, since Long.parseLong throws on anything else. A null Time skips formatting and
	 * leaves the date text null.
	 */
	public String UnixTime2Str(long unixTime) {

		SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
		String date = format.format(new Date((unixTime * 1000)));
		return date;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so no row can be told apart by its id.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		MessageInfo entity = mList.get(position);

		// The layout is inflated and its views looked up only for a new row. Recycled rows reuse
		// the ViewHolder stored in the tag, and the shared holder field is reassigned on every
		// call.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(context,
					R.layout.msg_conversation_detail_item, null);
			// 接受者
			holder.tlReceiver = (RelativeLayout) convertView
					.findViewById(R.id.rl_conversation_detail_item_receive);
			holder.tvReceiverBody = (TextView) convertView
					.findViewById(R.id.tv_chatcontent_receive);
			holder.tvReceiverDate = (TextView) convertView
					.findViewById(R.id.tv_sendtime_receive);
			holder.ivReceiverAvatar = (CircleImageView) convertView
					.findViewById(R.id.iv_avatar_receive);
			// 发送者
			holder.tlSend = (RelativeLayout) convertView
					.findViewById(R.id.rl_conversation_detail_item_send);
			holder.tvSendBody = (TextView) convertView
					.findViewById(R.id.tv_chatcontent_send);
			holder.tvSendDate = (TextView) convertView
					.findViewById(R.id.tv_sendtime_send);
			holder.ivSendAvatar = (CircleImageView) convertView
					.findViewById(R.id.iv_avatar_send);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// This local shadows the field, so the comparison below must use this.userID.
		// entity.UserID must be non-null because equals is called on it.
		String userID = entity.UserID;
		String body = entity.Body;
		// 把 unix time 转换成 需要的 时间
		String time = entity.Time == null ? null : UnixTime2Str(Long
				.parseLong(entity.Time));

		// Both branches set the visibility of both blocks because a recycled row may last have
		// shown the other side.
		if (userID.equals(this.userID)) {
			holder.tlReceiver.setVisibility(View.GONE);
			holder.tlSend.setVisibility(View.VISIBLE);
			holder.tvSendBody.setText(ExpressionUtil.getExpressionString(
					context, body));

			holder.tvSendDate.setText(time);
			ImageLoaderUtil.setImage(holder.ivSendAvatar,
					AppConstants.userInfo.Avatar, R.drawable.loadimage_default);

		} else {
			holder.tlSend.setVisibility(View.GONE);
			holder.tlReceiver.setVisibility(View.VISIBLE);
			holder.tvReceiverBody.setText(ExpressionUtil.getExpressionString(
					context, body));
			holder.tvReceiverDate.setText(time);
			ImageLoaderUtil.setImage(holder.ivReceiverAvatar, receiverAvatar,
					R.drawable.loadimage_default);
		}

		return convertView;
	}

	/**
	 * Replaces the list reference as is. The adapter does not refresh itself, so the caller must
	 * trigger notifyDataSetChanged.
	 */
	public void setmList(List<MessageInfo> mList) {
		this.mList = mList;
	}

	static class ViewHolder {
		RelativeLayout tlReceiver, tlSend;
		TextView tvReceiverBody, tvReceiverDate, tvSendBody, tvSendDate;
		CircleImageView ivReceiverAvatar, ivSendAvatar;
	}
}
