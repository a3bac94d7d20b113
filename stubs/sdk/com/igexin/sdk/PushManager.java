// Stand-in for Getui push: no push server; keeps a client id and tags, and delivers by plain broadcasts.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {
    private static final PushManager instance = new PushManager();

    public static PushManager getInstance() {
        return instance;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("getui_push", Context.MODE_PRIVATE);
    }

    /** Hands the app's receiver its client id, as the service does once it is registered. */
    public void initialize(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("clientid", null);
        if (id == null) {
            // The id is random hex made on the first call and reused from preferences afterwards,
            // so it survives restarts. Getui's service gets its id from its server instead.
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("clientid", id).commit();
        }
        Intent intent = new Intent(PushConsts.ACTION).setPackage(context.getPackageName());
        intent.putExtra(PushConsts.CMD_ACTION, PushConsts.GET_CLIENTID);
        intent.putExtra("clientid", id);
        context.sendBroadcast(intent);
    }

    /** Keeps the tags (comma-joined); returns 0, success. */
    public int setTag(Context context, Tag[] tags) {
        StringBuilder names = new StringBuilder();
        for (Tag tag : tags) {
            names.append(names.length() > 0 ? "," : "").append(tag.getName());
        }
        prefs(context).edit().putString("tags", names.toString()).commit();
        return 0;
    }

    /** A pushed message as the app's receiver gets it; a test sends it with context.sendBroadcast. */
    public static Intent payloadIntent(Context context, byte[] payload) {
        Intent intent = new Intent(PushConsts.ACTION).setPackage(context.getPackageName());
        intent.putExtra(PushConsts.CMD_ACTION, PushConsts.GET_MSG_DATA);
        intent.putExtra("payload", payload);
        return intent;
    }
}
