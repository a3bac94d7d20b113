/*
 * Sends the given parameter map as a synchronous POST to a caller-supplied URL. It returns the
 * body decoded with the platform default charset, or null when no bytes come back.
 */
package com.jalnorix.bbs.http.connection;

import com.jalnorix.bbs.http.callback.AsyncIncident;
import com.jalnorix.lib.util.UiUtils;
import com.jalnorix.lib.util.WebRequest2;

import java.util.Map;

class RawPostIncident implements AsyncIncident<String> {
    final ReplayConnector connector;
    final String url;
    final Map params;

    RawPostIncident(ReplayConnector connector, String url, Map params) {
        this.connector = connector;
        this.url = url;
        this.params = params;
    }

    @Override
    public String incident() {
        byte[] raw = null;
        raw = new WebRequest2().SyncPost(url, params);
        if (raw == null) {
            return null;
        } else {
            // The body is logged only when it is non-null, and it is decoded twice: once for the
            // log and once for the result.
            UiUtils.log("网络访问","请求结果："+new String(raw));
        }
        return new String(raw);
    }
}
