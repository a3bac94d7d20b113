/*
 * Wraps a list of LibaoBannerInfo entries in a field named List.
 */
package com.jalnorix.bbs.db.entity;

import java.util.List;

public class LiBaoBannerJson {
    public List<LibaoBannerInfo> List;
}
