/*
 * Wraps the comment in a CommentPostIncident and runs it through AsyncRequest, so the callback
 * gets its result on the UI thread.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.http.callback.ConnectionCallback;

/** Comments on a reply; replyCommentId null makes a top-level comment. */
public class CommentConnector extends BaseConnector {

    public CommentConnector(Context context) {
        super(context);
    }

    public void postComment(String id, String content, String replyCommentId, ConnectionCallback callback) {
        // Passes this connector to the incident along with the id, the text and replyCommentId.
        AsyncRequest(new CommentPostIncident(this, id, content, replyCommentId), callback);
    }
}
