/*
 * Click handler in CenterSettingActivity that checks the male radio and clears the female one;
 * FemaleRadioListener does the reverse.
 */
package com.valrerel.app.center;

import android.view.View;

/** Keeps the two gender radios exclusive. */
class MaleRadioListener implements View.OnClickListener {
    final CenterSettingActivity activity;

    MaleRadioListener(CenterSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.maleRadio.setChecked(true);
        activity.femaleRadio.setChecked(false);
    }
}
