// Stand-in for Umeng social: WeChat friend/moments titles (WeChat is taken off the share board, so unused there).
package com.umeng.socialize.controller;

public class UMWXHandler {
    String wxTitle, circleTitle;

    public void setWXTitle(String title) {
        wxTitle = title;
    }

    public void setCircleTitle(String title) {
        circleTitle = title;
    }
}
