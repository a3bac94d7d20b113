/*
 * Continue button in CenterRegisterSuccessActivity: it starts CenterHomeActivity and closes the
 * success screen.
 */
package com.valrerel.app.center;

import android.content.Intent;
import android.view.View;

/** After registering: opens the user centre home as a finished login does. */
class GoonClickListener implements View.OnClickListener {
    final CenterRegisterSuccessActivity activity;

    GoonClickListener(CenterRegisterSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CenterHomeActivity.class);
        // CenterHomeActivity reads this url_type of -1; what the value means is decided there.
        intent.putExtra("url_type", -1);
        activity.startActivity(intent);
        // Finishing keeps Back from returning to the success screen.
        activity.finish();
    }
}
