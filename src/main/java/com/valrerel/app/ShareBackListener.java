/*
 * Sends a click to ShareEditerActivity.onBackPressed, so this control behaves like the system back
 * key.
 */
package com.valrerel.app;

import android.view.View;

class ShareBackListener implements View.OnClickListener {

    final ShareEditerActivity activity;

    ShareBackListener(ShareEditerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
