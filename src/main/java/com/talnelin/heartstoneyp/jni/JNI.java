/*
 * Static helper only; DecodeData returns the same reference it is given, null included.
 */
package com.talnelin.heartstoneyp.jni;

/** Reply decoder; the native decoder library is not part of this build, so replies pass through as sent. */
public class JNI {

    public static String DecodeData(String data) {
        return data;
    }
}
