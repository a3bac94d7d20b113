/*
 * Contacts parsed into a List of Contact under Data.
 */
package com.jalnorix.bbs.http.response;

import com.jalnorix.bbs.db.entity.Contact;
import java.util.List;

public class UserListResponse extends BaseResponse {
    public List<Contact> Data;
}
