/*
 * Runs social sharing and third-party login through one static social SDK service. A share fills
 * the panel with content for each platform from a ShareInfoEntity. A login goes from login through
 * initPlatform and doOauthVerify, whose Handler message starts getPlatformInfo. getPlatformInfo
 * fills the static profile fields and passes them to sendBroadCast_OpenLogin, which broadcasts
 * them to the app's own package. All state is static and shared by every caller. The hosting
 * Activity must forward onActivityResult here for SSO authorization to finish.
 */
package com.jalnorix.lib.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalnorix.lib.share.entity.ShareInfoEntity;
import com.jalnorix.lib.util.StringUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMInfoAgent;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.UMSsoHandler;
import com.umeng.socialize.controller.UMWXHandler;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;
import com.umeng.socialize.media.CircleShareContent;
import com.umeng.socialize.media.MailShareContent;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.SmsShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.WeiXinShareContent;

import java.util.Map;

public class ShareTools {
    /**
     * Assigned by initPlatform; openShare calls initPlatform before it sets titles on this and
     * circleHandler.
     */
    static UMWXHandler wxHandler;
    static UMWXHandler circleHandler;
    /**
     * Created once at class load and reused by every method, so config changes such as SSO
     * toggles, removed platforms and platform order persist across calls.
     */
    static UMSocialService mController = UMServiceFactory.getUMSocialService(
            "com.umeng.share", RequestType.SOCIAL);
    /**
     * Profile fields written by getPlatformInfo and never cleared, so a key missing from a later
     * response keeps the previous login's value in the broadcast.
     */
    static String uid;
    static String access_token;
    static String expires_in;
    static String screen_name;
    static String profile_image_url;
    /**
     * 1 is also the default passed to StringUtils.toInt when reading gender.
     */
    static int gender = 1;

    /**
     * Turns off single sign-on for QZone, Sina and Tencent Weibo on the shared config until
     * openSSO turns it back on.
     */
    public static void closeSSO(){
        mController.getConfig().closeQQZoneSso();
        mController.getConfig().closeSinaSSo();
        mController.getConfig().closeTencentWBSso();
    }

    public static void openSSO() {
        mController.getConfig().openQQZoneSso();
        mController.getConfig().openSinaSso();
        mController.getConfig().openTencentWBSso();
    }

