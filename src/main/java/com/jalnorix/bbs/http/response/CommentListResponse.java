/*
 * Page of replies, parsed into a List of Replay.
 */
package com.jalnorix.bbs.http.response;

import com.jalnorix.bbs.db.entity.Replay;
import java.util.List;

public class CommentListResponse extends BaseResponse {
    public List<Replay> List;
}
