/*
 * On click, empties the comment editor and hides the soft keyboard through AppUtils, using the
 * clicked view.
 */
package com.valrerel.app;

import android.view.View;

import com.valrerel.app.util.AppUtils;

class CommentClearListener
        implements View.OnClickListener {
    final CommentActivity activity;

    CommentClearListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.commentEditor.setText("");
        AppUtils.hideKeyboard(v);
    }
}
