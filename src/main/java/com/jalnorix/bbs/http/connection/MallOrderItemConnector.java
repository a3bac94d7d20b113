/*
 * Posts an order for a mall item, optionally carrying a delivery address, and reports a
 * MallOrderItemJson through the callback.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.db.entity.MallOrderItemJson;
import com.jalnorix.bbs.db.entity.MallUserAddInfo;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.util.AppConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 商城兑换/修改地址
 *
 */
public class MallOrderItemConnector extends BaseConnector {

    public static final String API_MALL_ORDER_ITEM = AppConstants.ACCESS_LINK_MALL + "/Order/%d";

    public MallOrderItemConnector(Context context) {
        super(context);
    }

    /**
     * 提交兑换 和 修改地址
     * @param itemId
     * @param callback
     */
    public void setOrderItem(int itemId, MallUserAddInfo addInfo, final ConnectionCallback callback) {
        String url = formatApiUrl(API_MALL_ORDER_ITEM, itemId);

        // With a null addInfo the params map stays null and is passed to AsyncPost as it is.
        // Otherwise the map holds the five address fields under the key names the request uses.
        Map<String, Object> params = null;
        if (addInfo != null) {
            params = new HashMap<>();
            params.put("Name", addInfo.Name);
            params.put("City", addInfo.City);
            params.put("Address", addInfo.Address);
            params.put("PostCode", addInfo.PostCode);
            params.put("Phone", addInfo.Phone);
        }

        super.AsyncPost(url, params, MallOrderItemJson.class, callback);
    }
}
