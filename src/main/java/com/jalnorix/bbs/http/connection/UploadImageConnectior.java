/*
 * Passes the target id and file paths to an UploadImageIncident run by AsyncRequest; the result
 * reaches the callback on the UI thread.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;

import com.jalnorix.bbs.http.callback.ConnectionCallback;

/** Uploads image files as attachments of a forum or topic. */
public class UploadImageConnectior extends BaseConnector {

    public UploadImageConnectior(Context context) {
        super(context);
    }

    public void uploadImages(String id, String[] paths, ConnectionCallback callback) {
        AsyncRequest(new UploadImageIncident(this, id, paths), callback);
    }
}
