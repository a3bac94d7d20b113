/*
 * Exposes a clip's url and duration through getters only; nothing in the class writes either
 * field.
 */
package com.talnelin.heartstoneyp.bean;

/** One segment of a parsed video address: its url and its length in ms. */
public class Clip {
    private String url;
    private long duration;

    public String getUrl() {
        return url;
    }

    public long getDuration() {
        return duration;
    }
}
