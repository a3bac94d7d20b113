/*
 * Profile of the anchor attached to a LiveVideo: id, name, sex, age, image string, a hit count,
 * contact and region strings, a description and tags. Every field is filled through a setter.
 */
package com.talnelin.heartstoneyp.bean;

public class Anchor {
    private String id;
    private String name;
    /**
     * sex is an int code whose values are chosen by whoever fills the object.
     */
    private int sex;
    private int age;
    private String img;
    private int hits;
    private String qq;
    private String email;
    private String tel;
    private String region;
    private String desc;
    /**
     * tags is a single string here, not a list as in ChannelVideo.tags.
     */
    private String tags;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
