/*
 * Requests the details of one mall item by id with an asynchronous GET. The MallItemAllInfo result
 * goes to the callback rather than being returned.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.db.entity.MallItemAllInfo;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.util.AppConstants;

/**
 * 商城商品详情datasource
 *
 */
public class MallItemInfoConnector extends BaseConnector {

    /**
     * The item id fills %d, so 42 gives /Item/42.
     */
    public static final String API_MALL_ITEMINFO = AppConstants.ACCESS_LINK_MALL + "/Item/%d";

    public MallItemInfoConnector(Context context) {
        super(context);
    }

    /**
     * 加载商品详情
     * @param itemId
     * @param callback
     */
    public void getMallItemInfo(int itemId, final ConnectionCallback callback) {

        String url = formatApiUrl(API_MALL_ITEMINFO, itemId);
        super.AsyncGet(url, MallItemAllInfo.class, callback);
    }
}
