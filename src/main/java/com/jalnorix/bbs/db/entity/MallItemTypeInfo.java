/*
 * Groups a list of item records under a single name, with no behaviour.
 */
package com.jalnorix.bbs.db.entity;

import java.util.List;

public class MallItemTypeInfo {
    public String Name;
    public List<MallItemAllInfo> Items;
}
