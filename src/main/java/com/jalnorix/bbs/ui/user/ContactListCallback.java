/*
 * Handles the contact list reply for MessageActivity: it adds each contact's unread count to the
 * activity's private-message total, gives the list to its adapter and binds a click listener built
 * on the same reply.
 */
package com.jalnorix.bbs.ui.user;

import com.jalnorix.bbs.db.entity.Contact;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.response.UserListResponse;

class ContactListCallback implements ConnectionCallback<UserListResponse> {

	final MessageActivity activity;

	ContactListCallback(MessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void result(UserListResponse response) {
		// A null or empty list leaves the total, the adapter and the listener as they were.
		if (response != null && response.Data != null && response.Data.size() != 0) {
			for (Contact contact : response.Data) {
				activity.unReadPrivateMsgCount += Integer.parseInt(contact.UnreadCount);
			}

			activity.mAdapter.setContactsList(response.Data);
			activity.mAdapter.notifyDataSetChanged();

			activity.userListView.setOnItemClickListener(activity.new OnUItemClickListener(response));
		}
	}
}
