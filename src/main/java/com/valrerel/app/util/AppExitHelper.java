/*
 * Finishes the activity and then kills the whole process, so every other activity and service ends
 * too.
 */
package com.valrerel.app.util;

import android.app.Activity;
import android.os.Process;

/**
 * Ends the app from an activity.
 */
public class AppExitHelper {
    public static void exit(Activity activity) {
        activity.finish();
        Process.killProcess(Process.myPid());
    }
}
