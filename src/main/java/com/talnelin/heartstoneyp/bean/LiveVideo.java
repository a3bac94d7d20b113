/*
 * Describes one live room: id, title, description, image, its Anchor, an address, a notice, a
 * source string and an int living flag. All fields are set through setters.
 */
package com.talnelin.heartstoneyp.bean;

public class LiveVideo {
    private String id;
    private String title;
    private String desc;
    private String img;
    /**
     * The nested Anchor carries the presenter's profile fields.
     */
    private Anchor anchor;
    private String addr;
    private String notice;
    private String src;
    /**
     * living is an int rather than a boolean; its values come from whoever fills the object.
     */
    private int living;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setAnchor(Anchor anchor) {
        this.anchor = anchor;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setLiving(int living) {
        this.living = living;
    }
}
