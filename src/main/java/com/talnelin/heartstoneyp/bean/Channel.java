/*
 * Minimal channel record with an id and a display name, filled through setters; HomeVideo keeps a
 * list of these.
 */
package com.talnelin.heartstoneyp.bean;

public class Channel {
    private String id;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
