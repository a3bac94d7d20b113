/*
 * Runs a ReleaseArticleIncident with the forum, post type, title, body and image ids;
 * getPostDataMap builds the form fields of such a post.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.http.callback.ConnectionCallback;

import java.util.HashMap;
import java.util.Map;

/** Publishes a new topic. */
public class ReleaseArticlesConnection extends BaseConnector {

    public ReleaseArticlesConnection(Context context) {
        super(context);
    }

    /**
     * Keys are ForumId, PostTypeId, Title, Body and AttachmentIds; files is passed through as one
     * string.
     */
    Map<String, Object> getPostDataMap(String forumId, String postTypeId, String title, String body, String files) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("ForumId", forumId);
        map.put("PostTypeId", postTypeId);
        map.put("Title", title);
        map.put("Body", body);
        map.put("AttachmentIds", files);
        return map;
    }

    public void releaseArticle(String forumId, String postTypeId, String title, String body, int[] imageIds, ConnectionCallback callback) {
        // The image ids go to the incident as an int array, ahead of the text fields.
        AsyncRequest(new ReleaseArticleIncident(this, imageIds, forumId, postTypeId, title, body), callback);
    }
}
