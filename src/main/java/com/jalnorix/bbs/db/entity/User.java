/*
 * Serializable user summary: a numeric Id, a Nickname and an Avatar string.
 */
package com.jalnorix.bbs.db.entity;

import java.io.Serializable;

public class User implements Serializable {
    public int Id;
    public String Nickname;
    public String Avatar;
}
