/*
 * Reply to a new post: Code, Reason and the new item's Id in Result.
 */
package com.jalnorix.bbs.http.response;

public class ReleaseArticleResponse extends BaseResponse {
    public int Code;
    public String Reason;
    public Result Result;

    public static class Result {
        public String Id;
    }
}
