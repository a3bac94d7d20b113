package com.jalnorix.lib.util;

import com.google.gson.Gson;

/** One shared Gson for the forum code. */
public class GsonUtil {
    private static final Gson gson = new Gson();

    public static Gson getGsonInstance() {
        return gson;
    }
}
