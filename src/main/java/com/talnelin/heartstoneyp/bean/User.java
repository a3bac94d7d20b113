/*
 * Base user record with an id, a name and an image; FullUser extends it and reaches img only
 * through setImg.
 */
package com.talnelin.heartstoneyp.bean;

public class User {
    private String id;
    private String name;
    private String img;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
