/*
 * Adds no fields; only BaseResponse's Messages can be read.
 */
package com.jalnorix.bbs.http.response;

public class JoinClockResponse extends BaseResponse {
}
