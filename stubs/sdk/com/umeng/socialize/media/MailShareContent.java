// Stand-in for Umeng social: share content for Mail.
package com.umeng.socialize.media;

public class MailShareContent extends BaseShareContent {
    public MailShareContent(UMImage image) {
        this.image = image;
    }
}
