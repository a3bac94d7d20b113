/*
 * Untitled dialog of four size options that closes on an outside tap. A click on an option reports
 * that option's position in OPTIONS to the listener, then always dismisses.
 */
package com.valrerel.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.valrerel.app.R;

/** Font size picker; reports the chosen index in R.array.font_size order. */
public class FontSizeDialog extends Dialog implements View.OnClickListener {
    /**
     * Order matters: an option's index here is the number reported, so it must follow
     * R.array.font_size.
     */
    private static final int[] OPTIONS = { R.id.fontdialog_smaller, R.id.fontdialog_normal,
            R.id.fontdialog_larger, R.id.fontdialog_largest };
    private FontSizeCallback listener;

    public FontSizeDialog(Context context) {
        super(context, R.style.Dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.font_dialog);
        setCanceledOnTouchOutside(true);
        for (int id : OPTIONS) {
            findViewById(id).setOnClickListener(this);
        }
    }

    public void setOnSelectListener(FontSizeCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < OPTIONS.length; i++) {
            // With no listener set, a click still closes the dialog without reporting anything.
            if (OPTIONS[i] == v.getId() && listener != null) {
                listener.onFontSizeSelected(i);
            }
        }
        dismiss();
    }
}
