/*
 * A topic's reply flag, creation time, title, counts, main post and share data, on top of
 * BaseResponse's Messages.
 */
package com.jalnorix.bbs.http.response;

import com.jalnorix.lib.share.entity.ShareInfoEntity;
import java.io.Serializable;

public class ArticleInfoResponse extends BaseResponse {
    public boolean CanReply;
    public String CreateTime;
    public String Title;
    public int ReplyCount;
    public int ViewCount;
    public Post MainPost;
    public ShareInfoEntity ShareInfo;

    /**
     * Serializable like its outer class, so a response holding a Post and its Author can be
     * serialized whole.
     */
    public static class Post implements Serializable {
        public String Id;
        public String Body;
        public String[] Images;
        public Author Author;
        public int VoteGoodCount;
        public int VoteBadCount;
        public boolean UserVoteGood;
        public boolean UserVoteBad;
    }

    public static class Author implements Serializable {
        public String Id;
        public String Nickname;
        public String Avatar;
    }
}
