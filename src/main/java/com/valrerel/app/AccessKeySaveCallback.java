package com.valrerel.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.jalnorix.bbs.http.callback.BroadcastReceiverCallback;
import com.jalnorix.bbs.util.AppConstants;

class AccessKeySaveCallback implements BroadcastReceiverCallback {

    final MainApp app;
    final SharedPreferences preferences;

    AccessKeySaveCallback(MainApp app, SharedPreferences preferences) {
        this.app = app;
        this.preferences = preferences;
    }

    @Override
    public void receiver(Context context, Intent intent) {
        // The same key is written to the data manager, its user info and the preferences; commit
        // writes synchronously.
        System.out.println("receive");
        // 保存AccessKey
        MainApp.getInstance().userManager.setAccessKey(AppConstants.AccessKey);
        MainApp.getInstance().userManager.userInfo.AccessKey = AppConstants.AccessKey;
        // Persisted under "AccessKey" so later launches can read it back.
        preferences.edit().putString("AccessKey", AppConstants.AccessKey).commit();
    }
}
