/*
 * Plain public-field record for a single post, with no methods.
 */
package com.valrerel.app.json;

public class TqPostsInfo {
	public String author;
	public int cat;
	public String time;
	public String title;
	public String url;
	public String img;
	public String type;
	public String brief;
}
