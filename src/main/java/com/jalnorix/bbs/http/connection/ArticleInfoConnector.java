/*
 * Fetches one topic by id through BaseConnector and hands the parsed ArticleInfoResponse to the
 * callback on the UI thread.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.response.ArticleInfoResponse;

/** Loads one topic with its main post. */
public class ArticleInfoConnector extends BaseConnector {
    /**
     * The id fills %s, e.g. "42" gives "/Topic/42" before the base link and keys are added.
     */
    private final String api = "/Topic/%s";

    public ArticleInfoConnector(Context context) {
        super(context);
    }

    /**
     * Uses the uncached AsyncGet, so each call goes to the network.
     */
    public void getArticleInfo(String id, ConnectionCallback callback) {
        AsyncGet(formatApiUrl(api, id), ArticleInfoResponse.class, callback);
    }
}
