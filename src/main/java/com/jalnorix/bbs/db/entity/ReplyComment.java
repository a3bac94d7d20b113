/*
 * Serializable comment holding its body and the User who wrote it.
 */
package com.jalnorix.bbs.db.entity;

import java.io.Serializable;

public class ReplyComment implements Serializable {
    public String Body;
    public User CommentBy;
}
