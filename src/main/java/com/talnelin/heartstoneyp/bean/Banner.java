/*
 * Banner record that is fixed at construction: id, type, link, description, image and, optionally,
 * the ChannelVideo list it leads to.
 */
package com.talnelin.heartstoneyp.bean;

import java.util.List;

public class Banner {
    private String id;
    private String type;
    private String link;
    private String desc;
    private String img;
    private List<ChannelVideo> videos;

    public Banner(String id, String type, String link, String desc, String img, List<ChannelVideo> videos) {
        // The five shared fields go through the shorter constructor, so videos stays null when
        // that one is used directly.
        this(id, type, link, desc, img);
        this.videos = videos;
    }

    public Banner(String id, String type, String link, String desc, String img) {
        this.id = id;
        this.type = type;
        this.link = link;
        this.desc = desc;
        this.img = img;
    }
}
