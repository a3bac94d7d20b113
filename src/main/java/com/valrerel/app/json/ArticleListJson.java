/*
 * Items are ArticleListInfo, not ArticleInfo; the field names match the JSON keys.
 */
package com.valrerel.app.json;

import java.util.List;

/**
 * Channel list response: one page of articles and the page count.
 */
public class ArticleListJson {
	public List<ArticleListInfo> posts;
	public int pages;
}
