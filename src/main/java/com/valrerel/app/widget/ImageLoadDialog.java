/*
 * Untitled dialog of three image-load options that closes on an outside tap. A click reports the
 * option's position in OPTIONS to the listener, then always dismisses.
 */
package com.valrerel.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.valrerel.app.R;

/** Image load mode picker; reports the chosen index in R.array.image_load order. */
public class ImageLoadDialog extends Dialog implements View.OnClickListener {
    /**
     * The array order is the reported index, so it must follow R.array.image_load: auto 0, wifi 1,
     * hand 2.
     */
    private static final int[] OPTIONS = { R.id.imagedialog_auto, R.id.imagedialog_wifi, R.id.imagedialog_hand };
    private ImageLoadCallback listener;

    public ImageLoadDialog(Context context) {
        super(context, R.style.Dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.image_dialog);
        setCanceledOnTouchOutside(true);
        for (int id : OPTIONS) {
            findViewById(id).setOnClickListener(this);
        }
    }

    public void setOnSelectListener(ImageLoadCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < OPTIONS.length; i++) {
            // Without a listener, the click only closes the dialog.
            if (OPTIONS[i] == v.getId() && listener != null) {
                listener.onImageLoadSelected(i);
            }
        }
        dismiss();
    }
}
