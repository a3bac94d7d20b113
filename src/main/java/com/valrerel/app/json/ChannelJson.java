/*
 * A Gson target; posts stays null when the key is absent.
 */
package com.valrerel.app.json;

import java.util.List;

/**
 * Channel/search response: one page of articles.
 */
public class ChannelJson {
	public List<ArticleInfo> posts;
}
