/*
 * Serializable slider record with Id, Slider, Sub, Title, Type and Url, all strings.
 */
package com.jalnorix.bbs.db.entity;

import java.io.Serializable;

public class TopicSlider implements Serializable {
    public String Id;
    public String Slider;
    public String Sub;
    public String Title;
    public String Type;
    public String Url;
}
