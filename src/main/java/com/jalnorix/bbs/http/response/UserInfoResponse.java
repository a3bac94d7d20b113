/*
 * Profile and session data of one user: the AccessKey, Gold as a double, unread counts and the
 * check-in flag all come back in one reply.
 */
package com.jalnorix.bbs.http.response;

public class UserInfoResponse extends BaseResponse {
    public int Id;
    public int Gender;
    public int Level;
    public int Point;
    public double Gold;
    public int ResultCode;
    public int UnreadPrivateMessageCount;
    public int UnreadSystemMessageCount;
    public boolean HasCheckin;
    public String AccessKey;
    public String Avatar;
    public String Email;
    public String Nickname;
    public String Phone;
    public String ResultDescripts;
}
