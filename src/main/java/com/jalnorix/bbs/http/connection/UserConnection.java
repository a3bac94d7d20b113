/*
 * Each method packs its arguments into a url or a parameter map and hands them to one of
 * BaseConnector's async helpers, naming the response class to parse into. Password fields are
 * replaced by MD5Util.MD5 of the text before they are sent. The own profile and the first page of
 * each user list go through the cached AsyncGet and return the stored copy at once; every other
 * call returns nothing and answers only through the callback on the UI thread.
 */
package com.jalnorix.bbs.http.connection;

import android.content.Context;
import android.content.Intent;

import com.jalnorix.bbs.http.callback.AsyncIncident;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.response.ForumInfoListResponse;
import com.jalnorix.bbs.http.response.GeneralResponse;
import com.jalnorix.bbs.http.response.UserForumResponse;
import com.jalnorix.bbs.http.response.UserInfoResponse;
import com.jalnorix.lib.util.FileUtils;
import com.jalnorix.lib.util.MD5Util;
import com.jalnorix.lib.util.WebRequest2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Account calls of the forum: profile, login, sign-up, password, phone, avatar, check-in, the user's lists. */
public class UserConnection extends BaseConnector {

    public UserConnection(Context context) {
        super(context);
    }

    /** Own profile; returns the cached copy now. */
    public UserInfoResponse getUserinfo(ConnectionCallback<UserInfoResponse> callback) {
        // The cache name is fixed, so each successful reply overwrites the previous stored copy.
        return AsyncGet(formatApiUrl("/User"), "user_info", UserInfoResponse.class, callback);
    }

    /**
     * Another user's profile is never cached.
     */
    public void getUserinfo(int userId, ConnectionCallback<UserInfoResponse> callback) {
        AsyncGet(formatApiUrl("/User/%d", userId), UserInfoResponse.class, callback);
    }

    public void Login(String nickname, String pwd, boolean autoLogin, ConnectionCallback callback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Nickname", nickname);
        params.put("Password", MD5Util.MD5(pwd));
        // Sent as 1 or 0, not as a boolean.
        params.put("AutoLogin", autoLogin ? 1 : 0);
        AsyncPost(formatApiUrl("/AccessKey"), params, UserInfoResponse.class, callback);
    }

    /** Signs in with the third-party account data carried by an OpenLogin broadcast. */
    public void openLogin(Intent data, ConnectionCallback callback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Channel", data.getStringExtra("openlogin_type"));
        params.put("ChannelId", data.getStringExtra("openlogin_uid"));
        params.put("Token1", data.getStringExtra("openlogin_token"));
        params.put("ExpireTime", data.getStringExtra("openlogin_expiretime"));
        params.put("Nickname", data.getStringExtra("openlogin_nickname"));
        // Gender defaults to 1 when the broadcast carries none; the string extras are null when
        // absent.
        params.put("Gender", data.getIntExtra("openlogin_gender", 1));
        params.put("Avatar", data.getStringExtra("openlogin_avatar"));
        AsyncPost(formatApiUrl("/ThirdParty"), params, UserInfoResponse.class, callback);
    }

    public void register(String nickname, String password, ConnectionCallback callback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Nickname", nickname);
        params.put("Password", MD5Util.MD5(password));
        // Posts to "/User", the same path the own-profile GET reads.
        AsyncPost(formatApiUrl("/User"), params, UserInfoResponse.class, callback);
    }

    public void updatePassword(String oldPwd, String newPwd, ConnectionCallback callback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("OldPassword", MD5Util.MD5(oldPwd));
        // Both old and new passwords are hashed the same way as in Login.
        params.put("Password", MD5Util.MD5(newPwd));
        AsyncPost(formatApiUrl("/Password"), params, UserInfoResponse.class, callback);
    }

    public void bangdingMobile(String phone, String code, ConnectionCallback callback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Phone", phone);
        params.put("Code", code);
        // Parsed as GeneralResponse, not UserInfoResponse.
        AsyncPost(formatApiUrl("/Phone"), params, GeneralResponse.class, callback);
    }

    public void getYanzhengma(String phone, ConnectionCallback callback) {
        // GET with the phone in the query; formatApiUrl appends the keys with "&" since the url
        // already has "?".
        AsyncGet(formatApiUrl("/PhoneCode?phone=%s", phone), GeneralResponse.class, callback);
    }

    public void updateAvatar(final File file, ConnectionCallback callback) {
        // Built on the caller's thread; the upload needs its own job because it posts a File array
        // rather than a map.
        final String url = formatApiUrl("/Avatar");
        AsyncRequest(new AsyncIncident<UserInfoResponse>() {
            @Override
            public UserInfoResponse incident() {
                return FileUtils.ReadFromJsonData(new WebRequest2().SyncPost(url, new File[]{file}), UserInfoResponse.class);
            }
        }, callback);
    }

    public void updateUserinfo(String nickname, int gender, String phone, String email, ConnectionCallback callback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Nickname", nickname);
        params.put("Gender", gender);
        params.put("Phone", phone);
        params.put("Email", email);
        AsyncPost(formatApiUrl("/Profile"), params, UserInfoResponse.class, callback);
    }

    public void checkIn(ConnectionCallback<UserInfoResponse> callback) {
        // PUT with no body; the reply is parsed as UserInfoResponse.
        AsyncPut(formatApiUrl("/Checkin"), UserInfoResponse.class, callback);
    }

    public void loginOut(ConnectionCallback<UserInfoResponse> callback) {
        AsyncPut(formatApiUrl("/Logout"), UserInfoResponse.class, callback);
    }

    /** Topics the user started; page 0 returns the cached copy now. */
    public ForumInfoListResponse getUserArticles(int userId, int page, ConnectionCallback<ForumInfoListResponse> callback) {
        // Example: userId 7, page 0 gives ".../User/7/Topic?page=0&pl=20&dk=...&ak=..." cached as
        // "user_articles_7"; page 1 is fetched uncached and returns null.
        return pagedGet(formatApiUrl("/User/%d/Topic?page=%d&pl=20", userId, page), "user_articles_" + userId, page, ForumInfoListResponse.class, callback);
    }

    /** Topics the user replied to; page 0 returns the cached copy now. */
    public ForumInfoListResponse getUserCommentArticles(int userId, int page, ConnectionCallback<ForumInfoListResponse> callback) {
        return pagedGet(formatApiUrl("/User/%d/Reply?page=%d&pl=20", userId, page), "user_comments_" + userId, page, ForumInfoListResponse.class, callback);
    }

    /** Forums the user joined; page 0 returns the cached copy now. */
    public UserForumResponse getUserForums(int userId, int page, ConnectionCallback<UserForumResponse> callback) {
        return pagedGet(formatApiUrl("/User/%d/Forum?page=%d&pl=20", userId, page), "user_forums_" + userId, page, UserForumResponse.class, callback);
    }

    /**
     * Only page 0 is cached, one file per user and list, so later pages never overwrite the first
     * page's copy.
     */
    private <T> T pagedGet(String url, String cacheName, int page, Class<T> cls, ConnectionCallback callback) {
        if (page == 0) return AsyncGet(url, cacheName, cls, callback);
        AsyncGet(url, cls, callback);
        return null;
    }
}
