package com.jalnorix.bbs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnorix.bbs.R;

/** Title bar of the inner screens: back button, title and an optional right button, set from the Header attributes. */
public class MyHeaderChildLayout extends LinearLayout {
    private final ImageView iv_back;
    private final TextView tv_title;
    private final TextView tv_right;

    public MyHeaderChildLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.forum_header_child, this);
        iv_back = (ImageView) findViewById(R.id.home_head_back);
        tv_title = (TextView) findViewById(R.id.home_head_title);
        tv_right = (TextView) findViewById(R.id.home_head_right);

        TypedArray a = context.obtainStyledAttributes(attrs, com.raldatix.tlbb3d.app.R.styleable.Header);
        tv_title.setText(a.getString(com.raldatix.tlbb3d.app.R.styleable.Header_text));
        tv_title.setVisibility(a.getBoolean(com.raldatix.tlbb3d.app.R.styleable.Header_textVisible, true) ? VISIBLE : GONE);
        iv_back.setVisibility(a.getBoolean(com.raldatix.tlbb3d.app.R.styleable.Header_leftVisible, true) ? VISIBLE : GONE);
        Drawable left = a.getDrawable(com.raldatix.tlbb3d.app.R.styleable.Header_leftDrawable);
        if (left != null) iv_back.setImageDrawable(left);
        tv_right.setVisibility(a.getBoolean(com.raldatix.tlbb3d.app.R.styleable.Header_rightVisible, false) ? VISIBLE : GONE);
        tv_right.setText(a.getString(com.raldatix.tlbb3d.app.R.styleable.Header_rightText));
        Drawable right = a.getDrawable(com.raldatix.tlbb3d.app.R.styleable.Header_rightDrawable);
        if (right != null) tv_right.setBackgroundDrawable(right);
        a.recycle();
    }

    public void setBtnBackOnClickListener(View.OnClickListener listener) {
        iv_back.setOnClickListener(listener);
    }

    public void setBtnRightOnClickListener(View.OnClickListener listener) {
        tv_right.setOnClickListener(listener);
    }

    public void setTitleText(String title) {
        tv_title.setText(title);
    }
}
