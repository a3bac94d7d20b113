// Stand-in for xUtils view injection: the code declares no injected fields or handlers, so there is nothing to bind.
package com.lidroid.xutils;

import android.app.Activity;

public class ViewUtils {
    /**
     * This does nothing, whereas xUtils finds annotated fields and handlers by reflection and
     * binds them.
     */
    public static void inject(Activity activity) {
    }
}
