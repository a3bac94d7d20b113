/*
 * Parses a URL once and returns its host, its port and its path with the query; after a failed
 * parse the getters return fallbacks.
 */
package com.jalnorix.lib.util;

import java.net.MalformedURLException;
import java.net.URL;

/** Host, port and path (with query) of a URL. */
public class URLParse {
    private URL url;

    public URLParse(String url) {
        try {
            this.url = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    public String getHost() {
        return url == null ? "" : url.getHost();
    }

    public int getPort() {
        // With no explicit port the scheme's default is used, such as 443 for https; a failed
        // parse gives 80.
        return url == null ? 80 : (url.getPort() == -1 ? url.getDefaultPort() : url.getPort());
    }

    public String getPath() {
        if (url == null) return "";
        return url.getQuery() == null ? url.getPath() : url.getPath() + "?" + url.getQuery();
    }
}
