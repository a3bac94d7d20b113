/*
 * Wraps a plain ListView of single-line string rows in a popup sized to its content. setItems
 * replaces the adapter each time it is called. A tap closes the popup and then passes the row
 * position to the listener, if one is set.
 */
package com.valrerel.app.datingwall;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/** Drop-down list of strings; a tap reports the index to the ItemSelectListener and closes it. */
class SpinnerPopup extends PopupWindow implements AdapterView.OnItemClickListener {
    private final Context context;
    private final ListView listView;
    /**
     * May stay null; a tap then only dismisses the popup.
     */
    private ItemSelectListener listener;

    SpinnerPopup(Context context) {
        super(context);
        this.context = context;
        listView = new ListView(context);
        listView.setOnItemClickListener(this);
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The white background also lets outside touches close the popup, since
        // setOutsideTouchable is set.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    void setItems(String[] items) {
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items));
    }

    void setOnItemSelectListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The popup is dismissed before the callback runs, so a listener that opens another popup
        // does so after this one is gone.
        dismiss();
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }
}
