package com.jalnorix.lib.util;

import java.util.Map;

public class MapUtils {
    /** Puts the pair only when the key is not empty. */
    public static void putMapNotEmptyKey(Map<String, String> map, String key, String value) {
        if (map != null && !StringUtils.isEmpty(key)) map.put(key, value);
    }
}
