/*
 * Requests one forum's info from /Forum/{id} through the base class's AsyncGet and parses it into
 * ForumInfoResponse.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.response.ForumInfoResponse;

public class ForumInfoConnector extends BaseConnector {

    private String api = "/Forum/%s";
    private String cacheName = "ForumListHead"; // 缓存用

    public ForumInfoConnector(Context context) {
        super(context);
    }

    public ForumInfoResponse getForumInfo(String forum, ConnectionCallback callback) {

        // The forum id is appended to the cache name, so forum 12 uses ForumListHead12 and each
        // forum keeps its own cached copy.
        return super.AsyncGet(formatApiUrl(api, forum),
                cacheName + forum,
                ForumInfoResponse.class,
                callback);

    }
}
