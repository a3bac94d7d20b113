/*
 * Wrapper holding a List of MallUserAddInfo records under the field List.
 */
package com.jalnorix.bbs.db.entity;

import java.util.List;

public class MallUserAddJson {
    public List<MallUserAddInfo> List;
}
