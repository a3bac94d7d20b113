/*
 * Filled by Gson. The fields after baseURL have the same names and types as those in ArticleInfo.
 */
package com.valrerel.app.json;

/**
 * Article page JSON: the HTML body and the article's data.
 */
public class HtmlPage {
	public String html;
	public String baseURL;
	public int id;
	public String title;
	public String author;
	public String posttime;
	public int comment;
	public String commentsurl;
	public String postcommenturl;
	public String weiboimg;
	public String weibotext;
	public String visiturl;
}
