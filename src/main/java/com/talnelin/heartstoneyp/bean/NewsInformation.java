/*
 * One page of a news listing: status and type strings, a count, a number of pages, and the Post
 * entries, all set through setters.
 */
package com.talnelin.heartstoneyp.bean;

import java.util.ArrayList;

public class NewsInformation {
    private String status;
    private String type;
    private int count;
    private int pages;
    /**
     * Although the name is singular, this field holds the whole list of Post entries.
     */
    private ArrayList<Post> post;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setPost(ArrayList<Post> post) {
        this.post = post;
    }
}
