/*
 * One episode of a ChannelVideo: its own id, a source id, a site string and a display name, each
 * with a getter and a setter.
 */
package com.talnelin.heartstoneyp.bean;

public class VideoEpisode {
    private String id;
    /**
     * source_id keeps its snake_case name in its getter and setter too.
     */
    private String source_id;
    private String site;
    private String name;

    public String getId() {
        return id;
    }

    public String getSource_id() {
        return source_id;
    }

    public String getSite() {
        return site;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setName(String name) {
        this.name = name;
    }
}
