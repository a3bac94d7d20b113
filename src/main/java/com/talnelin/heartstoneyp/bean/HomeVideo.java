/*
 * One home entry with an id and a name, holding a list of ChannelVideo items and a list of Channel
 * records. All fields are set through setters.
 */
package com.talnelin.heartstoneyp.bean;

import java.util.ArrayList;

public class HomeVideo {
    private String id;
    private String name;
    private ArrayList<ChannelVideo> videos;
    private ArrayList<Channel> channels;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVideos(ArrayList<ChannelVideo> videos) {
        this.videos = videos;
    }

    public void setChannels(ArrayList<Channel> channels) {
        this.channels = channels;
    }
}
