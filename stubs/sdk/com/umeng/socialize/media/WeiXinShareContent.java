// Stand-in for Umeng social: share content for WeiXin.
package com.umeng.socialize.media;

public class WeiXinShareContent extends BaseShareContent {
    public WeiXinShareContent(UMImage image) {
        this.image = image;
    }
}
