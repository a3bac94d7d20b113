/*
 * Shows a dialog without a title whose list is filled by setListViewCodesContent. That method sets
 * a fresh LiBaoTaohaoCodesAdapter on each call, and a null array gives an empty list.
 */
package com.jalnorix.bbs.ui.libao;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ListView;

import com.jalnorix.bbs.R;

/** Dialog listing the codes a 淘号 request found (dialog_taohaocodes). */
public class TaohaoCodesDialog extends Dialog {
    private ListView listView;

    public TaohaoCodesDialog(Context context) {
        super(context);
        // The title feature must be requested before setContentView, so it comes first. A tap
        // outside the dialog closes it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_taohaocodes);
        setCanceledOnTouchOutside(true);
        listView = (ListView) findViewById(R.id.taohaoCodes_listview);
    }

    public void setListViewCodesContent(String[] codes) {
        listView.setAdapter(new LiBaoTaohaoCodesAdapter(getContext(), codes));
    }
}
