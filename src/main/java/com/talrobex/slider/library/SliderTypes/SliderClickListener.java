/*
 * Forwards a click on any view to the owning slider's click listener, passing the stored slider
 * rather than the clicked view; nothing happens without a listener.
 */
package com.talrobex.slider.library.SliderTypes;

import android.view.View;

class SliderClickListener implements View.OnClickListener {
    final BaseSliderView outer;
    final BaseSliderView slider;

    SliderClickListener(BaseSliderView outer, BaseSliderView slider) {
        this.outer = outer;
        this.slider = slider;
    }

    @Override
    public void onClick(View v) {
        if (outer.mOnSliderClickListener != null) {
            outer.mOnSliderClickListener.onSliderClick(slider);
        }
    }
}
