/*
 * Shows a placeholder message in an inflated layout, taking its starting text from the first
 * styleable attribute set in XML and letting callers replace the text or change visibility
 * together with it.
 */
package com.jalnorix.bbs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnorix.bbs.R;

public class EmptyDataLayout extends LinearLayout {
    private TypedArray array;
    private TextView tv_tip;
    public EmptyDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.empty_data_layout, this);

        array = context.obtainStyledAttributes(attrs,com.raldatix.tlbb3d.app.R.styleable.EmptyData);

        // initView must run before drawTip, which writes to tv_tip; the TypedArray is recycled
        // right after these calls and cannot be read later.
        initView();
        setViewListener();
        drawTip();

        array.recycle();
    }

    private void drawTip() {
        String tip = array.getString(0);
        tv_tip.setText(tip);
    }

    private void initView() {
        tv_tip = (TextView) findViewById(R.id.tv_empty_tip);
    }

    private void setViewListener() {

    }

    public void setMessage(String message) {
        tv_tip.setText(message);
    }

    public void setVisibility(int visibility, String message) {
        setVisibility(visibility);
        setMessage(message);
    }
}
