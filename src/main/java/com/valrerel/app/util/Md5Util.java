/*
 * Computes the MD5 digest of a string and returns it as 32 uppercase hexadecimal characters, two
 * per digest byte, or returns null after printing the stack trace if any exception is thrown.
 */
package com.valrerel.app.util;

import java.security.MessageDigest;

public class Md5Util {
    public static final String md5Hex(String text) {
        char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        String md5String;
        try {
            // Encoding uses the platform default charset, so the same text can hash differently on
            // devices with different defaults.
            byte[] input = text.getBytes();
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(input);
            byte[] hash = digest.digest();
            int length = hash.length;
            char[] hexChars = new char[length * 2];
            int index = 0;

            // Each byte fills two slots, high nibble first; the shift and mask keep negative bytes
            // in range, e.g. byte -1 gives 0xFFFFFFFF >>> 4 & 15 = 15 and -1 & 15 = 15, so "FF".
            for (byte value : hash) {
                int next = index + 1;
                hexChars[index] = hexDigits[value >>> 4 & 15];
                index = next + 1;
                hexChars[next] = hexDigits[value & 15];
            }

            md5String = new String(hexChars);
        } catch (Exception e) {
            e.printStackTrace();
            md5String = null;
        }
        return md5String;
    }

}
