/*
 * Lists an array of code strings, one row per code, each with a button that copies its code to the
 * clipboard. getView inflates frame_libao_taohao_codes_item only when no view is recycled and
 * keeps a ListViewItem in the view's tag. On every call it writes the code at that position into
 * the holder's text view. A null array gives an empty list.
 */
package com.jalnorix.bbs.ui.libao;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.lib.util.UiUtils;

/** Codes found by 淘号 (frame_libao_taohao_codes_item), each with a copy button. */
public class LiBaoTaohaoCodesAdapter extends BaseAdapter {
    Context context;
    /**
     * Held as passed to the constructor, not copied.
     */
    String[] codes;

    public LiBaoTaohaoCodesAdapter(Context context, String[] codes) {
        this.context = context;
        this.codes = codes;
    }

    @Override
    public int getCount() {
        // Null-safe, so the dialog can pass a null array and get an empty list.
        return codes == null ? 0 : codes.length;
    }

    @Override
    public Object getItem(int position) {
        return codes[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListViewItem item;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.frame_libao_taohao_codes_item, null);
            // The holder takes the adapter's context for the clipboard lookup and the toast.
            item = new ListViewItem(context, convertView);
            convertView.setTag(item);
        } else {
            item = (ListViewItem) convertView.getTag();
        }
        item.text_cunhao_jhm.setText(codes[position]);
        return convertView;
    }

    static class ListViewItem {
        Context context;
        TextView text_cunhao_jhm;

        ListViewItem(Context context, View view) {
            this.context = context;
            text_cunhao_jhm = (TextView) view.findViewById(R.id.text_cunhao_jhm);
            // The listener is attached once, when the holder is built, and it reads the text view
            // at click time. After recycling, it therefore copies whichever code the row shows
            // now.
            view.findViewById(R.id.itemBtn).setOnClickListener(new View.OnClickListener() {
                /**
                 * Copies the current text of the row's text_cunhao_jhm view to the clipboard, then shows that same
                 * text in a toast.
                 */
                @Override
                public void onClick(View v) {
                    ClipboardManager cmb = (ClipboardManager) ListViewItem.this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("simple text", text_cunhao_jhm.getText().toString()));
                    UiUtils.toast(ListViewItem.this.context, text_cunhao_jhm.getText().toString() + "已复制到剪贴板");
                }
            });
        }
    }
}
