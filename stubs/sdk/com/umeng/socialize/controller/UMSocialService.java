// Stand-in for Umeng social: sign-in succeeds at once with a stable per-platform account kept on the device;
// the share board is the system share chooser with the text set here.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners.SocializeClientListener;
import com.umeng.socialize.controller.listener.SocializeListeners.UMAuthListener;
import com.umeng.socialize.controller.listener.SocializeListeners.UMDataListener;
import com.umeng.socialize.media.BaseShareContent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMSocialService {
    private final String descriptor;
    private final SocializeConfig config = new SocializeConfig();
    private final Map<Class<?>, BaseShareContent> media = new HashMap<Class<?>, BaseShareContent>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String shareContent;

    UMSocialService(String descriptor) {
        this.descriptor = descriptor;
    }

    public SocializeConfig getConfig() {
        return config;
    }

    public void setShareContent(String content) {
        shareContent = content;
    }

    public void setShareMedia(BaseShareContent content) {
        media.put(content.getClass(), content);
    }

    public void openShare(Activity activity, boolean forceLogin) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareContent);
        // The chooser gets only the text. forceLogin and any media given to setShareMedia are
        // ignored, whereas Umeng's board lists the configured platforms and shares the media.
        activity.startActivity(Intent.createChooser(send, null));
    }

    /** The user centre needs Umeng's servers; there is none here. */
    public void openUserCenter(Activity activity, int flags) {
    }

    public void doOauthVerify(final Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        main.post(new Runnable() {
            public void run() {
                listener.onStart(platform);
                SharedPreferences prefs = UMInfoAgent.prefs(activity);
                String uid = prefs.getString(platform.name() + "_uid", null);
                if (uid == null) {
                    // The uid is a made-up 12-hex id kept per platform, so a later sign-in returns
                    // the same account, and the token is built from it.
                    uid = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
                    prefs.edit().putString(platform.name() + "_uid", uid).commit();
                }
                Bundle values = new Bundle();
                values.putString("uid", uid);
                values.putString("access_token", "token_" + uid);
                values.putString("expires_in", "1296000");
                listener.onComplete(values, platform);
            }
        });
    }

    /** Status 200 with uid, access_token, screen_name, profile_image_url, gender once signed in; 401 otherwise. */
    public void getPlatformInfo(final Activity activity, final SHARE_MEDIA platform, final UMDataListener listener) {
        main.post(new Runnable() {
            public void run() {
                listener.onStart();
                String uid = UMInfoAgent.prefs(activity).getString(platform.name() + "_uid", null);
                if (uid == null) {
                    listener.onComplete(401, null);
                    return;
                }
                Map<String, Object> info = new HashMap<String, Object>();
                info.put("uid", uid);
                info.put("access_token", "token_" + uid);
                info.put("screen_name", platform.name().toLowerCase() + "_" + uid.substring(0, 6));
                // The avatar URL is empty and the gender is fixed at 1, whereas the real call
                // returns the platform's profile.
                info.put("profile_image_url", "");
                info.put("gender", 1);
                listener.onComplete(200, info);
            }
        });
    }

    public void deleteOauth(final Activity activity, final SHARE_MEDIA platform, final SocializeClientListener listener) {
        main.post(new Runnable() {
            public void run() {
                listener.onStart();
                UMInfoAgent.prefs(activity).edit().remove(platform.name() + "_uid").commit();
                listener.onComplete(200, new SocializeEntity(descriptor));
            }
        });
    }
}
