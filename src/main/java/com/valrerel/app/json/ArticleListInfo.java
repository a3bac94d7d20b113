package com.valrerel.app.json;

/**
 * Plain holder for one article entry; fields are public and unchecked, so any of them may be null
 * or zero when the source omits them.
 */
public class ArticleListInfo {
	public int id;               //文章编号
	public String title;         //文章标题
	public String url;           //文章地址
	public String img;           //文章图片地址
	public String imgsize;       //图片大小
	public String imgposition;  //图片位置
	public String content;       //文章摘要
	public String posttime;      //发表时间
	public String author;        //作者
	public int comment;     	 //评论数
	public int imgwidth;		 //图片宽度
	public int imgheight;		 //图片高度
	public String type;          //发布类型(可能youku）
	public String youkuid;       //视频地址
}
