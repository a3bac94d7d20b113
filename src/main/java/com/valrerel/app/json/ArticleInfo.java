/*
 * Gson fills the fields by their JSON key names, so renaming a field breaks parsing; id and
 * comment are ints.
 */
package com.valrerel.app.json;

/**
 * One article as the search/channel API and the article page give it.
 */
public class ArticleInfo {
	public int id;
	public String title;
	public String url;
	public String img;
	public String author;
	public String posttime;
	public int comment;
	public String commentsurl;
	public String postcommenturl;
	public String weiboimg;
	public String weibotext;
	public String visiturl;
	public String videourl;
}
