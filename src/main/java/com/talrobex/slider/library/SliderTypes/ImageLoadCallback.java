/*
 * Picasso callback for a slider image: on success it hides the owning view's progress bar, and on
 * failure it reports onEnd(false, slider) to its load listener when one is set.
 */
package com.talrobex.slider.library.SliderTypes;

import android.view.View;

import com.squareup.picasso.Callback;

class ImageLoadCallback implements Callback {
    final BaseSliderView outer;
    final BaseSliderView slider;

    ImageLoadCallback(BaseSliderView outer, BaseSliderView slider) {
        this.outer = outer;
        this.slider = slider;
    }

    @Override
    public void onSuccess() {
        if (outer.progressBar != null) {
            outer.progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onError() {
        if (outer.mLoadListener != null) {
            outer.mLoadListener.onEnd(false, slider);
        }
    }
}
