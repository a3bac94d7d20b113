/*
 * Serializable holder of one article entry, with public fields only; unset fields stay null, false
 * or zero.
 */
package com.jalnorix.bbs.db.entity;

import java.io.Serializable;
import java.util.List;

public class Article implements Serializable {
    public String Id;
    public String Title;
    public String CreateTime;
    public User CreatedBy;
    public boolean IsTop;
    public boolean IsRotate;
    public List<String> Pictures;
    public String PostTypeName;
    public String PostTypeStyleColorName;
    public String TitleStyleColorName;
    public int ReplyCount;
    public int ViewCount;
    public String cateid;
    /**
     * This is a separate field from Id, since Java names are case-sensitive.
     */
    public String id;
}
