/*
 * Builds a form of content, author and email, posts it to the given URL with HttpHelper, and
 * parses the reply bytes with Gson into a PostResult.
 */
package com.valrerel.app.data;

import com.valrerel.app.json.PostResult;
import com.valrerel.app.util.FileStore;
import com.valrerel.app.util.HttpHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts a comment form to the article's post-comment URL.
 */
public class CommentService {
	public static PostResult postComment(String postCommentUrl, String content, String author, String email) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("content", content);
		params.put("author", author);
		params.put("email", email);
		byte[] result = new HttpHelper().postForm(postCommentUrl, params);
		// Null when the post returns no bytes or when the reply is not valid JSON.
		return (PostResult) FileStore.parseJsonBytes(result, PostResult.class);
	}
}
