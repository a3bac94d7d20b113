/*
 * Links a ChannelVideo to a rate string; both fields are written only through setters.
 */
package com.talnelin.heartstoneyp.bean;

public class History {
    private String rate;
    private ChannelVideo channelVideo;

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setChannelVideo(ChannelVideo channelVideo) {
        this.channelVideo = channelVideo;
    }
}
