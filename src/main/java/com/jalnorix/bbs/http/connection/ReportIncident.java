/*
 * Sends a synchronous PUT with no body to a URL built from the connector and the held id. It
 * parses the JSON reply into a ResultResponse, or returns null if nothing comes back.
 */
package com.jalnorix.bbs.http.connection;

import com.jalnorix.bbs.http.callback.AsyncIncident;
import com.jalnorix.bbs.http.response.ResultResponse;
import com.jalnorix.lib.util.FileUtils;
import com.jalnorix.lib.util.UiUtils;
import com.jalnorix.lib.util.WebRequest2;

class ReportIncident implements AsyncIncident {
    final ReportConnector connector;
    final String id;

    ReportIncident(ReportConnector connector, String id) {
        this.connector = connector;
        this.id = id;
    }

    @Override
    public ResultResponse incident() {
        byte[] raw;
        // Unlike the other incidents, the path pattern is read from the connector's api field
        // rather than written as a literal.
        String url = connector.formatApiUrl(connector.api, id);
        raw = new WebRequest2().SyncPut(url);
        if (raw == null) {
            return null;
        } else {
            UiUtils.log("举报--- " + new String(raw));
        }
        return FileUtils.ReadFromJsonData(raw, ResultResponse.class);
    }
}
