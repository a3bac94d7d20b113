// Stand-in for Umeng social: share content for QZone.
package com.umeng.socialize.media;

public class QZoneShareContent extends BaseShareContent {
    String appWebSite;

    public void setAppWebSite(String appWebSite) {
        this.appWebSite = appWebSite;
    }
}
