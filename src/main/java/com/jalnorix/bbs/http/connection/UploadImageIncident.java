/*
 * Uploads local image files as attachments for the held id in one synchronous POST. It parses the
 * JSON reply into an UploadImageResponse, returning null when no bytes come back.
 */
package com.jalnorix.bbs.http.connection;

import com.jalnorix.bbs.http.callback.AsyncIncident;
import com.jalnorix.bbs.http.response.UploadImageResponse;
import com.jalnorix.lib.util.FileUtils;
import com.jalnorix.lib.util.UiUtils;
import com.jalnorix.lib.util.WebRequest2;

import java.io.File;

class UploadImageIncident implements AsyncIncident {

    final UploadImageConnectior connector;
    final String id;
    final String[] images;

    UploadImageIncident(UploadImageConnectior connector, String id, String[] images) {
        this.connector = connector;
        this.id = id;
        this.images = images;
    }

    @Override
    public UploadImageResponse incident() {
        byte[] raw = null;
        // The id goes into the g query parameter, so id 7 gives /Attachment?g=7.
        String url = connector.formatApiUrl("/Attachment?g=%s", id);
        // This local array shadows the field, so this.images names the path strings. Each path is
        // wrapped in a File in the same order.
        File[] images = new File[this.images.length];
        for (int i = 0; i < this.images.length; i++) {
            images[i] = new File(this.images[i]);
        }
        raw = new WebRequest2().SyncPost(url, images);
        if (raw == null) {
            return null;
        } else {
            UiUtils.log("网络访问", "图片上传请求结果：" + new String(raw));
        }
        return FileUtils.ReadFromJsonData(raw, UploadImageResponse.class);
    }
}
