/*
 * One reply with its floor data, vote counts, the current user's votes, images, attachments,
 * author and nested comments.
 */
package com.jalnorix.bbs.db.entity;

import java.io.Serializable;
import java.util.List;

public class Replay implements Serializable {
    public String Id;
    public String Body;
    public String FloorName;
    public String LastUpdateTime;
    public long LastUpdateTimeStamp;
    public int Floor;
    public int VoteGoodCount;
    public int VoteBadCount;
    public boolean UserVoteGood;
    public boolean UserVoteBad;
    public String[] Images;
    public List<ImageInfo> Attachments;
    public User Author;
    /**
     * Every element type must be Serializable too for a whole Replay to serialize; User and
     * ReplyComment are.
     */
    public List<ReplyComment> Comments;
}
