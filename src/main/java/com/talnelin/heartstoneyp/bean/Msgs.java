/*
 * Danmaku message with its display parameters held as separate strings (time, color, mode and
 * size), the text in content, and the sender's user id and creation time. Only the display fields
 * and content have getters.
 */
package com.talnelin.heartstoneyp.bean;

public class Msgs {
    private String time;
    /**
     * These four values are kept as separate strings; Data1 packs the same four into its single c
     * field.
     */
    private String color;
    private String mode;
    private String size;
    private String content;
    private String user_id;
    private String create_time;

    public String getTime() {
        return time;
    }

    public String getColor() {
        return color;
    }

    public String getMode() {
        return mode;
    }

    public String getSize() {
        return size;
    }

    public String getContent() {
        return content;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
