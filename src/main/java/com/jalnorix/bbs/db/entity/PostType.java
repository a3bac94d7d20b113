/*
 * Serializable pair of a numeric Id and a Name for one post type.
 */
package com.jalnorix.bbs.db.entity;

import java.io.Serializable;

public class PostType implements Serializable {
    public int Id;
    public String Name;
}
