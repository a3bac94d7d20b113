// Stand-in for Umeng social: share content for Sms.
package com.umeng.socialize.media;

public class SmsShareContent extends BaseShareContent {
}
