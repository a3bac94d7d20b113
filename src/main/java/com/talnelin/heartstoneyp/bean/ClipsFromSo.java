/*
 * All three fields are public and used directly, with no accessors and no defaults beyond Java's.
 */
package com.talnelin.heartstoneyp.bean;

import java.util.List;

/** Reply of the video address parser: retn 0 and the clips to play back to back. */
public class ClipsFromSo {
    public int retn;
    public String desc;
    public List<Clip> clips;
}
