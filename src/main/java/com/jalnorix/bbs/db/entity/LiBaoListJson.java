/*
 * Wrapper holding a List of LiBaoListInfo entries under the field List.
 */
package com.jalnorix.bbs.db.entity;

import java.util.List;

public class LiBaoListJson {
    public List<LiBaoListInfo> List;
}
