/*
 * Holds a channel's articles page by page. The constructor fills twenty empty placeholders.
 * loadNextPage fetches the next page and, on its first success, drops those placeholders. It then
 * appends the parsed posts and notifies listeners. Callbacks run over a copied listener array, so
 * a throwing listener is logged without stopping the others.
 */
package com.valrerel.app.data;

import android.content.Context;

import com.valrerel.app.json.ArticleInfo;
import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.json.ChannelJson;
import com.valrerel.app.util.FileStore;
import com.valrerel.app.util.HttpFetcher;
import com.valrerel.app.util.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChannelArticleList {

	private ChannelJson channelJson;
	protected List<DataListener> listeners = new ArrayList<DataListener>();
	protected ArrayList<ArticleInfo> articles = new ArrayList<ArticleInfo>();
	protected int page = 1;
	private Date lastUpdate = new Date();

	private ChannelInfo channel;
	private String cacheFileName;
	/**
	 * Counts placeholders still at the head of the list; loadNextPage removes that many once and
	 * resets it to 0.
	 */
	private int placeholderCount = 0;

	public ChannelArticleList(Context context, ChannelInfo channel) {
		if (channel != null) {
			this.channel = channel;
			cacheFileName = String.format("channel_%d.xml", channel.id);
			fillPlaceholders();
		}
	}

	public ArticleInfo getArticle(int position) {
		return articles.get(position);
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
		return articles.size();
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

	public void fillPlaceholders() {
		for (int i = 0; i < 20; i++) {
			ArticleInfo channelInfo = new ArticleInfo();
			articles.add(channelInfo);
			placeholderCount++;
		}
	}

	protected DataListener[] getListeners() {
		synchronized (listeners) {
			return listeners.toArray(new DataListener[listeners.size()]);
		}
	}

	public boolean loadNextPage() {
		String url = null;
		if (-1 == channel.url.indexOf("?")) {
			// page starts at 1, so the first call asks for page=2, for example url?page=2 when the
			// URL has no query.
			url = String.format("%s?page=%d", channel.url, page + 1);
		} else {
			url = String.format("%s&page=%d", channel.url, page + 1);
		}
		try {
			HttpFetcher connector = new HttpFetcher(url);
			byte[] buffer = connector.fetchContent();
			if (buffer == null) {
				return false;
			}
			channelJson = (ChannelJson) FileStore.parseJsonBytes(buffer, ChannelJson.class);
			if (channelJson == null) {
				notifyError("ChannelConnector failed.");
				return false;
			}
			if (placeholderCount > 0) {
				// Math.min keeps the range inside the list. With 20 placeholders this is
				// subList(0, 20).clear(), which removes them from the backing list.
				articles.subList(0, Math.min(placeholderCount, articles.size())).clear();
				placeholderCount = 0;
			}
			articles.addAll(channelJson.posts);
			notifyRefresh();
		} catch (Exception e) {
			Logger.logException(e);
			return false;
		}
		// Advances only after a page was loaded, so a failed page is asked for again.
		page++;
		return true;
	}
}
