/*
 * Opens the feedback screen on click through MainActivity.openFeedback, so the fragment's host
 * activity must be a MainActivity or the cast fails.
 */
package com.valrerel.app;

import android.view.View;

class FeedbackClickListener implements View.OnClickListener {

    final SettingFragment fragment;

    FeedbackClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MainActivity) fragment.hostActivity).openFeedback();
    }
}
