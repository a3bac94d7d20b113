/*
 * Reads the push command from the broadcast extras. A message payload becomes the text of pushUrl,
 * and the app's launch intent is started in a new task. A client-id command stores the id in
 * MainApp.pushClientId. subscribeChatroom sets a single tag named by the chat room id.
 */
package com.valrerel.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.igexin.sdk.PushConsts;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.Tag;
import com.valrerel.app.MainApp;

/** Getui push receiver: keeps the client id and the pushed link, which the home screen opens. */
public class GexinSdkMsgReceiver extends BroadcastReceiver {
    /**
     * Empty until a message arrives. It is static, so it lasts only as long as the process.
     */
    public static String pushUrl = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        int action = bundle.getInt(PushConsts.CMD_ACTION);
        if (action == PushConsts.GET_MSG_DATA) {
            byte[] payload = bundle.getByteArray("payload");
            if (payload != null) {
                // Decoded with the platform's default charset.
                pushUrl = new String(payload);
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launch != null) {
                    // A receiver has no task of its own, so starting an activity from it needs
                    // NEW_TASK.
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launch);
                }
            }
        } else if (action == PushConsts.GET_CLIENTID) {
            MainApp.pushClientId = bundle.getString("clientid");
        }
    }

    /** Subscribes this device to the chat room's push tag. */
    public static void subscribeChatroom(Context context, String chatroomId) {
        Tag tag = new Tag();
        tag.setName(chatroomId);
        PushManager.getInstance().setTag(context, new Tag[] { tag });
    }
}
