/*
 * Fetches the gift-pack activity list for a timestamp with an asynchronous GET through
 * BaseConnector, and delivers a LiBaoHongDianJson to the callback.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.db.entity.LiBaoHongDianJson;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.util.AppConstants;

/**
 * 礼包红点
 */
public class LiBaoHongDianConnector extends BaseConnector {

	/**
	 * ts fills the %d slot, and platform is always sent as 2.
	 */
	private final String API_Libao_Hongdian = AppConstants.ACCESS_LINK_LB + "/ActivityList?ts=%d&platform=2";

	public LiBaoHongDianConnector(Context context) {
		super(context);
	}

	public void getLiBaoHongDian(int ts, ConnectionCallback callback) {
		String url = formatApiUrl(API_Libao_Hongdian, ts);
		AsyncGet(url, LiBaoHongDianJson.class, callback);
	}


}