    /**
     * 授权验证
     *
     * @param starter
     */
    public static void doOauthVerify(Activity starter, SHARE_MEDIA type,
                                     final Handler handler) {
        // When this platform is already authorized, the SDK dialog is skipped and the handler gets
        // what 0 at once.
        if (UMInfoAgent.isOauthed(starter, type)) {
            if (handler != null)
                handler.sendEmptyMessage(0);
        } else
            mController.doOauthVerify(starter, type, new SocializeListeners.UMAuthListener() {
                // onStart, onError and onCancel are empty, so a failed or cancelled authorization
                // never signals the handler and the login flow just stops.
                @Override
                public void onStart(SHARE_MEDIA paramSHARE_MEDIA) {

                }

                @Override
                public void onError(SocializeException paramSocializeException,
                                    SHARE_MEDIA paramSHARE_MEDIA) {

                }

                @Override
                public void onComplete(Bundle paramBundle,
                                       SHARE_MEDIA paramSHARE_MEDIA) {
                    // Only a bundle with a non-empty uid counts as success and continues the flow.
                    if (paramBundle != null
                            && !TextUtils
                            .isEmpty(paramBundle.getString("uid"))) {
                        if (handler != null)
                            handler.sendEmptyMessage(0);
                    }
                }

                @Override
                public void onCancel(SHARE_MEDIA paramSHARE_MEDIA) {

                }
            });
    }
    /**
     * 获取用户资料
     *
     * @param starter
     * @param type
     *            登录的平台
     * @param packeage
     *            服务端象征字符号
     */
    public static void getPlatformInfo(final Activity starter,
                                       final SHARE_MEDIA type, final String packeage) {
        // Asynchronous; the profile arrives later in onComplete.
        mController.getPlatformInfo(starter, type,
                new SocializeListeners.UMDataListener() {
                    @Override
                    public void onStart() {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onComplete(int status, Map<String, Object> info) {
                        // Any status other than 200, or a null map, shows a toast and sends no
                        // broadcast.
                        if (status == 200 && info != null) {
                            // Keys other than the five matched below are ignored.
                            for (String key : info.keySet()) {
                                if ("uid".equals(key)) {
                                    uid = info.get(key).toString();
                                } else if ("access_token".equals(key)) {
                                    access_token = info.get(key).toString();
                                } else if ("screen_name".equals(key)) {
                                    screen_name = info.get(key).toString();
                                }else if("profile_image_url".equals(key)){
                                    profile_image_url = info.get(key).toString();
                                }else if("gender".equals(key)){
                                    gender = StringUtils.toInt(info.get(key).toString(),1);
                                }
                                // Runs once per key in the loop, so it is reassigned on every pass
                                // and holds a timestamp even when the map has no expiry entry. It
                                // is the current epoch milliseconds plus 15 days.
                                expires_in = System.currentTimeMillis() + 1296000L * 1000 + "";
                            }
                            // The third argument is the platform tag from login, e.g. "qq" from
                            // loginQQ, and is sent as the openlogin_type extra.
                            sendBroadCast_OpenLogin(starter,packeage,uid,access_token,expires_in,screen_name,gender,profile_image_url);
                            System.out.println("uid: " + uid
                                    + "\nexpires_in :" + expires_in);
                        } else {
                            Toast.makeText(starter, "服务器异常，请稍候再试...",
                                    1000).show();
                        }
                    }
                });
    }

    /**
     * Registers WeChat and WeChat Moments with the configured app id and url, and registers QQ. It
     * then removes RENREN, DOUBAN, SMS, WEIXIN and WEIXIN_CIRCLE from the panel and orders QZONE,
     * QQ, SINA, TENCENT first. The handlers stay assigned even though their panel entries are
     * removed.
     */
    private static void initPlatform(Activity starter, String url) {
        wxHandler = mController.getConfig().supportWXPlatform(starter,
                ShareConfig.APP_SHARE_Wechat_APP_ID, url);
        circleHandler = mController.getConfig().supportWXCirclePlatform(starter,
                ShareConfig.APP_SHARE_Wechat_APP_ID, url);
        mController.getConfig().supportQQPlatform(starter, url);
        mController.getConfig().removePlatform(SHARE_MEDIA.RENREN,
                SHARE_MEDIA.DOUBAN,SHARE_MEDIA.SMS,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE);
        mController.getConfig().setPlatformOrder(SHARE_MEDIA.QZONE,SHARE_MEDIA.QQ,
                SHARE_MEDIA.SINA,SHARE_MEDIA.TENCENT);
    }

    /**
     * 拉起分享界面
     *
     * @param starter
     * @param entity
     */
    public static void openShare(Activity starter, ShareInfoEntity entity) {
        if (entity.Url.startsWith("http://api")) {
            entity.Url = "http://www."
                    + entity.Url.subSequence(
                    entity.Url.indexOf("18touch"),
                    entity.Url.length());
        }
        // Must come before the wxHandler and circleHandler calls below, which read the fields it
        // assigns.
        initPlatform(starter, entity.Url);
        // An empty title falls back to the text, also written back into the entity.
        if (StringUtils.isEmpty(entity.Title)){
            entity.Title = entity.Text;
        }
        mController.setShareContent(entity.Title + entity.Url);

        if (!TextUtils.isEmpty(entity.Image)){
        }
        //微信
        wxHandler.setWXTitle(entity.Text);
        // WeChat content uses Text as the body and Title as the title, while the handler title
        // above is set from Text.
        WeiXinShareContent weixinContent = new WeiXinShareContent(
                new UMImage(starter, entity.Image));
        weixinContent.setShareContent(entity.Text);
        weixinContent.setTitle(entity.Title);
        mController.setShareMedia(weixinContent);

        //朋友圈
        circleHandler.setCircleTitle(entity.Title);
        CircleShareContent circleMedia = new CircleShareContent(
                new UMImage(starter, entity.Image));
        circleMedia.setShareContent(entity.Text);
        circleMedia.setTitle(entity.Title);
        mController.setShareMedia(circleMedia);
        // This image's target URL is the image address itself, while the QZone content below
        // targets entity.Url.
        UMImage qzoneImage = new UMImage(starter, entity.Image);
        qzoneImage.setTargetUrl(entity.Image);

        QZoneShareContent qzone = new QZoneShareContent();
        qzone.setTitle(entity.Title);
        qzone.setShareContent(entity.Text);
        qzone.setTargetUrl(entity.Url);
        qzone.setShareImage(qzoneImage);
        qzone.setAppWebSite("http://www.site.example");
        mController.setShareMedia(qzone);

        // QQ content takes the same title, text, image and target URL as QZone.
        QQShareContent qqShareContent = new QQShareContent();
        qqShareContent.setShareContent(entity.Text);
        qqShareContent.setTitle(entity.Title);
        qqShareContent.setShareImage(new UMImage(starter, entity.Image));
        qqShareContent.setTargetUrl(entity.Url);
        mController.setShareMedia(qqShareContent);

        // Mail content has a title and text but no target URL.
        MailShareContent mailShareContent = new MailShareContent(
                new UMImage(starter, entity.Image));
        mailShareContent.setTitle(entity.Title);
        mailShareContent.setShareContent(entity.Text);
        mController.setShareMedia(mailShareContent);

        // SMS content carries only text and image, with no title.
        SmsShareContent smsShareContent = new SmsShareContent();
        smsShareContent.setShareImage(new UMImage(starter, entity.Image));
        smsShareContent.setShareContent(entity.Text);
        mController.setShareMedia(smsShareContent);

        // Each setShareMedia call above registers its own platform's content before the panel
        // opens.
        mController.openShare(starter, false);
    }

    /**
     * 打开用户中心
     *
     * @param starter
     */
    public static void openUserCenter(Activity starter) {
        // With no share content here, the fixed site URL is used as the platform target.
        initPlatform(starter, "http://www.site.example");
        mController.openUserCenter(starter, 0x10);
    }

    /**
     * The config looks up an SSO handler by requestCode, and only a match receives the result, so
     * results for other requests pass through untouched.
     */
    public static void onActivityResult(int requestCode,int resultCode, Intent intent){
        UMSsoHandler ssoHandler = ShareTools.mController.getConfig().getSsoHandler(requestCode);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, intent);
        }
    }

    /**
     * 新浪登陆
     * @param activity
     */
    public static void loginSina(Activity activity){
        // "weibo" becomes the broadcast's openlogin_type; loginQQ and loginTencent pass "qq" and
        // "tqq".
        login(activity,SHARE_MEDIA.SINA,"weibo");
    }
    /**
     * qq登陆
     * @param activity
     */
    public static void loginQQ(Activity activity){
        login(activity,SHARE_MEDIA.QQ,"qq");
    }
    /**
     * 腾讯微博登陆
     * @param activity
     */
    public static void loginTencent(Activity activity){
        login(activity,SHARE_MEDIA.TENCENT,"tqq");
    }
    public static void login(final Activity activity,final SHARE_MEDIA media,final String packageName){
        // No share target is needed for login, so the URL is null.
        initPlatform(activity,null);

        // new Handler() binds to the calling thread's Looper, so login must run on a thread that
        // has one, such as the main thread.
        doOauthVerify(activity,media,new Handler(){
            public void handleMessage(Message msg) {
                // Any message starts the profile fetch, but doOauthVerify only ever sends what 0.
                getPlatformInfo(activity,media,packageName);
            };
        });
    }

    /**
     * 发送广播
     * @param context
     * @param type
     * @param uid
     * @param token
     * @param expiretime
     * @param avatar
     */
    public static void sendBroadCast_OpenLogin( Context context,String type,String uid,String token,String expiretime,String nickname,int gender,String avatar){
        Intent i = new Intent("com.jalnorix.bbs.action.OpenLogin");
        // setPackage limits delivery to receivers in this app's own package.
        i.setPackage(context.getPackageName());
        i.putExtra("openlogin_type", type);
        i.putExtra("openlogin_uid", uid);
        i.putExtra("openlogin_token", token);
        i.putExtra("openlogin_expiretime", expiretime);
        i.putExtra("openlogin_nickname", nickname);
        // Gender is sent as an int extra; all the other values are strings.
        i.putExtra("openlogin_gender", gender);
        i.putExtra("openlogin_avatar", avatar);
        context.sendBroadcast(i);
    }
}
