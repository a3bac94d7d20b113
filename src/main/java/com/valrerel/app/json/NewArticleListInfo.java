package com.valrerel.app.json;

/**
 * Unlike ArticleListInfo, the id here is kept as a String.
 */
public class NewArticleListInfo {
	public String img;           //图片地址
	public String title;		 //文章标题
	public String url;           //文章地址
	public String posttime;      //发表时间
	public String author;        //作者
	public String id;            //文章ID
}
