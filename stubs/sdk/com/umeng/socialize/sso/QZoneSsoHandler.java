// Stand-in for Umeng social: QZone single sign-on handler.
package com.umeng.socialize.sso;

import android.app.Activity;

import com.umeng.socialize.controller.UMSsoHandler;

public class QZoneSsoHandler extends UMSsoHandler {
    public QZoneSsoHandler(Activity activity) {
        super(0x5a01);
    }
}
