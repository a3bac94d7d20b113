package com.valrerel.app.data;

import com.valrerel.app.json.ArticleInfo;

import java.util.ArrayList;

class ArticleListType extends com.a.a.c.a<ArrayList<ArticleInfo>> {
	final ArticleListStore owner;

	ArticleListType(ArticleListStore owner) {
		this.owner = owner;
	}
}
