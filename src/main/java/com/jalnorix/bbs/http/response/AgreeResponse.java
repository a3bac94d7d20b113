/*
 * Vote reply: an Ok flag plus the new vote counts and the user's own votes on the item.
 */
package com.jalnorix.bbs.http.response;

public class AgreeResponse extends BaseResponse {
    public boolean Ok;
    public Result Result;

    public static class Result {
        public boolean UserVoteGood;
        public boolean UserVoteBad;
        public int VoteGoodCount;
        public int VoteBadCount;
    }
}
