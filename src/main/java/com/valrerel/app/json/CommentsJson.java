/*
 * A Gson target whose fields match the keys; comments stays null when that key is absent.
 */
package com.valrerel.app.json;

import java.util.List;

/**
 * Comments response: the comments and the URL to post a new one to.
 */
public class CommentsJson {
	public List<CommentInfo> comments;
	public String postcommenturl;
}
