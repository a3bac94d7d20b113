/*
 * Plain holder tying a FullVideo to a FullUser, plus an id and a time kept as a string. Fields are
 * written only through setters.
 */
package com.talnelin.heartstoneyp.bean;

public class Action {
    private String id;
    private String time;
    private FullVideo video;
    private FullUser user;

    public void setId(String id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVideo(FullVideo video) {
        this.video = video;
    }

    public void setUser(FullUser user) {
        this.user = user;
    }
}
