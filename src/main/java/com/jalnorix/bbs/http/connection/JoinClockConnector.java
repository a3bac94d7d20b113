/*
 * Hands the forum id and type to a JoinClockIncident run by AsyncRequest; the callback receives
 * its result on the UI thread.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.http.callback.ConnectionCallback;

/** Joins a forum as resident (type "rz") or checks in to it (type "dk"). */
public class JoinClockConnector extends BaseConnector {
    public static final String TYPE_RESIDE = "rz";
    public static final String TYPE_CHECKIN = "dk";
    /**
     * Two placeholders in order: the forum id, then the type.
     */
    String api = "/Forum/%s?a=%s";

    public JoinClockConnector(Context context) {
        super(context);
    }

    public void signInOrClock(String forumId, String type, ConnectionCallback callback) {
        AsyncRequest(new JoinClockIncident(this, forumId, type), callback);
    }
}
