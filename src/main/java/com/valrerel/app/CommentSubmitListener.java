/*
 * On click, checks the typed comment and hands it to a CommentDialog together with the activity's
 * post URL.
 */
package com.valrerel.app;

import android.view.View;

import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.StringUtils2;
import com.valrerel.app.widget.CommentDialog;

class CommentSubmitListener
        implements View.OnClickListener {
    final CommentActivity activity;

    CommentSubmitListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String content = this.activity.commentEditor.getText().toString();
        // Empty input gets a toast asking for content. A non-empty comment with no post URL is
        // dropped without any message.
        if (StringUtils2.isEmpty(content)) {
            AppUtils.showToast(v.getContext(), "请输入评论内容");
        } else {
            if (!StringUtils2.isEmpty(this.activity.postCommentUrl)) {
                new CommentDialog(v.getContext(), this.activity.postCommentUrl, content).show();
            }
        }
    }
}
