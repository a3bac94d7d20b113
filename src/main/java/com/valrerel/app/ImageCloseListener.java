/*
 * Finishes ImageActivity when the view it is attached to is clicked, closing the image screen.
 */
package com.valrerel.app;

import android.view.View;

/** Close button of the image screen. */
class ImageCloseListener implements View.OnClickListener {
    final ImageActivity activity;

    ImageCloseListener(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
