/*
 * Fields are public as well as settable, so callers can read c and m directly without getters.
 */
package com.talnelin.heartstoneyp.bean;

/** One danmaku: c = "time,color,mode,size", m = the text. */
public class Data1 {
    public String c;
    public String m;

    public void setC(String c) {
        this.c = c;
    }

    public void setM(String m) {
        this.m = m;
    }
}
