/*
 * Thin wrappers over the library StringUtils, plus a lenient boolean reading of server text.
 */
package com.valrerel.app.util;

import com.jalnorix.lib.util.StringUtils;

/**
 * String checks and conversions (empty test and int parsing as in StringUtils).
 */
public class StringUtils2 {
    public static boolean isEmpty(String s) {
        return StringUtils.isEmpty(s);
    }

    /** Server text "true"/"1" as a boolean. */
    public static boolean isTrue(String s) {
        if (s == null) {
            return false;
        }
        // Surrounding spaces are ignored, so " TRUE " is true, while "yes" or "2" is false.
        s = s.trim();
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    public static int toInt(Object value) {
        // Non-string values go through toString, so Integer 7 gives 7. Null falls back to 0.
        return toInt(value == null ? null : value.toString(), 0);
    }

    public static int toInt(String s, int defValue) {
        return StringUtils.toInt(s, defValue);
    }
}
