/*
 * Opens the open-screen item as an article when the splash view is tapped, and builds the content
 * url from the item's Id.
 */
package com.raldatix.tlbb3d.app;

import android.content.Intent;
import android.view.View;

import com.valrerel.app.ArticleActivity2;
import com.valrerel.app.util.StringUtils2;

class BannerClickListener implements View.OnClickListener {
	final HomeActivity activity;

	BannerClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {

		// Taps are ignored until the tag stored under the view's own id reads "loaded".
		// BannerCallback sets that tag to "flip" before it starts the load.
		if (HomeActivity.openScreen != null
				&& !StringUtils2.isEmpty(HomeActivity.openScreen.Slider)
				&& "loaded".equals(HomeActivity.splashView
						.getTag(HomeActivity.splashView.getId()))) {
			Intent intent = new Intent(activity, ArticleActivity2.class);
			String id = HomeActivity.openScreen.Id;
			String url = String.format(
					"http://api.gamehub.example/?c=Nzs&a=getcontent&name=%s&site=1",
					id);
			intent.putExtra("url", url);
			activity.startActivity(intent);
		}
	}
}
