/*
 * Pairs a message string with the FullUser it concerns; both are set only through setters.
 */
package com.talnelin.heartstoneyp.bean;

public class Friend_request {
    private String msg;
    private FullUser user;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUser(FullUser user) {
        this.user = user;
    }
}
