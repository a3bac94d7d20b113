/*
 * Encodes the keyword, builds the search url and runs a SearchIncident through AsyncRequest.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.http.callback.ConnectionCallback;

import java.net.URLEncoder;

/** Keyword search; the callback gets a String[] of results. */
public class SearchConnector extends BaseConnector {

    public SearchConnector(Context context) {
        super(context);
    }

    public void search(String keyword, ConnectionCallback callback) {
        String q;
        try {
            // Encoded here because formatApiUrl inserts args as they are; a space becomes "+".
            q = URLEncoder.encode(keyword, "UTF-8");
        } catch (Exception e) {
            // On encoding failure the raw keyword is sent.
            q = keyword;
        }
        AsyncRequest(new SearchIncident(this, formatApiUrl("/Search?q=%s", q)), callback);
    }
}
