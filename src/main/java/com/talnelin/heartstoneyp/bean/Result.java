/*
 * One page of users: page size, total count, page number and the FullUser entries, each set
 * through a setter.
 */
package com.talnelin.heartstoneyp.bean;

import java.util.ArrayList;

public class Result {
    private int page_size;
    private int total_count;
    private int page_no;
    /**
     * Entries are FullUser, so each one carries the full profile and not just a basic User.
     */
    private ArrayList<FullUser> users;

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setPage_no(int page_no) {
        this.page_no = page_no;
    }

    public void setUsers(ArrayList<FullUser> users) {
        this.users = users;
    }
}
