/*
 * Loads one page of the home gift-pack list by type through BaseConnector. For page 0 the request
 * carries the cache name LibaoCacheData, and the method returns what that cache already holds, so
 * a screen can show it before the callback fires. Later pages use a plain GET, and the method
 * returns null for them.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.db.entity.LiBaoListJson;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.lib.util.FileUtils;

/**
 * 主页礼包列表
 */
public class LiBaoListConnector2 extends BaseConnector {

    /**
     * type and page fill the two %d slots; pl=25 is sent with every request.
     */
    private final String API_Libao_List = AppConstants.ACCESS_LINK_LB + "/ActivityList?platform=2&type=%d&page=%d&pl=25";
    private final String libaoCacheName = "LibaoCacheData";

    public LiBaoListConnector2(Context context) {
        super(context);
    }

    public LiBaoListJson getLibaoList(final int type, final int page, final ConnectionCallback callback) {

        final String url = formatApiUrl(API_Libao_List, type, page);

        LiBaoListJson jsonData = null;

        if (page == 0) { //第一页：请求并缓存，同时返回已有缓存
            //加载下一页不read cache
            AsyncGet(url, libaoCacheName, LiBaoListJson.class, callback);
            jsonData = getLibaoListCacheData();

        } else {
            AsyncGet(url, LiBaoListJson.class, callback);
        }

        return jsonData;
    }

    public LiBaoListJson getLibaoListCacheData() {
        return FileUtils.getCacheData(context, libaoCacheName,
                LiBaoListJson.class);
    }
}
