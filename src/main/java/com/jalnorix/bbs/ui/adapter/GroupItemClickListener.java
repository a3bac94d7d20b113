/*
 * Opens ForumListActivity for the group item at the position captured at construction time. It
 * passes that item's Id, its Name as the title, and isFromHome set to true, and starts the
 * activity from the plate adapter's context.
 */
package com.jalnorix.bbs.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.jalnorix.bbs.ui.ForumListActivity;

class GroupItemClickListener implements View.OnClickListener {
	final ForumPlateAdapter.GroupAdapter groupAdapter;
	final int position;

	GroupItemClickListener(ForumPlateAdapter.GroupAdapter groupAdapter, int position) {
		this.groupAdapter = groupAdapter;
		this.position = position;
	}


	@Override
	public void onClick(View view) {
		Intent intent = new Intent(groupAdapter.plateAdapter.context,
				ForumListActivity.class);
		intent.putExtra("id", groupAdapter.list.get(position).Id);
		intent.putExtra("title", groupAdapter.list.get(position).Name);
		intent.putExtra("isFromHome", true);
		groupAdapter.plateAdapter.context.startActivity(intent);
	}
}
