/*
 * Loads the app lists on a background thread and reports the outcome to a Handler as one Message.
 * run copies the recommended, hot and new lists from the activity's dataHelper onto the activity.
 * It then turns only the hot list into AppInfo2 items and sends them as JSON in message.obj with
 * what 1. Any exception instead sends what 0 with no obj, so exactly one message goes out either
 * way.
 */
package com.valrerel.app.center;

import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.valrerel.app.json.AppInfo;
import com.valrerel.app.json.AppInfo2;

import java.util.ArrayList;
import java.util.Iterator;

class AppListThread extends Thread {
    final CenterHomeActivity activity;
    final Handler handler;

    AppListThread(CenterHomeActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    public void run() {
            Message message = new Message();

            try {
                activity.dataHelper.loadApps();
                this.activity.recommendApps = activity.dataHelper.recommendApps;
                this.activity.hotApps = activity.dataHelper.hotApps;
                this.activity.newApps = activity.dataHelper.newApps;

                ArrayList<AppInfo2> appList = new ArrayList();

                AppInfo info;
                AppInfo2 item;
                // The add sits in the loop's update clause, so each item is appended only after
                // its name, package and version are filled in. An empty hot list produces the JSON
                // "[]".
                for(Iterator iterator = this.activity.hotApps.iterator(); iterator.hasNext(); appList.add(item)) {
                    info = (AppInfo)iterator.next();
                    item = new AppInfo2();
                    item.name = info.getAppName();
                    item.pkgname = info.getPackageName();
                    item.version = info.getAppVersion();
                }

                message.what = 1;
                message.obj = (new Gson()).toJson(appList);
            } catch (Exception e) {
                message.what = 0;
                e.printStackTrace();
            }

            this.handler.sendMessage(message);
    }
}
