/*
 * Shows the image loading picker on click, passing the clicked view's context and the fragment's
 * imageSelect label; it is bound to both the image row and that label.
 */
package com.valrerel.app;

import android.view.View;

import com.valrerel.app.util.AppUtils;

class ImageLoadClickListener implements View.OnClickListener {

    final SettingFragment fragment;

    ImageLoadClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AppUtils.showImageLoadPicker(view.getContext(), fragment.imageSelect);
    }
}
