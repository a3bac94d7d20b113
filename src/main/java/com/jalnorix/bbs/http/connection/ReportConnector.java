/*
 * Runs a ReportIncident for the given id and delivers its result through AsyncRequest.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.http.callback.ConnectionCallback;

/** Reports a post or reply. */
public class ReportConnector extends BaseConnector {
    /**
     * One placeholder, the post id; the query already has "?", so formatApiUrl appends the keys
     * with "&".
     */
    String api = "/Post/%s?a=jb";

    public ReportConnector(Context context) {
        super(context);
    }

    public void doReport(String id, ConnectionCallback callback) {
        AsyncRequest(new ReportIncident(this, id), callback);
    }
}
