/*
 * Fetches banner data from the /Helper path through the base class's AsyncGet. The data is cached
 * under a name that each subclass can supply.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.response.BannerDataResponse;
import com.jalnorix.lib.util.StringUtils;

public abstract class BannerGeneralConnector extends BaseConnector {


    public BannerGeneralConnector(Context context) {
        super(context);
    }

    private final String Api_Banner = "/Helper";
    // 本地缓存数据名称
    protected String bannerCacheDataName = "BBS_BannerCacheData";


    /**
     * Subclasses return their own cache name here, and a null or empty value keeps the current
     * field value.
     */
    public abstract String getBannerCacheDataName();

    public BannerDataResponse getBannerData(ConnectionCallback callback) {
        String url = formatApiUrl(Api_Banner);
        String cacheDataName = getBannerCacheDataName();
        // The field keeps the last non-empty name, so an empty return reuses the earlier or
        // default name.
        if (StringUtils.isNotEmpty(cacheDataName))
            this.bannerCacheDataName = cacheDataName;

        return super.AsyncGet(url, bannerCacheDataName, BannerDataResponse.class, callback);
    }

}
