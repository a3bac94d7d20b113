/*
 * Finishes CommentActivity on click, closing the comment screen and returning to the previous
 * activity in the stack.
 */
package com.valrerel.app;

import android.view.View;

class CommentBackListener
        implements View.OnClickListener {
    final CommentActivity activity;

    CommentBackListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
