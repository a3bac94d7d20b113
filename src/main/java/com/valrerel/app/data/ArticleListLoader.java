/*
 * Loads a channel's paged article list from a cached JSON file or the channel URL, and tells
 * listeners after each change. refresh tries loadFromCache and falls back to fetchFirstPage, which
 * caches the raw reply and replaces the list. loadNextPage appends later pages. hasMore compares
 * the page counter with the page count of the last parsed reply. The list starts with five empty
 * placeholders. isStale reports data older than ten minutes.
 */
package com.valrerel.app.data;

import android.content.Context;

import com.valrerel.app.json.ArticleListInfo;
import com.valrerel.app.json.ArticleListJson;
import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.util.FileStore;
import com.valrerel.app.util.HttpFetcher;
import com.valrerel.app.util.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ArticleListLoader {

	private ArticleListJson articleListJson;
	protected List<DataListener> listeners = new ArrayList<DataListener>();
	protected ArrayList<ArticleListInfo> articles = new ArrayList<ArticleListInfo>();
	protected int page = 1;
	/**
	 * Set by fetchFirstPage and loadFromCache; isStale measures its ten minutes from here.
	 */
	private Date lastUpdate = new Date();

	private ChannelInfo channel;
	private String cacheFileName;
	private boolean hasPinned;
	/**
	 * Number of posts in the last first-page reply whose id was not already in the list.
	 */
	public int newCount;

	public ArticleListLoader(Context context, ChannelInfo channel, boolean hasPinned) {
		if (channel != null) {
			this.channel = channel;
			this.hasPinned = hasPinned;
			cacheFileName = String.format("artlist_%d.xml", channel.id);
			fillPlaceholders();
		}
	}

	// with hasPinned the first three entries are skipped
	public ArticleListInfo getArticle(int position) {
		if (hasPinned) {
			// Example: with hasPinned, position 0 reads articles index 3.
			return articles.get(position + 3);
		} else {
			return articles.get(position);
		}
	}

	public ChannelInfo getChannel() {
		return channel;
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

	public int getCount() {
		if (hasPinned) {
			// With the five starting placeholders this reports 2.
			return articles.size() - 3;
		} else {
			return articles.size();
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
		articles.clear();
		for (int i = 0; i < 5; i++) {
			ArticleListInfo articleInfo = new ArticleListInfo();
			articles.add(articleInfo);
		}
	}

	/**
	 * Listeners are copied under the lock. The notify methods then loop over a snapshot, and each
	 * throwing callback is logged without stopping the rest.
	 */
	protected DataListener[] getListeners() {
		synchronized (listeners) {
			return listeners.toArray(new DataListener[listeners.size()]);
		}
	}

	public boolean isStale() {
		Calendar now = Calendar.getInstance();
		Calendar lastUpdate = Calendar.getInstance();
		lastUpdate.setTime(this.lastUpdate);
		// Example: a last update at minute 0 makes the list stale from just after minute 10.
		lastUpdate.add(Calendar.MINUTE, 10);
		return now.after(lastUpdate);
	}

	public boolean loadFromCache() {
		String json = FileStore.readText(cacheFileName);
		if ("" == json) {
			return false;
		}
		articleListJson = (ArticleListJson) FileStore.parseJson(json, ArticleListJson.class);

		if (articleListJson == null) {
			return false;
		}
		articles.clear();
		articles.addAll(articleListJson.posts);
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
		// Example: a URL without '?' on page 1 asks for url?pages=2, while one with a query gets
		// url&pages=2.
		if (-1 == channel.url.indexOf("?")) {
			url = String.format("%s?pages=%d", channel.url, page + 1);
		} else {
			url = String.format("%s&pages=%d", channel.url, page + 1);
		}
		try {
			HttpFetcher connector = new HttpFetcher(url);
			byte[] buffer = connector.fetchContent();
			if (buffer == null) {
				return false;
			}
			articleListJson = (ArticleListJson) FileStore.parseJsonBytes(buffer, ArticleListJson.class);
			if (articleListJson == null) {
				notifyError("ChannelConnector failed.");
				return false;
			}
			// Posts are appended to whatever the list holds. If no first page or cache load
			// replaced the placeholders, they remain.
			articles.addAll(articleListJson.posts);
			notifyRefresh();
		} catch (Exception e) {
			Logger.logException(e);
			return false;
		}
		// Page advances only after a successful append.
		page++;
		return true;
	}

	public boolean fetchFirstPage() {
		try {
			HttpFetcher connector = new HttpFetcher(channel.url);
			byte[] buffer = connector.fetchContent();
			if (buffer == null) {
				return false;
			}
			articleListJson = (ArticleListJson) FileStore.parseJsonBytes(buffer, ArticleListJson.class);
			if (articleListJson == null) {
				notifyError("Connector failed.");
				return false;
			}
			// Raw bytes are cached only after they parse, so a later loadFromCache reads a reply
			// that parsed once.
			FileStore.writeBytes(buffer, FileStore.getFilePath(cacheFileName));

			newCount = 0;
			// Example: reply ids 5, 6, 7 against held ids 6, 7 give newCount 1.
			for (ArticleListInfo article : articleListJson.posts) {
				boolean flag = false;
				for (ArticleListInfo articleInfo : articles) {
					if (article.id == articleInfo.id) {
						flag = true;
					}
				}
				if (!flag) {
					newCount++;
				}
			}
			articles.clear();
			articles.addAll(articleListJson.posts);
			System.out.println(articles.size());
			// Reset so the next loadNextPage asks for page 2.
			page = 1;
			lastUpdate = new Date();
		} catch (Exception e) {
			Logger.logException(e);
		}
		// Listeners are notified and true is returned even when a step inside the try threw.
		notifyRefresh();
		return true;
	}

	public boolean hasMore() {
		// Example: with page 1 and pages 3, this stays true until two more pages load.
		if (articleListJson != null && page < articleListJson.pages) {
			return true;
		} else {
			return false;
		}
	}
}
