/*
 * Shows the font size picker on click, passing the clicked view's context and the fragment's
 * fontSelect label; it is bound to both the font row and that label.
 */
package com.valrerel.app;

import android.view.View;

import com.valrerel.app.util.AppUtils;

class FontClickListener implements View.OnClickListener {

    final SettingFragment fragment;

    FontClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AppUtils.showFontSizePicker(view.getContext(), fragment.fontSelect);
    }
}
