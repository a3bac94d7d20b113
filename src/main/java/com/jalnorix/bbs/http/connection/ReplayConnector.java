/*
 * Two ways to post: putReplay runs a ReplayIncident for a topic, postSourceComment a
 * RawPostIncident against a post address built here.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.http.callback.ConnectionCallback;

import java.util.Map;

/** Posts replies to a topic. */
public class ReplayConnector extends BaseConnector {

    public ReplayConnector(Context context) {
        super(context);
    }

    /** imgs: attachment ids joined with commas. */
    public void putReplay(String id, String content, String imgs, ConnectionCallback callback) {
        AsyncRequest(new ReplayIncident(this, id, content, imgs), callback);
    }

    /** Replies to the forum thread of an article; the raw reply text goes to the callback. */
    public void postSourceComment(int bbsId, Map<String, Object> params, ConnectionCallback<String> callback) {
        // The url is formatted now, on the caller's thread, e.g. bbsId 12 gives "/Post/12" plus
        // the base link and keys.
        AsyncRequest(new RawPostIncident(this, formatApiUrl("/Post/%d", bbsId), params), callback);
    }
}
