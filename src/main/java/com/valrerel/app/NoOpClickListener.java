/*
 * Ignores every click; SettingFragment attaches it to the share row, so that row does nothing.
 */
package com.valrerel.app;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

    final SettingFragment fragment;

    NoOpClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
    }
}
