/*
 * Requests one activity's details by id with an asynchronous GET, and hands a LiBaoInfo result to
 * the callback.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.db.entity.LiBaoInfo;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.util.AppConstants;

/**
 * 礼包详情
 */
public class LiBaoInfoConnector extends BaseConnector {

	/**
	 * The activity id fills the %d path segment, so 15 gives /Activity/15.
	 */
	private final String API_Libao_Info =  AppConstants.ACCESS_LINK_LB + "/Activity/%d";

	public LiBaoInfoConnector(Context context) {
		super(context);
	}

	public void getLiBaoInfo(int activityId, ConnectionCallback callback) {
		String url = formatApiUrl(API_Libao_Info, activityId);

		AsyncGet(url, LiBaoInfo.class, callback);
	}

}
