/*
 * Fetches the mall category list from the /Mall endpoint with an asynchronous GET tied to the
 * cache name mall_type_cache.xml. It returns whatever BaseConnector.AsyncGet gives back for that
 * call, while the network result goes to the callback.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.db.entity.MallTypeJson;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.util.AppConstants;

/**
 * 商城主页datasource
 *
 */
public class MallHomeConnector extends BaseConnector {

    public static final String API_MALL_SLIDER_TYPES = AppConstants.ACCESS_LINK_MALL + "/Mall";

    private final String MallTypeCacheFile = "mall_type_cache.xml";

    public MallHomeConnector(Context context) {
        super(context);
    }

    /**
     * 加载分类列表
     * @param callback
     * @return
     */
    public MallTypeJson getMallTypeInfos(final ConnectionCallback callback) {
        String url = formatApiUrl(API_MALL_SLIDER_TYPES);
        return super.AsyncGet(url, MallTypeCacheFile, MallTypeJson.class, callback);
    }


}
