/*
 * Wraps one shared social SDK service to sign in with third-party accounts, share an article to
 * several platforms, and revoke stored authorizations. login, shareArticle and clearOauth first
 * call configPlatforms, which registers WeChat and QQ support, sets platform order and adds SSO
 * handlers on the shared controller's config. Sign-in goes through ensureOauth: an
 * already-authorized platform messages the handler at once, otherwise the SDK runs authorization
 * with a listener wrapping that handler. onAuthResult passes activity results on to the SSO
 * handler registered for the request code. All state is held in static fields shared by every
 * caller.
 */
package com.valrerel.app.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.valrerel.app.json.ArticleInfo;
import com.valrerel.app.widget.LoadingDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMInfoAgent;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.UMSsoHandler;
import com.umeng.socialize.controller.UMWXHandler;
import com.umeng.socialize.media.CircleShareContent;
import com.umeng.socialize.media.MailShareContent;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.SmsShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.WeiXinShareContent;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.TencentWBSsoHandler;

public class ShareHelper {

    /**
     * Single service instance shared by every method; all platform configuration and share content
     * is set on it.
     */
    static UMSocialService controller = UMServiceFactory
            .getUMSocialService("com.umeng.share", RequestType.SOCIAL);
    /**
     * Assigned only in configPlatforms; shareArticle calls methods on both, so configPlatforms
     * must run before it uses them.
     */
    static UMWXHandler wxHandler, wxCircleHandler;
    static LoadingDialog progressDialog;
    static int state = 1;
    static String target;
    static String content;
    static String title;
    static String url;
    static String imageUrl;

    /**
     * Request codes with no registered SSO handler are ignored, so results from unrelated
     * activities pass through harmlessly.
     */
    public static void onAuthResult(int requestCode, int resultCode, Intent data) {
        UMSsoHandler handler = controller.getConfig().getSsoHandler(requestCode);
        if (handler != null)
            handler.authorizeCallBack(requestCode, resultCode, data);
    }

    /**
     * Sina sign-in goes through the same login path as QQ, with "weibo" as the string label.
     */
    public static void shareToSina(Activity activity) {
        login(activity, SHARE_MEDIA.SINA, "weibo");
    }

    /**
     * config share host url
     *
     * @param context
     * @param url
     */
    private static void configPlatforms(Activity context, String url) {
        // One app ID is shared by both the WeChat friend handler and the moments handler below.
        String appID = "YOUR_WEIXIN_APP_ID";
        // 添加微信平台
        wxHandler = controller.getConfig().supportWXPlatform(context, appID, url);

        // 支持微信朋友圈
        wxCircleHandler = controller.getConfig().supportWXCirclePlatform(context, appID, url);

        // 添加QQ支持, 并且设置QQ分享内容的target url
        controller.getConfig().supportQQPlatform(context, url);

        // 移出平台
        controller.getConfig().removePlatform(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.RENREN, SHARE_MEDIA.DOUBAN, SHARE_MEDIA.SMS);

        // 设置平台顺序
        controller.getConfig().setPlatformOrder(SHARE_MEDIA.QZONE, SHARE_MEDIA.QQ,
                SHARE_MEDIA.SINA, SHARE_MEDIA.TENCENT);
        // 设置QQ空间SSo handler

        controller.getConfig().setSsoHandler(new QZoneSsoHandler(context));
        // 设置腾讯微博SSo handler
        controller.getConfig().setSsoHandler(new TencentWBSsoHandler());
    }

    public static void loginQq(Activity activity) {
        // QQ sign-in with "qq" as the string label passed on to LoginHandler.
        login(activity, SHARE_MEDIA.QQ, "qq");
    }

    /**
     * to login and get user info
     *
     * @param activity
     * @param type
     * @param type2
     */
    public static void login(Activity activity, SHARE_MEDIA type, String type2) {
        // The dialog is shown, platforms are configured, then it is dismissed before ensureOauth,
        // so it covers only the configuration step.
        progressDialog = new LoadingDialog(activity);
        progressDialog.show();
        // A null URL registers the platforms without a share target, since sign-in shares no
        // content.
        configPlatforms(activity, null);
        // ensureOauth either messages this handler directly or hands it to the authorization
        // listener.
        LoginHandler listener = new LoginHandler(activity, type, type2);
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        ensureOauth(activity, type, listener);
    }


