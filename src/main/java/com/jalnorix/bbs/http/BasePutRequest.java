/*
 * Base for requests whose parameters travel as a map rather than in the URL. getUrl puts the
 * shared access link in front of the subclass path, and getParam returns the subclass's map
 * unchanged.
 */
package com.jalnorix.bbs.http;

import com.google.gson.Gson;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.lib.util.GsonUtil;

import java.util.Map;

public abstract class BasePutRequest {

    protected final static String accessLink;

    protected abstract String getPath();

    protected abstract Map<String, Object> getParams();

    public Map<String, Object> getParam() {
        Map<String, Object> result = getParams();

        return result;
    }

    public String getUrl() {
        String path = getPath();
        try {
            String result = accessLink + path;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    private static final String TAG = "网络访问";

    private static final Gson gson;

    static {
        // Assigned once when the class loads and shared by every subclass; the Gson instance backs
        // the static toJson helper.
        accessLink = AppConstants.ACCESS_LINK;
        gson = GsonUtil.getGsonInstance();
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
