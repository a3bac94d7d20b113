/*
 * Plain data holder for one order's time, title, status, price amounts, extra text and address.
 */
package com.jalnorix.bbs.db.entity;

public class MallOrderInfo {
    public String    Time;
    public int       TimeStamp;
    public String    Title;
    public String    Status;
    public String    Price;
    public double    Gold;
    public int       Point;
    public String    ExtraInfo;
    public MallUserAddInfo Address;
}
