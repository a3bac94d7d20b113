/*
 * Loads into the WebView the URL of the TabMenu stored as the clicked view's tag under key id ×
 * 10. A view without that tag is ignored.
 */
package com.valrerel.app.center;

import android.view.View;

import com.valrerel.app.json.UserCenterInfo.TabMenu;

class TabMenuClickListener implements View.OnClickListener {

	final CenterHomeActivity activity;

	TabMenuClickListener(CenterHomeActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		if (v.getTag(v.getId() * 10) != null) {
			TabMenu tabmenu = (TabMenu) v.getTag(v.getId() * 10);
			activity.webView.loadUrl(tabmenu.url);
		}
	}

}
