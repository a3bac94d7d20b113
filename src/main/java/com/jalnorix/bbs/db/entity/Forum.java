/*
 * Serializable pair of a forum's Id and Name.
 */
package com.jalnorix.bbs.db.entity;

import java.io.Serializable;

public class Forum implements Serializable {
    public String Id;
    public String Name;
}
