/*
 * Fetches a URL with a synchronous GET, reads the List field of the JSON reply as text and splits
 * it into entries. The caller gets a String[] on success, the raw body string when JSON parsing
 * fails, and null when no bytes arrive or UTF-8 decoding fails.
 */
package com.jalnorix.bbs.http.connection;

import com.jalnorix.bbs.http.callback.AsyncIncident;
import com.jalnorix.lib.util.UiUtils;
import com.jalnorix.lib.util.WebRequest2;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

class SearchIncident implements AsyncIncident {

    final SearchConnector connector;
    final String url;

    SearchIncident(SearchConnector connector, String url) {
        this.connector = connector;
        this.url = url;
    }

    @Override
    public Object incident() {
        byte[] raw = null;
        String result = null;
        raw = new WebRequest2(url).SyncGet();
        if (raw != null) {
            try {
                UiUtils.log("网络访问", "请求结果：" + new String(raw));
                result = new String(raw, "UTF-8");
                // The body is decoded as UTF-8 for parsing, while the log line above uses the
                // platform default charset.
                String s = new JSONObject(result).getString("List");
                // A value of two characters or fewer, such as [], yields an empty array rather
                // than null.
                if (s.length() <= 2) return new String[0];
                // strip the surrounding [" and "] before splitting the entries
                s = s.substring(2, s.length() - 2);
                // For ["a","b"] the trimmed text is a","b, which splits into a and b.
                return s.split("\",\"");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                System.out.println("Json 解析出错");
                e.printStackTrace();
                // the raw body is handed back when it cannot be parsed
                return result;
            }
        }
        return null;
    }
}
