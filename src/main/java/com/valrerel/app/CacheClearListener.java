/*
 * Starts a new CacheClearTask on each click of the settings cache row, so clearing runs off the
 * main thread.
 */
package com.valrerel.app;

import android.view.View;

class CacheClearListener implements View.OnClickListener {

    final SettingFragment fragment;

    CacheClearListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new CacheClearTask(this).execute();
    }
}
