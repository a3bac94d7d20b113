/*
 * Sends a clock-in request as a background task. It builds the URL from the connector's api
 * template with id and type, sends a synchronous PUT, and turns the reply into a
 * JoinClockResponse, logging the raw body.
 */
package com.jalnorix.bbs.http.connection;

import com.jalnorix.bbs.http.callback.AsyncIncident;
import com.jalnorix.bbs.http.response.JoinClockResponse;
import com.jalnorix.lib.util.FileUtils;
import com.jalnorix.lib.util.UiUtils;
import com.jalnorix.lib.util.WebRequest2;

class JoinClockIncident implements AsyncIncident {

	final JoinClockConnector connector;
	final String type;
	final String id;

	JoinClockIncident(JoinClockConnector connector, String id, String type) {
		this.connector = connector;
		this.id = id;
		this.type = type;

	}

	@Override
	public Object incident() {
		String url = connector.formatApiUrl(connector.api, id, type);
		WebRequest2 web = new WebRequest2();
		byte[] result = web.SyncPut(url);
		// With no reply, null is returned and nothing is logged or converted.
		if (result == null)
			return null;
		JoinClockResponse response = FileUtils.ReadFromJsonData(result,
				JoinClockResponse.class);
		UiUtils.log("打卡 ---  " + new String(result));
		return response;
	}

}
