/*
 * Keeps the user's favorites in memory and in a JSON file, and derives a channel list and a
 * filtered view from them. load and sync read the file. addFavorite and removeFavorite change the
 * list under its lock and rewrite the file. They then run rebuildChannels and applyFilter, in that
 * order, so channel names and visibleFavorites follow every change.
 */
package com.valrerel.app.data;

import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.json.FavoriteInfo;
import com.valrerel.app.util.FileStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class FavoriteList implements Cloneable {
	private List<FavoriteInfo> favorites = new ArrayList<FavoriteInfo>();
	/**
	 * Favorites whose channel is in channelFilter, or all favorites when the filter is empty;
	 * rebuilt by applyFilter.
	 */
	private List<FavoriteInfo> visibleFavorites = new ArrayList<FavoriteInfo>();
	private List<ChannelInfo> channels = new ArrayList<ChannelInfo>();
	private List<Integer> channelFilter;
	/**
	 * Set by sync to the number of favorites read from the file whose id was not held before.
	 */
	public int addedCount;
	private String favoriteFileName = "favorite.xml";
	/**
	 * Maps a channel id, as text, to its name. rebuildChannels fills it and getChannelName reads
	 * it.
	 */
	private HashMap<String, String> channelNames = new HashMap<String, String>();
	private boolean initialized = false;

	public FavoriteList() {
		channelFilter = new ArrayList<Integer>();
		// Reading the file here means a new instance starts with stored favorites and built
		// channels.
		load();
	}

	public int findChannelId(int articleId) {
		// Ids of zero or less return 0 at once, the same value given when no favorite has the id.
		if (articleId <= 0) {
			return 0;
		}
		for (FavoriteInfo favorite : favorites) {
			if (articleId == favorite.id) {
				return favorite.channelId;
			}
		}
		return 0;
	}

	public void rebuildChannels() {
		channelNames.clear();
		channels.clear();

		// Position 0 always holds this fixed entry with id 0, ahead of the real channels.
		ChannelInfo channel = new ChannelInfo();
		channel.id = 0;
		channel.name = "全部";
		channels.add(channel);

		for (FavoriteInfo favorite : favorites) {
			// Each channel id is added once, in first-seen order. Example: favorites in channels
			// 3, 5, 3 give entries 0, 3, 5.
			String sChannelId = "" + favorite.channelId;
			if (!channelNames.containsKey(sChannelId)) {
				channel = new ChannelInfo();
				channel.id = favorite.channelId;
				channel.name = favorite.channelName;
				channels.add(channel);
				channelNames.put(sChannelId, favorite.channelName);
			}
		}
	}

	public void setChannelFilter(int... channelIds) {
		channelFilter.clear();
		// Calling with no ids empties the filter, which makes applyFilter show every favorite.
		for (int channelId : channelIds) {
			channelFilter.add(channelId);
		}
		applyFilter();
	}

	public boolean addFavorite(FavoriteInfo favorite) {
		boolean added = false;
		if (favorites == null) {
			return added;
		}
		synchronized (favorites) {
			try {
				// A favorite whose id is already stored is refused, so added stays false and
				// nothing is written.
				if (!containsId(favorite.id)) {
					added = favorites.add(favorite);
					if (added) {
						// The whole list is rewritten as JSON on each change, before the derived
						// channel and filter state is rebuilt.
						FileStore.writeBytes((new com.google.gson.Gson()).toJson(favorites).getBytes(),
								FileStore.getFilePath(favoriteFileName));
						rebuildChannels();
						applyFilter();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return added;
	}

	public String getChannelName(int channelId) {
		String name = "";
		if (channelNames == null) {
			return name;
		}
		String sChannelId = "" + channelId;
		if (channelNames.containsKey(sChannelId)) {
			name = channelNames.get(sChannelId);
		}
		return name;
	}

	public void applyFilter() {
		visibleFavorites.clear();
		if (channelFilter.size() == 0) {
			visibleFavorites.addAll(favorites);
		} else {
			for (FavoriteInfo favorite : favorites) {
				// Example: filter ids 3 and 5 keep the favorites in channel 3 or 5, in list order.
				for (int id : channelFilter) {
					if (favorite.channelId == id) {
						visibleFavorites.add(favorite);
					}
				}
			}
		}
	}

	public boolean removeFavorite(FavoriteInfo favorite) {
		boolean removed = false;
		if (favorites == null) {
			return removed;
		}
		synchronized (favorites) {
			try {
				// remove the stored entry with the same id, or the given one if none matches
				int id = favorite.id;
				for (Iterator<FavoriteInfo> iterator = favorites.iterator(); iterator
						.hasNext();) {
					FavoriteInfo _favorite = iterator.next();
					if (id == _favorite.id) {
						favorite = _favorite;
					}
				}
				// If several entries share the id, the last one found in the loop is the one
				// removed.
				removed = favorites.remove(favorite);
				if (removed) {
					FileStore.writeBytes((new com.google.gson.Gson()).toJson(favorites).getBytes(),
							FileStore.getFilePath(favoriteFileName));
					rebuildChannels();
					applyFilter();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return removed;
	}

	public int getCount() {
		return favorites.size();
	}

	public boolean containsId(int id) {
		boolean contains = false;
		if (favorites != null) {
			for (FavoriteInfo favorite : favorites) {
				if (id == favorite.id) {
					contains = true;
				}
			}
		}
		return contains;
	}

	@Override
	public Object clone() {
		FavoriteList result = null;
		try {
			// super.clone copies fields shallowly, so channelFilter and channelNames stay shared
			// with the original. Only the three lists below are rebuilt with cloned items.
			result = (FavoriteList) super.clone();
			List<FavoriteInfo> _favorites = new ArrayList<FavoriteInfo>();
			for (int index = 0; favorites != null
					&& index < result.favorites.size(); index++) {
				_favorites.add((FavoriteInfo) this.favorites.get(index).clone());
			}
			result.favorites = _favorites;
			List<FavoriteInfo> _visibleFavorites = new ArrayList<FavoriteInfo>();
			for (int index = 0; visibleFavorites != null
					&& index < result.visibleFavorites.size(); index++) {
				_visibleFavorites.add((FavoriteInfo) this.visibleFavorites.get(index)
						.clone());
			}
			result.visibleFavorites = _visibleFavorites;
			List<ChannelInfo> _channels = new ArrayList<ChannelInfo>();
			for (int index = 0; channels != null && index < result.channels.size(); index++) {
				_channels.add((ChannelInfo) channels.get(index).clone());
			}
			result.channels = _channels;
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return result;
	}

	public int getVisibleCount() {
		return visibleFavorites.size();
	}

	public FavoriteInfo getFavorite(int position) {
		return favorites.get(position);
	}

	/**
	 * Indexes the filtered list, while getFavorite indexes the full list; positions differ
	 * whenever a filter is set.
	 */
	public FavoriteInfo getVisibleFavorite(int position) {
		return visibleFavorites.get(position);
	}

	public boolean load() {
		String json = FileStore.readText(favoriteFileName);
		if ("" == json) {
			return false;
		}
		// The type token gives Gson the generic element type so it builds FavoriteInfo objects.
		List<FavoriteInfo> favoriteList = (ArrayList<FavoriteInfo>) FileStore.parseJsonType(json,
				new FavoriteListType(this).getType());
		if (favoriteList == null) {
			return false;
		}
		favorites.clear();
		favorites.addAll(favoriteList);
		rebuildChannels();
		applyFilter();
		return true;
	}

	public boolean sync() {
		try {
			String json = FileStore.readText(favoriteFileName);
			if ("" == json) {
				return false;
			}
			List<FavoriteInfo> favoriteList = (ArrayList<FavoriteInfo>) FileStore.parseJsonType(json,
					new FavoriteSyncType(this).getType());
			if (favoriteList == null) {
				return false;
			}
			// Unlike load, this counts newly seen ids before replacing the list. It also returns
			// true even when an exception was caught.
			addedCount = 0;
			for (FavoriteInfo posiFavorite : favoriteList) {
				boolean flag = false;
				for (FavoriteInfo articleInfo : favorites) {
					if (posiFavorite.id == articleInfo.id) {
						flag = true;
					}
				}
				if (!flag) {
					addedCount++;
				}
			}
			favorites.clear();
			favorites.addAll(favoriteList);
			rebuildChannels();
			applyFilter();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}
}
