/*
 * Wrapper holding a List of MallOrderInfo records under the field List.
 */
package com.jalnorix.bbs.db.entity;

import java.util.List;

public class MallOrderListJson {
    public List<MallOrderInfo> List;
}
