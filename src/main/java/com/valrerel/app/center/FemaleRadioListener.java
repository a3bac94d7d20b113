/*
 * Click handler in CenterSettingActivity that checks the female radio and clears the male one by
 * hand; MaleRadioListener does the mirror image.
 */
package com.valrerel.app.center;

import android.view.View;

/** Keeps the two gender radios exclusive. */
class FemaleRadioListener implements View.OnClickListener {
    final CenterSettingActivity activity;

    FemaleRadioListener(CenterSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.femaleRadio.setChecked(true);
        activity.maleRadio.setChecked(false);
    }
}
