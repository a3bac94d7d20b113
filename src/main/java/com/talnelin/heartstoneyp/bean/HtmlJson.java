/*
 * Holds an article reply: status and type strings, a numeric id, title, author and post time, the
 * body as HTML, urls for comments, visits and posting a comment, weibo share text and image, and a
 * base URL. Every field is written through a setter.
 */
package com.talnelin.heartstoneyp.bean;

public class HtmlJson {
    private String status;
    private String type;
    /**
     * id is an int here, as in Post, while most other beans use String ids.
     */
    private int id;
    private String title;
    private String author;
    private String posttime;
    private String html;
    private String commentsurl;
    private String visiturl;
    private String postcommenturl;
    private String weibotext;
    private String weiboimg;
    /**
     * The setter keeps the capitals of this field: setBaseURL.
     */
    private String baseURL;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setPosttime(String posttime) {
        this.posttime = posttime;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setCommentsurl(String commentsurl) {
        this.commentsurl = commentsurl;
    }

    public void setVisiturl(String visiturl) {
        this.visiturl = visiturl;
    }

    public void setPostcommenturl(String postcommenturl) {
        this.postcommenturl = postcommenturl;
    }

    public void setWeibotext(String weibotext) {
        this.weibotext = weibotext;
    }

    public void setWeiboimg(String weiboimg) {
        this.weiboimg = weiboimg;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }
}
