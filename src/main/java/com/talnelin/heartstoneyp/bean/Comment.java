/*
 * Holds one comment's id, its text, its time as a string and the User who wrote it. Fields are set
 * only through setters.
 */
package com.talnelin.heartstoneyp.bean;

public class Comment {
    private String id;
    private String content;
    private String time;
    private User user;

    public void setId(String id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
