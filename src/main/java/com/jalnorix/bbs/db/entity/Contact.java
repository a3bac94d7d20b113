/*
 * Serializable holder of one contact, with UnreadCount kept as text.
 */
package com.jalnorix.bbs.db.entity;

import java.io.Serializable;

public class Contact implements Serializable {
    public String UserID;
    public String UserName;
    public String UserAvatar;
    public String UnreadCount;
}
