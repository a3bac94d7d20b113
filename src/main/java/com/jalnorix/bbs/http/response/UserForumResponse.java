/*
 * Forums of a user, parsed into a List of Forum.
 */
package com.jalnorix.bbs.http.response;

import com.jalnorix.bbs.db.entity.Forum;
import java.util.List;

public class UserForumResponse extends BaseResponse {
    public List<Forum> List;
}
