/*
 * Holds one comment's start time, colour, mode, size and text, all parsed once in the constructor.
 * The fields x, y, duration, length and speed can be changed and are left for the package's
 * drawing code to set.
 */
package com.talnelin.heartstoneyp.widget;

/** One danmaku on screen: parsed from "time,color,mode,size" and its text; x, y, speed in pixels. */
class DanmakuDraw {
    int x;
    int y;
    int duration;
    int length;
    int speed;
    private final float stime;
    private final int color;
    private final int mode;
    private final float size;
    private final String message;

    DanmakuDraw(DanmakuView owner, String c, String m) {
        // The spec needs at least four comma-separated fields. Fewer fields throw
        // ArrayIndexOutOfBoundsException, and a non-numeric field throws NumberFormatException.
        String[] p = c.split(",");
        stime = Float.parseFloat(p[0]);
        // OR-ing in 0xFF000000 forces full alpha, so a plain RGB value of 16777215 becomes opaque
        // white, 0xFFFFFFFF.
        color = Integer.parseInt(p[1]) | 0xFF000000;
        mode = Integer.parseInt(p[2]);
        size = Float.parseFloat(p[3]);
        message = m;
    }

    float getStime() {
        return stime;
    }

    int getColor() {
        return color;
    }

    int getMode() {
        return mode;
    }

    float getSize() {
        return size;
    }

    String getMessage() {
        return message;
    }

    /**
     * Right edge in pixels: with x at 100 and length at 250 it returns 350.
     */
    int right() {
        return x + length;
    }
}
