/*
 * Broadcast receiver that rebuilds the nearby list through initNearbyList when the redirect_url
 * extra contains the userinfo_chaohaowan_coc marker. A missing or empty extra, or any other URL,
 * is ignored.
 */
package com.valrerel.app.datingwall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valrerel.app.util.StringUtils2;

public class RedirectReceiver extends BroadcastReceiver {

	final DatingWallActivity activity;

	public RedirectReceiver(DatingWallActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String url = intent.getStringExtra("redirect_url");
		if (!StringUtils2.isEmpty(url)) {
			if (url.contains("userinfo_chaohaowan_coc")) {
				activity.initNearbyList();
			}
		}
	}

}
