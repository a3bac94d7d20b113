/*
 * Uploaded attachments parsed into a List of ImageInfo.
 */
package com.jalnorix.bbs.http.response;

import com.jalnorix.bbs.db.entity.ImageInfo;
import java.util.List;

public class UploadImageResponse extends BaseResponse {
    public List<ImageInfo> List;
}
