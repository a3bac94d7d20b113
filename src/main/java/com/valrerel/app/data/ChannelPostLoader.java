/*
 * Loads a channel's post list over HTTP and then appends later pages, keeping results in the
 * inherited articles list and page counter. loadChannel must run first: it stores the request URL,
 * replaces the list and resets page to 1. loadNextPage reuses that stored URL to fetch page + 1
 * and appends the posts. A missing response or JSON that does not parse returns false and leaves
 * the list unchanged.
 */
package com.valrerel.app.data;

import android.content.Context;

import com.valrerel.app.json.ChannelJson;
import com.valrerel.app.util.FileStore;
import com.valrerel.app.util.HttpFetcher;
import com.valrerel.app.util.Logger;

/**
 * 按频道加载帖子列表
 */
public class ChannelPostLoader extends ChannelArticleList {
    private String baseUrl = null;
    /**
     * Stays null until loadChannel runs; loadNextPage builds every page URL from it.
     */
    private String requestUrl = null;

    public ChannelPostLoader(Context context, String baseUrl) {
        super(context, null);
        this.baseUrl = baseUrl;
    }

    /**
     * 加载一个频道的帖子列表
     * 
     * @param channel
     *            频道标识
     * @return
     */
    public boolean loadChannel(String channel) {
        requestUrl = baseUrl + channel;
        byte[] result;
        try {
            HttpFetcher http = new HttpFetcher(requestUrl);
            result = http.fetchContent();
            if (null == result) {
                return false;
            }
            ChannelJson channelJson = (ChannelJson) FileStore.parseJsonBytes(result, ChannelJson.class);
            if (null == channelJson) {
                return false;
            }
            // The list is cleared only after a parsed reply arrives, so a failed reload keeps the
            // old posts.
            articles.clear();
            articles.addAll(channelJson.posts);
            // Counting restarts at 1 after a fresh load, so the first loadNextPage asks for page
            // 2.
            page = 1;
        } catch (Exception e) {
            Logger.logException(e);
        }
        return true;
    }

    @Override
    public boolean loadNextPage() {
        String url;
        // Adds page as a new query string or as an extra parameter, depending on whether the
        // channel URL already has one. For example, channel "hot" gives "...hot?page=2", and
        // "list?c=1" gives "...list?c=1&page=2".
        if (-1 == requestUrl.indexOf("?")) {
            url = String.format("%s?page=%d", requestUrl, page + 1);
        } else {
            url = String.format("%s&page=%d", requestUrl, page + 1);
        }
        byte[] result;
        try {
            HttpFetcher http = new HttpFetcher(url);
            result = http.fetchContent();
            if (null == result) {
                return false;
            }
            ChannelJson channelJson = (ChannelJson) FileStore.parseJsonBytes(result, ChannelJson.class);
            if (null == channelJson) {
                return false;
            }
            articles.addAll(channelJson.posts);
            // Incremented only after the page's posts were added, so a failed fetch retries the
            // same page next time.
            page++;
        } catch (Exception e) {
            Logger.logException(e);
        }
        return true;
    }
}
