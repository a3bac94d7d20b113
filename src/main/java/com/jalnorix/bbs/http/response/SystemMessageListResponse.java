/*
 * System messages parsed into a List of SystemMessage.
 */
package com.jalnorix.bbs.http.response;

import com.jalnorix.bbs.db.entity.SystemMessage;
import java.util.List;

public class SystemMessageListResponse extends BaseResponse {
    public List<SystemMessage> List;
}
