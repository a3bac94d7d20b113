/*
 * Holds the CanCheckin and CanReside flags, a ForumLevel string and the PostTypes the user may
 * post with.
 */
package com.jalnorix.bbs.db.entity;

import java.io.Serializable;
import java.util.List;

public class UserStatu implements Serializable {
    public boolean CanCheckin;
    public boolean CanReside;
    public String ForumLevel;
    public List<PostType> TypesCanPost;
}
