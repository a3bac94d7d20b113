/*
 * Base for one slide. A subclass builds its view in getView and calls bindEventAndShow, which
 * attaches the click handler, finds the progress bar and starts the image load. The image address
 * is set beforehand through the chained image call. Listeners must also be set before binding,
 * because the start callback is sent during it. Clicks and load results come back through
 * SliderClickListener and ImageLoadCallback, each of which is given this slide.
 */
package com.talrobex.slider.library.SliderTypes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.valrerel.app.R;

/** One slide of the image slider: loads its image with Picasso and reports clicks and load results. */
public abstract class BaseSliderView {
    protected Context mContext;
    private String mUrl;
    View progressBar;
    ImageLoadListener mLoadListener;
    OnSliderClickListener mOnSliderClickListener;

    protected BaseSliderView(Context context) {
        mContext = context;
    }

    /**
     * Returns this so calls can be chained; call it before bindEventAndShow, which reads the
     * address.
     */
    public BaseSliderView image(String url) {
        mUrl = url;
        return this;
    }

    public void setOnSliderClickListener(OnSliderClickListener l) {
        mOnSliderClickListener = l;
    }

    public void setOnImageLoadListener(ImageLoadListener l) {
        mLoadListener = l;
    }

    /** Wires the click on v and loads the image into target, with v's loading_bar shown meanwhile. */
    protected void bindEventAndShow(View v, ImageView target) {
        v.setOnClickListener(new SliderClickListener(this, this));
        // Looked up inside v, so it is null when the layout has no loading_bar.
        progressBar = v.findViewById(R.id.loading_bar);
        if (mLoadListener != null) {
            mLoadListener.onStart(this);
        }
        // fit() resizes the image to target's size, so the load waits until target has been
        // measured.
        Picasso.with(mContext).load(mUrl).fit().into(target, new ImageLoadCallback(this, this));
    }

    public abstract View getView();

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    public interface ImageLoadListener {
        void onStart(BaseSliderView target);

        void onEnd(boolean result, BaseSliderView target);
    }
}
