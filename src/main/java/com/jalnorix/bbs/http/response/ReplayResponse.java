/*
 * Single posted reply returned in the Result field.
 */
package com.jalnorix.bbs.http.response;

import com.jalnorix.bbs.db.entity.Replay;

public class ReplayResponse extends BaseResponse {
    public Replay Result;
}
