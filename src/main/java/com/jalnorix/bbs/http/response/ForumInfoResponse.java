/*
 * One forum's id, name, icon, counts, post types, sub-forums and the current user's UserStatu
 * within it.
 */
package com.jalnorix.bbs.http.response;

import com.jalnorix.bbs.db.entity.Forum;
import com.jalnorix.bbs.db.entity.PostType;
import com.jalnorix.bbs.db.entity.UserStatu;
import java.util.List;

public class ForumInfoResponse extends BaseResponse {
    public String Id;
    public String Name;
    public String Icon;
    public int PostCount;
    public int ResidentCount;
    public List<PostType> PostTypes;
    public List<Forum> SubForums;
    public UserStatu UserStatus;
}
