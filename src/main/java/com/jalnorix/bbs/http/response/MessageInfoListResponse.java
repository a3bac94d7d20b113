/*
 * Messages parsed into a List of MessageInfo under Data.
 */
package com.jalnorix.bbs.http.response;

import com.jalnorix.bbs.db.entity.MessageInfo;
import java.util.List;

public class MessageInfoListResponse extends BaseResponse {
    public List<MessageInfo> Data;
}
