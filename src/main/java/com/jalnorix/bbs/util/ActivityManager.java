package com.jalnorix.bbs.util;

import android.content.Context;
import android.content.Intent;

import com.jalnorix.bbs.ui.user.MessageActivity;

/** Opens the header's login and message screens. */
public class ActivityManager {
    public static void gotoLoginActivity(Context context) {
        UiUtils.gotoLoginActivity(context);
    }

    public static void openMessageList(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
