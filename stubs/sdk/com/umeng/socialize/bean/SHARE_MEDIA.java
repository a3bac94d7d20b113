// Stand-in for Umeng social: the platforms the code names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { RENREN, DOUBAN, SMS, WEIXIN, WEIXIN_CIRCLE, QZONE, QQ, SINA, TENCENT }
