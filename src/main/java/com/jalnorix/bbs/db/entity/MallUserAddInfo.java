/*
 * One postal record of name, city, address, post code and phone, all strings.
 */
package com.jalnorix.bbs.db.entity;

public class MallUserAddInfo {
    public String Name;
    public String City;
    public String Address;
    public String PostCode;
    public String Phone;
}
