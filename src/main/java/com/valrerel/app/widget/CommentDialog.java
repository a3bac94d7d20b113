/*
 * Shows a titled comment dialog with name and e-mail fields. Publish copies both into fields and
 * starts a CommentPostTask, which is given the dialog itself; the other wired button dismisses the
 * dialog. The post address and the comment text come from the constructor. They are held, with the
 * typed name and e-mail, in package-visible fields next to the layout's content and progress
 * views.
 */
package com.valrerel.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.valrerel.app.R;

/** Asks for name and e-mail, then posts the comment text to the article's comment address. */
public class CommentDialog extends Dialog implements View.OnClickListener {
    View contentLayout;
    View progressBar;
    View inputView;
    String articleId;
    String content;
    String author;
    String email;
    private final EditText nameEdit, emailEdit;

    public CommentDialog(Context context, String postCommentUrl, String content) {
        super(context, R.style.Dialog);
        // The post address is kept in articleId.
        this.articleId = postCommentUrl;
        this.content = content;
        setContentView(R.layout.postcomment_dialog);
        setTitle(R.string.comment_dialog_title);
        contentLayout = findViewById(R.id.postcomment_dialog_view);
        progressBar = findViewById(R.id.postcomment_dialog_progressBar);
        nameEdit = (EditText) findViewById(R.id.postcomment_dialog_name);
        emailEdit = (EditText) findViewById(R.id.postcomment_dialog_email);
        inputView = nameEdit;
        findViewById(R.id.postcomment_dialog_publish).setOnClickListener(this);
        findViewById(R.id.postcomment_dialog_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.postcomment_dialog_publish) {
            // The texts are copied exactly as typed at the moment of the tap, and this method does
            // not dismiss the dialog.
            author = nameEdit.getText().toString();
            email = emailEdit.getText().toString();
            new CommentPostTask(this).execute();
        } else {
            dismiss();
        }
    }
}
