/*
 * Makes a view click act like the Back key by forwarding KEYCODE_BACK to the home activity's
 * onKeyDown with a null event.
 */
package com.valrerel.app.center;

import android.view.KeyEvent;
import android.view.View;

class BackClickListener implements View.OnClickListener {
	
	CenterHomeActivity activity;

	BackClickListener(CenterHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
	}
}
