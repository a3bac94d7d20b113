/*
 * Wrapper holding a List of MallItemTypeInfo records under the field List.
 */
package com.jalnorix.bbs.db.entity;

import java.util.List;

public class MallTypeJson {
    public List<MallItemTypeInfo> List;
}
