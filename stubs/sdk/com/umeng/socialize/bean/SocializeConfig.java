// Stand-in for Umeng social: platform setup; the share board here is the system chooser, so only SSO handlers are kept.
package com.umeng.socialize.bean;

import android.app.Activity;

import com.umeng.socialize.controller.UMSsoHandler;
import com.umeng.socialize.controller.UMWXHandler;

import java.util.ArrayList;
import java.util.List;

public class SocializeConfig {
    private final List<UMSsoHandler> ssoHandlers = new ArrayList<UMSsoHandler>();

    public void openQQZoneSso() {
    }

    public void openSinaSso() {
    }

    public void openTencentWBSso() {
    }

    public void closeQQZoneSso() {
    }

    public void closeSinaSSo() {
    }

    public void closeTencentWBSso() {
    }

    public UMWXHandler supportWXPlatform(Activity activity, String appId, String url) {
        // The handler is new and is stored nowhere, so WeChat is never added here, unlike the
        // Umeng SDK, where this call adds the platform.
        return new UMWXHandler();
    }

    public UMWXHandler supportWXCirclePlatform(Activity activity, String appId, String url) {
        return new UMWXHandler();
    }

    public void supportQQPlatform(Activity activity, String url) {
    }

    public void removePlatform(SHARE_MEDIA... media) {
    }

    public void setPlatformOrder(SHARE_MEDIA... media) {
    }

    public synchronized void setSsoHandler(UMSsoHandler handler) {
        UMSsoHandler old = getSsoHandler(handler.getRequestCode());
        if (old != null) {
            ssoHandlers.remove(old);
        }
        ssoHandlers.add(handler);
    }

    public synchronized UMSsoHandler getSsoHandler(int requestCode) {
        for (UMSsoHandler h : ssoHandlers) {
            if (h.getRequestCode() == requestCode) {
                return h;
            }
        }
        return null;
    }
}
