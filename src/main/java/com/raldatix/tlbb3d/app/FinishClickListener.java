/*
 * Closes the whole collects activity, whereas the back button only steps back.
 */
package com.raldatix.tlbb3d.app;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	final PageCollectFragment fragment;

	FinishClickListener(PageCollectFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.activity.finish();
	}

}
