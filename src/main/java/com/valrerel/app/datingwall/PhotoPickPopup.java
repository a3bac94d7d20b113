/*
 * A full-width popup built from the alert_dialog layout. The take and pick buttons report straight
 * to the caller's listener and do not close the popup themselves, while cancel only dismisses it.
 */
package com.valrerel.app.datingwall;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.valrerel.app.R;

/** Bottom sheet (layout alert_dialog): take a photo / pick a photo go to the listener, cancel closes. */
class PhotoPickPopup extends PopupWindow implements View.OnClickListener {

    PhotoPickPopup(Activity activity, View.OnClickListener listener) {
        super(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.alert_dialog, null);
        view.findViewById(R.id.btn_take_photo).setOnClickListener(listener);
        view.findViewById(R.id.btn_pick_photo).setOnClickListener(listener);
        view.findViewById(R.id.btn_cancel_dialog).setOnClickListener(this);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The transparent background, together with setOutsideTouchable, lets a touch outside the
        // popup close it.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
