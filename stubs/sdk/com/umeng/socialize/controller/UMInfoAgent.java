// Stand-in for Umeng social: whether this device has signed in with a platform (kept in preferences).
package com.umeng.socialize.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMInfoAgent {
    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("umeng_socialize", Context.MODE_PRIVATE);
    }

    public static boolean isOauthed(Context context, SHARE_MEDIA media) {
        return prefs(context).contains(media.name() + "_uid");
    }
}
