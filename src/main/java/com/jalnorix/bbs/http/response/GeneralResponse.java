/*
 * Generic reply with a response code, a result code and description text.
 */
package com.jalnorix.bbs.http.response;

public class GeneralResponse extends BaseResponse {
    public int ResponseCode;
    public int ResultCode;
    public String ResultDescripts;
}
