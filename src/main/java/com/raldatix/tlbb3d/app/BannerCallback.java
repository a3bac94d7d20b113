/*
 * Handles the banner request's result. It stores the sliders on HomeFragment and rebuilds the
 * banner. It then either loads the open-screen image into HomeActivity's shared splash view or,
 * when there is none, shows home directly.
 */
package com.raldatix.tlbb3d.app;

import com.valrerel.app.data.ImageLoader2;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.response.BannerDataResponse;
import com.jalnorix.lib.util.StringUtils;

class BannerCallback implements ConnectionCallback {
	final HomeFragment fragment;

	BannerCallback(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void result(Object arg0) {
		BannerDataResponse response = (BannerDataResponse) arg0;
		// A null response changes nothing, so neither the splash load nor showHome runs.
		if (response != null) {
			fragment.sliders = response.Sliders;
			fragment.setupBanner(fragment.rootView);

			if (response.OpenScreen != null
					&& !StringUtils.isEmpty(response.OpenScreen.Slider)) {
				HomeActivity.openScreen = response.OpenScreen;
				HomeActivity.splashView.setTag(response.OpenScreen.Slider);
				HomeActivity.splashView.setTag(HomeActivity.splashView.getId(),
						"flip");
				ImageLoader2.getInstance(fragment.activity).display(
						HomeActivity.splashView, null);
			} else {
				fragment.activity.showHome();
			}
		}
	}
}
