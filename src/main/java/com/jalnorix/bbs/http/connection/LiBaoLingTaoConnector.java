/*
 * Sends an asynchronous PUT for an activity id and an action string, and reports a
 * LingTaoResultJson through the callback.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.db.entity.LingTaoResultJson;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.util.AppConstants;

/**
 * 礼包领套
 */
public class LiBaoLingTaoConnector extends BaseConnector {

	/**
	 * activityId fills %d, and t is inserted as the value of the a parameter.
	 */
	private final String API_Libao_LingTao = AppConstants.ACCESS_LINK_LB + "/Activity/%d?a=%s";

	public LiBaoLingTaoConnector(Context context) {
		super(context);
	}

	public void getLingTaoResult(int activityId, String t, ConnectionCallback callback) {
		String url = formatApiUrl(API_Libao_LingTao, activityId, t);
		AsyncPut(url, LingTaoResultJson.class, callback);
	}

}
