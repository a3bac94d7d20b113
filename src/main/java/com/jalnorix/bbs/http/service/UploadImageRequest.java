/*
 * Path is "/Attachment"; toJson gives the g, dk and ak parameters as a query string on an empty
 * base.
 */
package com.jalnorix.bbs.http.service;

import com.jalnorix.bbs.http.BasePostRequest;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.lib.util.HttpClient;
import com.jalnorix.lib.util.RequestParams;

/** Address of an attachment upload for one topic. */
class UploadImageRequest extends BasePostRequest {
    private final String id;

    UploadImageRequest(String id) {
        this.id = id;
    }

    @Override
    protected String getPath() {
        return "/Attachment";
    }

    @Override
    protected String toJson() {
        RequestParams params = new RequestParams();
        // g carries the topic id; dk and ak are read when toJson runs, so they reflect the keys
        // current at that moment.
        params.put("g", id);
        params.put("dk", AppConstants.DeviceKey);
        params.put("ak", AppConstants.AccessKey);
        return HttpClient.getUrlWithQueryString("", params);
    }
}
