/*
 * Lazily creates one process-wide wrapper over the private "bbs_config" preferences and reads or
 * writes string and boolean settings through it, committing each write synchronously.
 */
package com.jalnorix.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The forum's saved settings (access key, last login name, ...). */
public class SharedPreferencesUtils {
    private static SharedPreferencesUtils instance;
    private final SharedPreferences preferences;

    private SharedPreferencesUtils(Context context) {
        // Using the application context keeps the singleton from holding on to the activity that
        // first asked for it.
        preferences = context.getApplicationContext().getSharedPreferences("bbs_config", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferencesUtils getInstance(Context context) {
        // Only the first caller's context is used; contexts passed later are ignored.
        if (instance == null) instance = new SharedPreferencesUtils(context);
        return instance;
    }

    public String getConfig(String key, String def) {
        return preferences.getString(key, def);
    }

    public boolean getConfig(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public void setConfig(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public void setConfig(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }
}
