/*
 * Plain data holder for one mall item: public fields with no behaviour, covering its text, images,
 * normal and special pricing, stock counts, type and buy status.
 */
package com.jalnorix.bbs.db.entity;

public class MallItemAllInfo {
    public int Id;
    public String Title;
    public String ListImage;
    public String Price;
    public String Descript;
    public String[] Images;

    public int SoldCount;
    public double Gold;
    public int Point;
    public String SpecialPrice;
    public String SpecialTime;
    public double SpecialGold;
    public int SpecialPoint;
    public int SpecialTimeStamp;
    public int AllCount;
    public int RemainCount;
    public int Type;
    public boolean CanBuy;
    public String Reason;
}
