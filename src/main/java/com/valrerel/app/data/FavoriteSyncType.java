/*
 * Gson type token for an ArrayList of FavoriteInfo, used by FavoriteList.sync.
 */
package com.valrerel.app.data;

import com.valrerel.app.json.FavoriteInfo;

import java.util.ArrayList;

class FavoriteSyncType extends com.google.gson.reflect.TypeToken<ArrayList<FavoriteInfo>> {
	final FavoriteList owner;

	FavoriteSyncType(FavoriteList owner) {
		this.owner = owner;
	}
}
