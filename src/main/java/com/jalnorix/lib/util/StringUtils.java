/*
 * Null-tolerant string helpers for blank checks, email matching and int parsing.
 */
package com.jalnorix.lib.util;

import java.util.regex.Pattern;

public class StringUtils {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static boolean isEmpty(String s) {
        // Whitespace-only strings count as empty, so "  " is empty.
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s.trim()).matches();
    }

    public static int toInt(String s, int def) {
        // Null, blank or non-numeric input falls back to def; " 12 " gives 12 and "1.5" gives def.
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return def;
        }
    }
}
