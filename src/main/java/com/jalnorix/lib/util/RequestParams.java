package com.jalnorix.lib.util;

import java.util.LinkedHashMap;
import java.util.Map;

/** Query parameters in the order they were put. */
public class RequestParams {
    final Map<String, String> params = new LinkedHashMap<String, String>();

    public void put(String key, String value) {
        params.put(key, value);
    }
}
