/*
 * Fetches one page of mall orders with an asynchronous GET, and delivers the MallOrderListJson
 * result to the callback.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.db.entity.MallOrderListJson;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.util.AppConstants;

/**
 * 商城订单列表
 *
 */
public class MallOrderListConnector extends BaseConnector {

    /**
     * Only page varies; pl=20 is sent with every request.
     */
    public static final String API_MALL_ORDER_LIST = AppConstants.ACCESS_LINK_MALL + "/Order?page=%d&pl=20";

    public MallOrderListConnector(Context context) {
        super(context);
    }

    /**
     * 加载订单列表
     * @param page
     * @param callback
     */
    public void getMallOrderList(int page, final ConnectionCallback callback) {
        String url = formatApiUrl(API_MALL_ORDER_LIST, page);
        super.AsyncGet(url, MallOrderListJson.class, callback);
    }
}
