package com.jalnorix.lib.util;

import java.util.HashMap;
import java.util.Map;

/** In-memory hand-over of objects between screens. */
public class DataBus {
    private static final Map<String, Object> data = new HashMap<String, Object>();

    public static synchronized void onCreate() {
        data.clear();
    }

    public static synchronized Object get(String key) {
        return data.get(key);
    }

    public static synchronized void put(String key, Object value) {
        data.put(key, value);
    }
}
