/*
 * One comment: its text, the poster's name and the post time, all kept as strings.
 */
package com.valrerel.app.json;

public class CommentInfo {
	public String content;
	public String name;
	public String posttime;
}
