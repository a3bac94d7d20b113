/*
 * Loads pages of gift packs for one game. The cache name is fixed per instance from the
 * constructor's gameid, so 12 gives LibaoCacheData_12. Page 0 requests with that cache name and
 * returns its current contents; other pages return null and report only through the callback.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.db.entity.LiBaoListJson;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.lib.util.FileUtils;

public class LiBaoSingleGameConnector extends BaseConnector {

    private final String API_Libao_Game = AppConstants.ACCESS_LINK_LB + "/Game/%d?" + "platform=2&page=%d&pl=25";
    private String libaoCacheName = "LibaoCacheData_%d";


    public LiBaoSingleGameConnector(Context context, int gameid) {
        super(context);
        libaoCacheName = String.format(libaoCacheName, gameid);
    }


    /**
     * The gameid argument only builds the URL, and the cache name still comes from the
     * constructor's id.
     */
    public LiBaoListJson getGameLiBaoResult(final int gameid, final int page, final ConnectionCallback callback) {

        final String url = formatApiUrl(API_Libao_Game, gameid, page);

        LiBaoListJson jsonData = null;

        if (page == 0) { //第一页：请求并缓存，同时返回已有缓存
            //加载下一页不read cache
            AsyncGet(url, libaoCacheName, LiBaoListJson.class, callback);
            jsonData = getGameLibaoListCacheData();

        } else {
            AsyncGet(url, LiBaoListJson.class, callback);
        }

        return jsonData;
    }

    public LiBaoListJson getGameLibaoListCacheData() {
        return FileUtils.getCacheData(context, libaoCacheName,
                LiBaoListJson.class);
    }
}
