/*
 * Holds one integer Count, which is zero when unset.
 */
package com.jalnorix.bbs.db.entity;

public class LiBaoHongDianJson {
    public int Count;
}
