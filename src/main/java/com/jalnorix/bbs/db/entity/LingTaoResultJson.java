/*
 * Reply with a Code, a Reason and a Result carrying a String array of Codes.
 */
package com.jalnorix.bbs.db.entity;

public class LingTaoResultJson {
    public int Code;
    public String Reason;
    public Result Result;

    public static class Result {
        public String[] Codes;
    }
}
