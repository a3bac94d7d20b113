// Stand-in for Umeng social: Tencent Weibo single sign-on handler.
package com.umeng.socialize.sso;

import com.umeng.socialize.controller.UMSsoHandler;

public class TencentWBSsoHandler extends UMSsoHandler {
    public TencentWBSsoHandler() {
        super(0x5a02);
    }
}
