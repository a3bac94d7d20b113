/*
 * Handles the back button on the collects page: it steps the host activity back, then clears the
 * static flag that marks the collects list as shown.
 */
package com.raldatix.tlbb3d.app;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final PageCollectFragment fragment;

	BackClickListener(PageCollectFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.activity.onBack();
		PageCollectListActivity.collectsVisible = false;
	}

}
