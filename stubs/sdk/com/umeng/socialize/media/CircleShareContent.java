// Stand-in for Umeng social: share content for Circle.
package com.umeng.socialize.media;

public class CircleShareContent extends BaseShareContent {
    public CircleShareContent(UMImage image) {
        this.image = image;
    }
}
