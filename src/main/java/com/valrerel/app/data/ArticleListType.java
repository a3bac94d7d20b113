/*
 * Gson type token for an ArrayList of ArticleInfo, holding a ChannelArticleList reference.
 */
package com.valrerel.app.data;

import com.valrerel.app.json.ArticleInfo;

import java.util.ArrayList;

class ArticleListType extends com.google.gson.reflect.TypeToken<ArrayList<ArticleInfo>> {
	final ChannelArticleList owner;

	ArticleListType(ChannelArticleList owner) {
		this.owner = owner;
	}
}
