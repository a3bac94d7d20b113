/*
 * Posts a comment for the given id as an AsyncIncident. incident() builds the /Comment/ URL with
 * the connector's formatApiUrl and sends Body and ReplyCommentId as POST parameters. It then
 * parses the reply into a ResultResponse.
 */
package com.jalnorix.bbs.http.connection;

import com.jalnorix.bbs.http.callback.AsyncIncident;
import com.jalnorix.bbs.http.response.ResultResponse;
import com.jalnorix.lib.util.FileUtils;
import com.jalnorix.lib.util.WebRequest2;

import java.util.HashMap;
import java.util.Map;

class CommentPostIncident implements AsyncIncident{
    /**
     * The connector is used only to format the URL, so the post goes to the same base as that
     * connector's other requests.
     */
    final CommentConnector connector;
    final String id;
    final String content;
    final String replyCommentId;

    CommentPostIncident(CommentConnector connector, String id, String content, String replyCommentId){
        this.connector = connector;
        this.id = id;
        this.content = content;
        this.replyCommentId = replyCommentId;
    }

    @Override
    public Object incident() {
        String url = connector.formatApiUrl("/Comment/%s", id);

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Body", content);
        // replyCommentId goes into the map exactly as given, including when it is null.
        params.put("ReplyCommentId", replyCommentId);

        byte[] bytes = new WebRequest2().SyncPost(url, params);
        ResultResponse result = null;
        // A missing reply returns null to the caller instead of attempting a parse.
        if (null == bytes) {
            result = null;
        } else {
            result = FileUtils.ReadFromJsonData(bytes, ResultResponse.class);
        }
        return result;
    }
}
