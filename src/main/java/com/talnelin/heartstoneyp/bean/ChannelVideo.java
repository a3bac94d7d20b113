/*
 * Describes a video in a channel: its identity, text and image, counters for plays, favourites and
 * comments, its creator, its episode list, channel and category ids and names, creation time and
 * tags. Only getName reads a field back; the rest are only written through setters. FavouriteVideo
 * and FullVideo extend it without adding fields.
 */
package com.talnelin.heartstoneyp.bean;

import java.util.ArrayList;
import java.util.List;

public class ChannelVideo {
    private String id;
    private String name;
    private String desc;
    private String img;
    /**
     * Counters use snake_case names, and so do their setters, such as setPlay_num.
     */
    private int play_num;
    private int collect_num;
    private int comment_num;
    private User creator;
    /**
     * Each VideoEpisode in this list carries its own id, source id, site and name.
     */
    private ArrayList<VideoEpisode> episodes;
    private String channel_id;
    /**
     * create_time is a long, while Action and Comment keep their times as strings.
     */
    private long create_time;
    private String category_id;
    private String category_name;
    private String channel_name;
    private List<String> tags;

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPlay_num(int play_num) {
        this.play_num = play_num;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setCreator(User creator) {
        this.creator = creator;
    }

    public void setEpisodes(ArrayList<VideoEpisode> episodes) {
        this.episodes = episodes;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * The setter is spelled with a capital I (setChannel_Id), while the field it writes is
     * channel_id.
     */
    public void setChannel_Id(String channel_id) {
        this.channel_id = channel_id;
    }
}
