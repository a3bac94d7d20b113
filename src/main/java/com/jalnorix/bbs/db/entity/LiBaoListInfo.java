/*
 * One list entry with counts, a status code, codes, an end time and its Game, serializable
 * together with its nested Game.
 */
package com.jalnorix.bbs.db.entity;

import java.io.Serializable;

public class LiBaoListInfo implements Serializable {
    public int Id;
    public int AllCount;
    public int AvailableCount;
    public int StatusCode;
    public String Title;
    public String EndTime;
    public String[] Codes;
    public boolean HasJoined;
    public Game Game;

    /**
     * Must be Serializable as well, or serializing an entry whose Game is set would fail.
     */
    public static class Game implements Serializable {
        public String Name;
        public String Icon;
    }
}
