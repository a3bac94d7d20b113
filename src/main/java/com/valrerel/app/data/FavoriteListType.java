/*
 * Gson type token for an ArrayList of FavoriteInfo, used by FavoriteList.load.
 */
package com.valrerel.app.data;

import com.valrerel.app.json.FavoriteInfo;

import java.util.ArrayList;

class FavoriteListType extends com.google.gson.reflect.TypeToken<ArrayList<FavoriteInfo>> {
	final FavoriteList owner;

	FavoriteListType(FavoriteList owner) {
		this.owner = owner;
	}
}
