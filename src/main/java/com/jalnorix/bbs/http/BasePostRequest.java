/*
 * Base for requests whose URL is the shared access link, then the subclass path, then the
 * subclass's JSON text. getUrl calls getPath and then toJson, logs the JSON and joins the three
 * parts. It refuses an empty path but never checks whether the path is already absolute.
 */
package com.jalnorix.bbs.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.lib.util.GsonUtil;
import com.jalnorix.lib.util.UiUtils;

public abstract class BasePostRequest {

    protected final static String accessLink;

    protected abstract String getPath();

    protected abstract String toJson();
    public String getUrl() {
        String path = getPath();
        if (TextUtils.isEmpty(path))
            throw new RuntimeException("访问路径不能为空！");
        try {
            String json = toJson();
            String url = path + json;
            UiUtils.log(TAG, getClass().getSimpleName() + " 请求参数:" +json);
            String result = accessLink + url;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    private static final String TAG = "网络访问";

    private static final Gson gson;

    static {
        accessLink = AppConstants.ACCESS_LINK;
        gson = GsonUtil.getGsonInstance();
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
