package com.jalnorix.lib.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Keeps an EditText at most maxLength characters, cutting the excess and telling the user. */
public class ConstraintsTextVatcher implements TextWatcher {
    private final Context context;
    private final int maxLength;
    private final EditText editText;

    public ConstraintsTextVatcher(Context context, int maxLength, EditText editText) {
        this.context = context;
        this.maxLength = maxLength;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxLength) {
            s.delete(maxLength, s.length());
            editText.setSelection(s.length());
            UiUtils.toast(context, "最多输入" + maxLength + "个字");
        }
    }
}
