/*
 * Serializable pair of a numeric Id and a ThumbnailUrl.
 */
package com.jalnorix.bbs.db.entity;

import java.io.Serializable;

public class ImageInfo implements Serializable {
    public int Id;
    public String ThumbnailUrl;
}
