/*
 * Adds no fields beyond BaseResponse's Messages list.
 */
package com.jalnorix.bbs.http.response;

public class ResultResponse extends BaseResponse {
}
