// Stand-in for Umeng social: what is shared to one platform.
package com.umeng.socialize.media;

public abstract class BaseShareContent {
    String content, title, targetUrl;
    UMImage image;

    public void setShareContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setShareImage(UMImage image) {
        this.image = image;
    }
}
