// Stand-in for Umeng social: an image to share, by address.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    final String url;
    String targetUrl;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
