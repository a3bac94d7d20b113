/*
 * Requests the user's data from the /Address endpoint with an asynchronous GET. The
 * MallUserAddJson result reaches the callback, and the method returns nothing.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.db.entity.MallUserAddJson;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.util.AppConstants;

/**
 * 获取用户积分和收货地址datasource
 */
public class MallUserAddConnector extends BaseConnector {

    public static final String API_MALL_USER_ADDRESS = AppConstants.ACCESS_LINK_MALL + "/Address";

    public MallUserAddConnector(Context context) {
        super(context);
    }

    /**
     * 获取用户积分和地址
     * @param callback
     */
    public void getMallUserAdds(final ConnectionCallback callback) {
        String url = formatApiUrl(API_MALL_USER_ADDRESS);
        super.AsyncGet(url, MallUserAddJson.class, callback);
    }
}
