// Stand-in for OpenUDID: a random device id made once and kept in SharedPreferences.
package org.openudid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class OpenUDID_manager {
    private static String id;

    /**
     * Finishes before returning, unlike OpenUDID, which asks other apps and finishes later.
     */
    public static synchronized void sync(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("openudid_prefs", Context.MODE_PRIVATE);
        id = prefs.getString("openudid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            prefs.edit().putString("openudid", id).commit();
        }
    }

    public static boolean isInitialized() {
        return id != null;
    }

    public static String getOpenUDID() {
        return id;
    }
}
