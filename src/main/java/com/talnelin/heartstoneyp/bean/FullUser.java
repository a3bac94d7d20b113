/*
 * Extends User with profile details: sex, age, region, contact fields, description and phone.
 * fromJson builds an instance from a JSON string through GsonUtil, and setAvatar stores into the
 * img field inherited from User.
 */
package com.talnelin.heartstoneyp.bean;

import com.talnelin.heartstoneyp.tools.GsonUtil;

public class FullUser extends User {
    private int sex;
    /**
     * age is a String here, while Anchor keeps age as an int.
     */
    private String age;
    private String region;
    private String qq;
    private String email;
    private String desc;
    private String phone;

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAvatar(String avatar) {
        // img is private in User, so the inherited setter is the only way this subclass can store
        // the avatar.
        setImg(avatar);
    }

    /**
     * Hands the whole string and FullUser.class to GsonUtil; what comes back for malformed input
     * depends on GsonUtil.
     */
    public static FullUser fromJson(String json) {
        return GsonUtil.fromJson(json, FullUser.class);
    }
}
