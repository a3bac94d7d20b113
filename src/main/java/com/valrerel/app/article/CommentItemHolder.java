/*
 * Holds the three text views of one comment row and fills them from the adapter's CommentList for
 * a given position; the adapter makes one per inflated row and calls bind on each getView.
 */
package com.valrerel.app.article;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valrerel.app.R;
import com.valrerel.app.json.CommentInfo;

class CommentItemHolder {
    final ArticleCommentAdapter adapter;
    private Context context;
    private TextView contentView;
    private TextView authorView;
    private TextView timeView;
    private CommentInfo comment;

    public CommentItemHolder(ArticleCommentAdapter adapter, Context context, View convertView) {
        this.adapter = adapter;
        this.context = context;
        this.contentView = (TextView) convertView.findViewById(R.id.commentText);
        this.authorView = (TextView) convertView.findViewById(R.id.commentAuthor);
        this.timeView = (TextView) convertView.findViewById(R.id.commentDatetime);
    }

    public void bind(int position) {
        // The cast throws ClassCastException if getComment returns another type; the last bound
        // comment stays in the field.
        comment = (CommentInfo) adapter.comments.getComment(position);
        contentView.setText(comment.content);
        authorView.setText(comment.name);
        timeView.setText(comment.posttime);
    }
}
