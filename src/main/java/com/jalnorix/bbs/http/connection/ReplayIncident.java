/*
 * Posts a reply to the post whose id is held, sending the text as Body and the attachment id
 * string as AttachmentIds. The JSON answer is mapped onto a ReplayResponse, and null comes back
 * when the request returns no bytes.
 */
package com.jalnorix.bbs.http.connection;

import com.jalnorix.bbs.http.callback.AsyncIncident;
import com.jalnorix.bbs.http.response.ReplayResponse;
import com.jalnorix.lib.util.FileUtils;
import com.jalnorix.lib.util.UiUtils;
import com.jalnorix.lib.util.WebRequest2;

import java.util.HashMap;
import java.util.Map;

class ReplayIncident implements AsyncIncident {
    final ReplayConnector connector;
    final String id;
    final String content;
    final String imgs;

    ReplayIncident(ReplayConnector connector, String id, String content, String imgs) {
        this.connector = connector;
        this.id = id;
        this.content = content;
        this.imgs = imgs;
    }

    @Override
    public ReplayResponse incident() {
        byte[] raw = null;
        // The id fills the %s, so id 42 gives the path /Post/42 for formatApiUrl.
        String url = connector.formatApiUrl("/Post/%s", id);
        Map<String, Object> params = new HashMap<>();
        params.put("Body", content);
        params.put("AttachmentIds", imgs);
        raw = new WebRequest2().SyncPost(url, params);
        if (raw == null) {
            return null;
        } else {
            UiUtils.log("网络访问", "请求结果  -- " + new String(raw));
        }
        // Only a non-null body reaches JSON parsing, and that body is parsed as raw bytes rather
        // than the decoded string.
        return FileUtils.ReadFromJsonData(raw, ReplayResponse.class);
    }
}
