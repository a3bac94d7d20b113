/*
 * Loads a channel's paged friends list, plus the reply's status and user, from a cached JSON file
 * or the channel URL, and tells listeners after changes. refresh tries the cache and falls back to
 * fetchFirstPage. That method requests page 0, caches the raw reply and replaces the list.
 * loadNextPage appends later pages and stops at an empty one. Twenty empty placeholders fill the
 * list at construction.
 */
package com.valrerel.app.data;

import android.content.Context;

import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.json.FriendsInfo;
import com.valrerel.app.json.FriendsJson;
import com.valrerel.app.json.UserInfo_Friend;
import com.valrerel.app.util.FileStore;
import com.valrerel.app.util.HttpHelper;
import com.valrerel.app.util.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FriendsList {
	private FriendsJson friendsJson;
	protected List<DataListener> listeners = new ArrayList<DataListener>();
	protected ArrayList<FriendsInfo> friends = new ArrayList<FriendsInfo>();
	protected int page = 1;
	private Date lastUpdate = new Date();

	private ChannelInfo channel;
	private String cacheFileName;
	private Context context;
	/**
	 * Number of friends in the last first-page reply whose uid was not already in the list.
	 */
	public int newCount;
	/**
	 * status and user mirror the latest parsed reply, updated on each successful cache load or
	 * page fetch.
	 */
	public int status = 0;
	public UserInfo_Friend user;

	public FriendsList(Context context, ChannelInfo channel) {
		this.context = context;
		if (channel != null) {
			this.channel = channel;
			cacheFileName = String.format("friends_%d.xml", channel.id);
			fillPlaceholders();
		}
	}

	public int getCount() {
		return friends.size();
	}

	public FriendsInfo getFriend(int position) {
		return friends.get(position);
	}

	protected void notifyError(String errorMessage) {
		DataListener[] listeners = getListeners();
		for (DataListener listener : listeners) {
			try {
				listener.onError(errorMessage);
			} catch (Exception e) {
				Logger.logException(e);
			}
		}
	}

	protected void notifyRefresh() {
		DataListener[] listeners = getListeners();
		for (DataListener listener : listeners) {
			try {
				listener.onRefresh();
			} catch (Exception e) {
				Logger.logException(e);
			}
		}
	}

	public void refresh() {
		if (!loadFromCache()) {
			fetchFirstPage();
		}
	}

	public void fillPlaceholders() {
		for (int i = 0; i < 20; i++) {
			FriendsInfo channelInfo = new FriendsInfo();
			friends.add(channelInfo);
		}
	}

	protected DataListener[] getListeners() {
		synchronized (listeners) {
			return listeners.toArray(new DataListener[listeners.size()]);
		}
	}

	public boolean isStale() {
		Calendar now = Calendar.getInstance();
		Calendar lastUpdate = Calendar.getInstance();
		lastUpdate.setTime(this.lastUpdate);
		lastUpdate.add(Calendar.MINUTE, 10);
		// Example: a last update at minute 0 makes the list stale from just after minute 10.
		return now.after(lastUpdate);
	}

	public boolean loadFromCache() {
		String json = FileStore.readText(cacheFileName);
		if ("" == json) {
			return false;
		}
		friendsJson = (FriendsJson) FileStore.parseJson(json, FriendsJson.class);
		if (friendsJson == null) {
			return false;
		}
		friends.clear();
		friends.addAll(friendsJson.list);
		status = friendsJson.status;
		user = friendsJson.user;
		notifyRefresh();
		// cached data counts as 15 minutes old
		Calendar lastUpdate = Calendar.getInstance();
		// Because of this backdating, isStale returns true right after a cache load.
		lastUpdate.add(Calendar.MINUTE, -15);
		this.lastUpdate = lastUpdate.getTime();
		return true;
	}

	public boolean loadNextPage() {
		String url = null;
		if (-1 == channel.url.indexOf("?")) {
			url = String.format("%s?page=%d", channel.url, page + 1);
		} else {
			url = String.format("%s&page=%d", channel.url, page + 1);
		}
		try {
			HttpHelper connector = new HttpHelper(url);
			byte[] buffer = connector.fetchDefault();
			if (buffer == null) {
				return false;
			}
			friendsJson = (FriendsJson) FileStore.parseJsonBytes(buffer, FriendsJson.class);
			if (friendsJson == null) {
				notifyError("FriendsConnector failed.");
				return false;
			}
			// An empty page returns false without advancing page or notifying, so the next call
			// asks for the same page again.
			if (friendsJson.list.size() <= 0) {
				return false;
			}

			friends.addAll(friendsJson.list);
			status = friendsJson.status;
			user = friendsJson.user;
			notifyRefresh();
		} catch (Exception e) {
			Logger.logException(e);
			return false;
		}
		page++;
		return true;
	}

	public boolean fetchFirstPage() {

		// Paging restarts at 0. Example: a URL without '?' is requested as url?page=0, and the
		// next loadNextPage asks for url?page=1.
		page = 0;

		String url = String.format(-1 == channel.url.indexOf("?") ? "%s?page=%d" : "%s&page=%d", channel.url, page);
		System.out.println("url==" + url);
		try {
			HttpHelper connector = new HttpHelper(url);
			byte[] buffer = connector.fetchDefault();
			if (buffer == null) {
				return false;
			}

			System.out.println("buffer==" + new String(buffer));
			friendsJson = (FriendsJson) FileStore.parseJsonBytes(buffer, FriendsJson.class);
			
			if (friendsJson == null) {
				notifyError("ChannelConnector failed.");
				return false;
			}
			// The raw reply is cached only after it parsed, so loadFromCache later reads a reply
			// that parsed once.
			FileStore.writeBytes(buffer, FileStore.getFilePath(cacheFileName));
			newCount = 0;
			for (FriendsInfo friend : friendsJson.list) {
				boolean flag = false;
				for (FriendsInfo articleInfo : friends) {
					// Example: reply uids 1, 2, 3 against a held uid 2 give newCount 2.
					if (friend.uid == articleInfo.uid) {
						flag = true;
					}
				}
				if (!flag) {
					newCount++;
				}
			}
			friends.clear();
			friends.addAll(friendsJson.list);
			status = friendsJson.status;
			user = friendsJson.user;
			lastUpdate = new Date();
		} catch (Exception e) {
			Logger.logException(e);
		}
		// Listeners are notified and true is returned even when a step inside the try threw.
		notifyRefresh();
		return true;
	}
}
