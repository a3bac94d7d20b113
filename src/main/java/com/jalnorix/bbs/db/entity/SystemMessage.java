/*
 * One system message; HasRead is kept as a String, not a boolean.
 */
package com.jalnorix.bbs.db.entity;

import java.io.Serializable;

public class SystemMessage implements Serializable {
    public String Id;
    public String Body;
    public String HasRead;
    public String Url;
}
