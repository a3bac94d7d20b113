package com.jalnorix.lib.widget;

import android.widget.BaseAdapter;

/** Adapter of a banner flow; the flow asks it to show the title of the image at a position. */
public abstract class ViewFlowImageAdapter extends BaseAdapter {
    public abstract void setViewFlowImageTitle(int position);
}
