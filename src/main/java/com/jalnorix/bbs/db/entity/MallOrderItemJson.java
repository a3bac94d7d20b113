/*
 * Minimal reply holding only a numeric Code and a Reason string.
 */
package com.jalnorix.bbs.db.entity;

public class MallOrderItemJson {
    public int Code;
    public String Reason;
}
