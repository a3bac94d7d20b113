/*
 * Fills MessageActivity's system-message list from a reply, counts unread items and shows the
 * system page when only system messages are unread. Clicking a row marks it read on the server if
 * needed, then opens its Url or shows its Body in a dialog.
 */
package com.jalnorix.bbs.ui.user;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.jalnorix.bbs.db.entity.SystemMessage;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.response.SystemMessageListResponse;
import com.jalnorix.bbs.ui.adapter.MessageSysAdapter;
import com.jalnorix.bbs.util.UiUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class SystemMessageCallback implements ConnectionCallback<SystemMessageListResponse> {

	final MessageActivity activity;

	SystemMessageCallback(MessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void result(final SystemMessageListResponse response) {
		if (response != null && response.List != null && response.List.size() > 0) {
			activity.mSysList = response.List;
			for (SystemMessage msg : response.List) {
				// Any value other than the exact string "true", null included, counts as unread,
				// and the count adds to the activity's running total.
				if (!"true".equals(msg.HasRead))
					activity.unReadSystemMsgCount++;
			}
			// 没有未读私信且有未读系统消息时，默认显示系统消息的页卡
			if (activity.unReadPrivateMsgCount == 0 && activity.unReadSystemMsgCount > 0) {
				// Page 1 is the system-message page; the private count is whatever
				// ContactListCallback has added by the time this reply arrives.
				activity.viewPager.setCurrentItem(1, false);
			}
			activity.mSysAdapter = new MessageSysAdapter(activity, activity.mSysList);
			activity.sysListView.setAdapter(activity.mSysAdapter);
			activity.sysListView.setOnItemClickListener(new OnItemClickListener() {

				public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
					// position - 1 maps the clicked row to a list index, so position 1 is message
					// 0; this assumes one row above the first message.
					if (!"true".equals(response.List.get(position - 1).HasRead)) {// 未读的才调用
						activity.mc.markRead(response.List.get(position - 1).Id, new ConnectionCallback<String>() {

							@Override
							public void result(String result) {
								try {
									if (result != null) {
										JSONObject ObjResponse = new JSONObject(result);
										// Only an Ok value of "true" marks the row, refreshes it
										// and broadcasts UserMsgRead with reducedCount 1; a
										// missing Ok throws JSONException, which is printed and
										// changes nothing.
										if ("true".equals(ObjResponse.getString("Ok"))) {
											response.List.get(position - 1).HasRead = "true";
											activity.mSysAdapter.notifyDataSetChanged();

											Map<String, Object> map = new HashMap<String, Object>();
											map.put("reducedCount", 1);
											UiUtils.sendReceiver(activity, "com.jalnorix.bbs.action.UserMsgRead", map);
										}
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
						});
					}
					// The link or dialog opens at once, without waiting for the markRead reply.
					if (response.List.get(position - 1).Url != null)
						// 有链接时打开网页
						UiUtils.openWebCenter(activity, response.List.get(position - 1).Url, "系统消息");
					else {
						new AlertDialog.Builder(activity).setTitle("系统消息").setMessage(response.List.get(position - 1).Body).show();
					}
				}
			});
		} else { // 没有数据，下拉刷新无效
			// A null or empty reply disables pull-to-refresh.
			activity.sPtrl.setMode(Mode.DISABLED);
		}
	}

}
