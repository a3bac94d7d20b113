/*
 * Inflates a layout holding a text view and shows it centred with no dimming behind.
 * setLoadingText is the same call as setMessage.
 */
package com.valrerel.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.valrerel.app.R;

/** Small centred progress dialog with a message. */
public class LoadingDialog extends Dialog {
    private final TextView messageView;

    public LoadingDialog(Context context) {
        super(context, R.style.Dialog);
        View view = View.inflate(context, R.layout.loadingdialog, null);
        messageView = (TextView) view.findViewById(R.id.loading_text);
        setContentView(view);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // Zero dim leaves the screen behind at full brightness.
        params.dimAmount = 0f;
        getWindow().setAttributes(params);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setLoadingText(String text) {
        setMessage(text);
    }
}
