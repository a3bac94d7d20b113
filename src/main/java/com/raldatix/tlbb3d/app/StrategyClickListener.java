/*
 * On click, closes the activity's sidebar if it is open and then sets the static backPressed flag.
 */
package com.raldatix.tlbb3d.app;

import android.view.View;

class StrategyClickListener implements View.OnClickListener {

    final StrategyActivity activity;

    StrategyClickListener(StrategyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.sidebar.isOpen()) {
            activity.sidebar.close();
        }
        StrategyActivity.backPressed = true;
    }
}
