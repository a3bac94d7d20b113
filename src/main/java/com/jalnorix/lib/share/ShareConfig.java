package com.jalnorix.lib.share;

/** Keys of the share platforms. */
public class ShareConfig {
    public static String APP_SHARE_Wechat_APP_ID = "YOUR_WEIXIN_APP_ID";
}
