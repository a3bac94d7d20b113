/*
 * Fetches the comments behind one URL into memory, along with the post-comment URL from the same
 * reply. refresh replaces the stored comments only when the reply parses. An unparsed reply leaves
 * the old list and old post URL in place.
 */
package com.valrerel.app.data;

import android.content.Context;

import com.valrerel.app.json.CommentInfo;
import com.valrerel.app.json.CommentsJson;
import com.valrerel.app.util.FileStore;
import com.valrerel.app.util.HttpFetcher;
import com.valrerel.app.util.Logger;

import java.util.LinkedList;

public class CommentList {
	private Context context;
	private LinkedList<CommentInfo> comments = new LinkedList<CommentInfo>();

	public String url;
	public String postCommentUrl = null;

	public CommentList(Context context, String url) {
		this.context = context;
		this.url = url;
	}

	public int getCount() {
		return comments.size();
	}

	public Object getComment(int position) {
		return comments.get(position);
	}

	public void refresh() {
		Logger.logMessage(url);
		try {
			HttpFetcher connector = new HttpFetcher(url);
			byte[] buffer = connector.fetchContent();
			CommentsJson commentsJson = (CommentsJson) FileStore.parseJsonBytes(buffer, CommentsJson.class);
			if (commentsJson == null) {
				Logger.logMessage("CommentConnector failed.");
				return;
			}
			postCommentUrl = commentsJson.postcommenturl;
			Logger.logFormat("mPostCommentUrl %s", postCommentUrl);
			comments.clear();
			// The list is cleared only after the reply parsed, so a failed fetch keeps the
			// previous comments.
			for (CommentInfo comment : commentsJson.comments) {
				Logger.logFormat("sync refresh comment %s %s", comment.posttime, comment.content);
				// addFirst reverses the reply's order. Comments A, B, C are stored as C, B, A, so
				// position 0 is the last comment in the reply.
				comments.addFirst(comment);
			}
		} catch (Exception e) {
			Logger.logException(e);
		}
		Logger.logFormat("mPostCommentUrl %s", postCommentUrl);
	}
}
