/*
 * Banner record holding an Id, a Title, a Slider string and a Url.
 */
package com.jalnorix.bbs.db.entity;

public class LibaoBannerInfo {
    public int Id;
    public String Title;
    public String Slider;
    public String Url;
}
