/*
 * Starts an asynchronous fetch of the banner JSON from the /Slider path through the base class's
 * AsyncGet, using a named cache file. The caller immediately gets whatever is already cached under
 * that name.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.db.entity.LiBaoBannerJson;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.lib.util.FileUtils;

public class BannerLiBaoConnector2 extends BaseConnector {

    public BannerLiBaoConnector2(Context context) {
        super(context);
    }

    private final String API_Libao_List = AppConstants.ACCESS_LINK_LB + "/Slider";
    private final String libaobannerCacheFile = "banner_libao.xml";

    public LiBaoBannerJson getLibaoBanner(ConnectionCallback callback) {
        // The AsyncGet return value is dropped; the caller gets the cached copy read right after
        // the request is handed off, while fresh data comes through the callback.
        super.AsyncGet(formatApiUrl(API_Libao_List), libaobannerCacheFile, LiBaoBannerJson.class, callback);
        return getLibaoBannerCacheData();
    }

    public LiBaoBannerJson getLibaoBannerCacheData(){
        return FileUtils.getCacheData(context, libaobannerCacheFile, LiBaoBannerJson.class);
    }

}
