/*
 * Percent-encodes a string as UTF-8 form data, so a space becomes "+" and "&" becomes "%26".
 */
package com.talnelin.heartstoneyp.tools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Escapes the characters a URL query value cannot carry (UTF-8 percent-encoding). */
public class TransferredSpecialCharacter {

    public static String TSC(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every JVM must support UTF-8, so in practice this fallback to the raw string does
            // not run.
            return s;
        }
    }
}
