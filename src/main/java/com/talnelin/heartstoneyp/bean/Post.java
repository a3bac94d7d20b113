/*
 * One news item: numeric id, title, image, content, url, post time, author, a video url, a type
 * code and a comment number, each filled through a setter.
 */
package com.talnelin.heartstoneyp.bean;

public class Post {
    private int id;
    private String title;
    private String img;
    private String content;
    private String url;
    private String posttime;
    private String author;
    private String videourl;
    /**
     * type is an int code whose values are set by the source of the data.
     */
    private int type;
    /**
     * comment is an int, so it holds a number, not comment text.
     */
    private int comment;

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPosttime(String posttime) {
        this.posttime = posttime;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }
}