    public static void shareArticle(Activity activity, ArticleInfo article) {

        // The visit URL becomes the WeChat and QQ target URL, and this call also creates the
        // WeChat handlers used below.
        configPlatforms(activity, article.visiturl);

        // Falls back to the share text so every platform gets a title; this changes the caller's
        // article object.
        if (StringUtils2.isEmpty(article.title)) {
            article.title = article.weibotext;
        }

        // 设置分享内容
        controller.setShareContent(article.weibotext);

        if (!TextUtils.isEmpty(article.weiboimg)) {

        }

        // 设置微信好友分享内容
        wxHandler.setWXTitle(article.title);
        // 设置微信好友分享
        WeiXinShareContent weixinContent = new WeiXinShareContent(new UMImage(activity,
                article.weiboimg));
        // 设置分享内容
        weixinContent.setShareContent(article.weibotext);
        // 设置title
        weixinContent.setTitle(article.title);
        // Each setShareMedia call adds one platform-specific content object, all built from the
        // same article text, title and image.
        controller.setShareMedia(weixinContent);

        // 设置微信朋友圈分享内容
        wxCircleHandler.setCircleTitle(article.title);
        // 设置微信朋友圈分享
        CircleShareContent circleMedia = new CircleShareContent(new UMImage(activity,
                article.weiboimg));
        circleMedia.setShareContent(article.weibotext);
        // 设置朋友圈title
        circleMedia.setTitle(article.title);
        controller.setShareMedia(circleMedia);

        // 设置QQ空间分享内容
        UMImage uMImage = new UMImage(activity, article.weiboimg);
        // The image's own link points at the image address, while the QZone post itself links to
        // the visit URL set below.
        uMImage.setTargetUrl(article.weiboimg);
        QZoneShareContent qzone = new QZoneShareContent();
        qzone.setTitle(article.title);
        qzone.setShareContent(article.weibotext);
        qzone.setTargetUrl(article.visiturl);
        qzone.setShareImage(uMImage);
        controller.setShareMedia(qzone);

        // 设置QQ分享内容
        QQShareContent qqShareContent = new QQShareContent();
        qqShareContent.setShareContent(article.weibotext);
        qqShareContent.setTitle(article.title);
        qqShareContent.setShareImage(new UMImage(activity, article.weiboimg));
        qqShareContent.setTargetUrl(article.visiturl);
        controller.setShareMedia(qqShareContent);
        // 设置邮件分享内容
        MailShareContent mail = new MailShareContent(new UMImage(activity, article.weiboimg));
        mail.setTitle(article.title);
        mail.setShareContent(article.weibotext);
        controller.setShareMedia(mail);
        // 设置短信分享内容
        SmsShareContent sms = new SmsShareContent();
        sms.setShareImage(new UMImage(activity, article.weiboimg));
        sms.setShareContent(article.weibotext);
        controller.setShareMedia(sms);

        // Opens the platform chooser once all content above has been registered.
        controller.openShare(activity, false);
    }

    /**
     * 检查用户的授权状态（如果未授权会弹出授权页面）
     *
     * @param type
     */
    public static void ensureOauth(Activity ac, final SHARE_MEDIA type,
                                   Handler loginHandler) {
        // Already-authorized platforms skip the SDK flow and send message 0 straight to the
        // handler; a null handler just means nothing is notified.
        if (UMInfoAgent.isOauthed(ac, type)) {
            if (loginHandler != null) {
                loginHandler.sendEmptyMessage(0);
            }
        } else {
            // Otherwise the SDK shows the authorization page and the listener, holding the same
            // handler, receives the outcome.
            controller.doOauthVerify(ac, type, new ShareAuthListener(loginHandler));
        }
    }

    /**
     * 获取用户资料， 作为第三方登录
     *
     * @param type
     */
    public static void fetchPlatformInfo(Activity act, SHARE_MEDIA type, String prefType) {
        // 获取用户授权的资料
        controller.getPlatformInfo(act, type, new ShareDataListener(act, prefType));
    }

    /**
     * Revokes stored QQ and Sina authorizations, each only when one is present, with platforms
     * configured first.
     */
    public static void clearOauth(Activity activity) {
        configPlatforms(activity, null);
        if (UMInfoAgent.isOauthed(activity, SHARE_MEDIA.QQ)) {
            controller.deleteOauth(activity, SHARE_MEDIA.QQ, new SilentClientListenerA());
        }

        if (UMInfoAgent.isOauthed(activity, SHARE_MEDIA.SINA)) {
            controller.deleteOauth(activity, SHARE_MEDIA.SINA, new SilentClientListenerB());
        }

    }
}
