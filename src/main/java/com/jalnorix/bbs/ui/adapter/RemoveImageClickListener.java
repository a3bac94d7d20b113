/*
 * Removes the image at the captured position from the adapter's list, decrements
 * AppConstants.LIMIT, calls addItem, and refreshes the view.
 */
package com.jalnorix.bbs.ui.adapter;

import android.view.View;

import com.jalnorix.bbs.util.AppConstants;

class RemoveImageClickListener implements View.OnClickListener {
	final CheckImageAdapter adapter;
	final int position;

	RemoveImageClickListener(CheckImageAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		adapter.list.remove(position);
		AppConstants.LIMIT--;
		adapter.addItem();
		adapter.notifyDataSetChanged();

	}

}
