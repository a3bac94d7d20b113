package com.jalnorix.bbs.ui.libao;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.jalnorix.lib.util.UiUtils;

/**
 * Copies the current text of the row's text_cunhao_jhm view to the clipboard, then shows that same
 * text in a toast.
 */
class LiBaoTaohaoCodesAdapter$ListViewItem$1 implements View.OnClickListener {
    final LiBaoTaohaoCodesAdapter$ListViewItem item;

    LiBaoTaohaoCodesAdapter$ListViewItem$1(LiBaoTaohaoCodesAdapter$ListViewItem listviewItem) {
        item = listviewItem;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager cmb = (ClipboardManager) item.context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("simple text", item.text_cunhao_jhm.getText().toString()));
        UiUtils.toast(item.context, item.text_cunhao_jhm.getText().toString() + "已复制到剪贴板");
    }
}
