/*
 * Opens the about screen on click, starting AboutActivity with the settings fragment's host
 * activity as the Intent context.
 */
package com.valrerel.app;

import android.content.Intent;
import android.view.View;

class AboutClickListener implements View.OnClickListener {

    final SettingFragment fragment;

    AboutClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), AboutActivity.class));
    }
}
