// Stand-in for Umeng social: single sign-on through a platform app; sign-in here never leaves the app, so no result is awaited.
package com.umeng.socialize.controller;

import android.content.Intent;

public class UMSsoHandler {
    final int requestCode;

    protected UMSsoHandler(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
