/*
 * Serializable holder of counts, flags and texts, with a nested Game and ShareInfo.
 */
package com.jalnorix.bbs.db.entity;

import com.jalnorix.lib.share.entity.ShareInfoEntity;
import java.io.Serializable;

public class LiBaoInfo implements Serializable {
    public int Id;
    public int AllCount;
    public int AvailableCount;
    public int PointNeeded;
    public int StatusCode;
    public boolean CanJoineAgain;
    public boolean HasJoined;
    public boolean NeedBindPhone;
    public String Details;
    public String Prompt;
    public String Title;
    /**
     * Java serialization needs Game and ShareInfo, when non-null, to be Serializable too.
     */
    public LiBaoListInfo.Game Game;
    public ShareInfoEntity ShareInfo;
}
