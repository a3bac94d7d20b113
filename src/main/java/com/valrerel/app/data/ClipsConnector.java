/*
 * Requests video clip data asynchronously from the configured parser URL. It joins the given path
 * with timestamp and signature parameters and hands the parsed ClipsFromSo result to the callback.
 */
package com.valrerel.app.data;

import android.content.Context;

import com.valrerel.app.util.AppConfig;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.BaseConnector;
import com.talnelin.heartstoneyp.bean.ClipsFromSo;

public class ClipsConnector extends BaseConnector {

    private final String baseUrl = AppConfig.videoParserUrl;

    public ClipsConnector(Context context) {
        super(context);
    }

    public void fetchClipsSigned(String path, long timestamp, String sign, ConnectionCallback callback) {
        // ts and sign are joined with &, so path is expected to carry its own query string
        // already.
        String url = baseUrl + path + "&ts=" + timestamp + "&sign=" + sign;
        super.AsyncGet(url, ClipsFromSo.class, callback);
    }
}
