/*
 * Returns the Application object held by MainApp, giving forum code an application context where
 * no activity is at hand.
 */
package com.jalnorix.bbs.ui;

import android.app.Application;

import com.valrerel.app.MainApp;

/** The forum module's view of the running application, which is the host app's MainApp. */
public class MyApplication {
    public static Application getInstance() {
        return MainApp.getInstance();
    }
}
