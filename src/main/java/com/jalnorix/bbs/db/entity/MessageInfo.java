/*
 * One message between two users: sender and receiver ids, body, content type, time and client
 * message id, all kept as strings.
 */
package com.jalnorix.bbs.db.entity;

import java.io.Serializable;

public class MessageInfo implements Serializable {
    public String UserID;
    public String ToUserID;
    public String Body;
    public String ContentType;
    public String Time;
    public String ClientMsgID;
}
