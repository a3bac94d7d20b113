/*
 * Holds page HTML with its baseUrl, title and share fields; this class is not Serializable.
 */
package com.jalnorix.bbs.db.entity;

public class HtmlPage {
    public String baseUrl;
    public String html;
    public String shareimg;
    public String sharetext;
    public String title;
}
