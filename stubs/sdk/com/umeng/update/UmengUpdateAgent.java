// Stand-in for Umeng update: there is never an update to offer.
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
    public static void setDefault() {
    }

    public static void update(Context context) {
    }
}
