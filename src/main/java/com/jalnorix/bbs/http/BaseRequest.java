package com.jalnorix.bbs.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.lib.util.GsonUtil;
import com.jalnorix.lib.util.UiUtils;

public abstract class BaseRequest {

    protected final static String accessLink;

    protected abstract String getPath();

    protected abstract String toJson();

    public String getUrl() {
        String path = getPath();
        if (TextUtils.isEmpty(path)) {
            throw new RuntimeException("访问路径不能为空！");
        }
        try {
            String value = toJson();
            // For example, path list? and JSON {"p":1} give list?{"p":1}, which then gets the
            // access link in front. The check below uses contains, so a scheme found anywhere in
            // the path skips the prefix.
            String url = path + value;
            UiUtils.log(TAG, getClass().getSimpleName() + " 请求参数:" + value);
            // Absolute paths are used as they are, relative ones get the access link prefix
            if (!path.contains("http://") && !path.contains("https://")) {
                url = accessLink + url;
            }
            return url;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    private static final String TAG = "网络访问";

    private static final Gson gson;

    static {
        accessLink = AppConstants.ACCESS_LINK;
        // The Gson instance is shared by all subclasses and backs the static toJson helper.
        gson = GsonUtil.getGsonInstance();
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
