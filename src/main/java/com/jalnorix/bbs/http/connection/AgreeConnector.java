/*
 * Sends a vote on a post. doAgree builds a PUT URL from the post id and a vote code, then hands an
 * incident and the caller's callback to the base class's AsyncRequest. The incident parses the
 * reply into an AgreeResponse.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.http.callback.AsyncIncident;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.response.AgreeResponse;
import com.jalnorix.lib.util.FileUtils;
import com.jalnorix.lib.util.UiUtils;
import com.jalnorix.lib.util.WebRequest2;

public class AgreeConnector extends BaseConnector {

    /**
     * These three codes are the values for doAgree's type argument, and they fill the vt query
     * parameter.
     */
    public static final String request_agree = "1";
    public static final String request_gag = "2";
    public static final String request_quit = "0";
    /**
     * The first %s takes the post id and the second takes the vote code, so id 42 with
     * request_agree becomes /Post/42?vt=1 before formatApiUrl is applied.
     */
    String api = "/Post/%s?vt=%s";

    public AgreeConnector(Context context) {
        super(context);
    }

    public void doAgree(final String id, final String type, ConnectionCallback callback) {
        super.AsyncRequest(new AsyncIncident() {
            @Override
            public Object incident() {
                String url = formatApiUrl(api, id, type);
                byte[] b = new WebRequest2().SyncPut(url);

                AgreeResponse result = null;
                // When SyncPut returns no bytes, the result is null and no parsing is attempted.
                if (null == b) {
                    result = null;
                } else {
                    result = FileUtils.ReadFromJsonData(b, AgreeResponse.class);
                    UiUtils.log("赞 --  " + new String(b));
                }
                return result;
            }
        }, callback);
    }

}
