/*
 * Every field is a string as sent, and Gson fills each one by its key name.
 */
package com.valrerel.app.json;

/**
 * One entry of the family page (AppConfig.familyUrl): the maker's other apps and sites.
 */
public class FamilyInfo {
    public String image;
    public String title;
    public String description;
    public String site;
    public String weibo;
    public String weixin;
    public String app;
}
