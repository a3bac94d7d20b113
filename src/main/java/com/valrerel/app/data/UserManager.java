/*
 * UserManager keeps a single in-memory UserInfo for the account: it restores it from a JSON file
 * in app storage at construction and rewrites that file through saveUserInfo after each successful
 * server call. Each network method builds a URL on the tq.gamehub.example API and sends a form, a
 * file or a plain request through a new HttpHelper. It parses the reply with FileStore into
 * UserInfo and copies the result fields into a UserInfo.Message, where ResultCode 0 means success.
 * The "Current", "ForAccount" and "get…Url" wrappers fill in MainApp.openUdid and the stored
 * AccessKey, so their results depend on an earlier successful login or load.
 */
package com.valrerel.app.data;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.valrerel.app.MainApp;
import com.valrerel.app.json.OpenLogin;
import com.valrerel.app.json.UserInfo;
import com.valrerel.app.util.FileStore;
import com.valrerel.app.util.HttpHelper;
import com.valrerel.app.util.Md5Util;
import com.valrerel.app.util.StringUtils2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UserManager {
    private String filePath = "";
    /**
     * Relative name handed to FileStore for both reading and writing; the content written is Gson
     * JSON regardless of the suffix.
     */
    private String fileName = "user.xml";

    /**
     * Shared session state that several methods read for the AccessKey; successful logins and
     * verification replace the whole object rather than mutating it, so references taken before a
     * login keep pointing at the old instance.
     */
    public UserInfo userInfo = new UserInfo();

    public UserManager(Context ctx) {
        // The absolute path is built from the app's private files directory; reads and writes
        // below go through FileStore with fileName only.
        filePath = ctx.getFilesDir().getAbsolutePath() + "/" + fileName;
        // Loading in the constructor means userInfo reflects what was last saved on disk before
        // any network call is made.
        loadUserInfo();
    }

    /**
     * 第三方登录
     * 
     * @param openLogin
     * @param userInfo
     * @param merge
     * @return
     */
    public UserInfo.Message thirdPartyLogin(OpenLogin openLogin, UserInfo userInfo, boolean merge) {
        // The session key comes from the field this.userInfo, while the userInfo parameter only
        // supplies the profile values sent below; the two are easy to confuse.
        String url = String.format("http://tq.gamehub.example/api/ThirdParty/%s/%s", MainApp.openUdid, this.userInfo.AccessKey);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Channel", openLogin.Channel);
        params.put("ChannelId", openLogin.ChannelId);
        params.put("Token1", openLogin.Token1);
        params.put("ExpireTime", openLogin.ExpireTime);
        params.put("Nickname", userInfo.Profile.Nickname);
        params.put("Avatar", userInfo.Profile.Avatar);
        params.put("Gender", userInfo.Profile.Gender);
        // The merge parameter is sent only when true; when false the key is left out of the form
        // entirely rather than sent as "0".
        if (merge) {
            params.put("merge", "1");
        }
        HttpHelper http = new HttpHelper();
        byte[] result = http.putForm(url, params);
        // Unlike the login methods, this one neither replaces nor saves local state; the caller
        // receives the parsed Message and must act on it.
        if (null == result) {
            return null;
        } else {
            return (UserInfo.Message) FileStore.parseJsonBytes(result, UserInfo.Message.class);
        }
    }

    /**
     * 通过渠道登录
     * 
     * @param accessKey
     * @param openLogin
     * @param isAutoLogin
     * @return
     */
    public UserInfo.Message loginWithChannel(String accessKey, OpenLogin openLogin, boolean isAutoLogin) {
        UserInfo.Message message = null;
        // The access key travels in the path and the app's package name as the bundle query
        // parameter; the same endpoint is used with POST by loginByPasswordWithAccessKey.
        String url = String.format("http://tq.gamehub.example/api/AccessKey/%s?bundle=%s", accessKey, MainApp.packageName);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Channel", openLogin.Channel);
        params.put("ChannelId", openLogin.ChannelId);
        params.put("Token1", openLogin.Token1);
        params.put("ExpireTime", openLogin.ExpireTime);

        HttpHelper http = new HttpHelper();
        byte[] result = http.putForm(url, params);

        if (null != result) {
            UserInfo uif = (UserInfo) FileStore.parseJsonBytes(result, UserInfo.class);
            if (null != uif) {
                // Message is an inner class, so it must be created through an enclosing UserInfo
                // instance; the parsed reply serves that role.
                message = uif.new Message();
                message.ResultCode = uif.ResultCode;
                message.ResultDescripts = uif.ResultDescripts;
                message.AccessKey = uif.AccessKey;
                // ProfileRequested is copied only here and nowhere else in this class, so callers
                // of channel login can read it from the returned Message.
                message.ProfileRequested = uif.ProfileRequested;
                // Only a zero ResultCode replaces and persists the session; a failing code still
                // returns a Message with the server's description, while a null or unparseable
                // reply returns null.
                if (uif.ResultCode == 0) {
                    userInfo = uif;
                    userInfo.isAutoLogin = isAutoLogin;
                    //保存用户信息
                    saveUserInfo(userInfo);
                }
            }
        }
        return message;
    }

    /**
     * 更新用户信息
     * 
     * @param openedId
     * @param accessKey
     * @param userInfo
     */
    public UserInfo.Message updateProfile(String openedId, String accessKey, UserInfo userInfo) {
        UserInfo.Message message = null;
        String url = String.format("http://tq.gamehub.example/api/User/%s/%s", openedId, accessKey);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Nickname", userInfo.Profile.Nickname);
        params.put("Avatar", userInfo.Profile.Avatar);
        params.put("Gender", userInfo.Profile.Gender);
        // The form always sends ThirdParty as 1, but on success the local copy below takes
        // ThirdParty from the argument's Profile instead.
        params.put("ThirdParty", 1);
        HttpHelper http = new HttpHelper();
        byte[] result = http.putForm(url, params);

        if (null != result) {
            UserInfo uif = (UserInfo) FileStore.parseJsonBytes(result, UserInfo.class);
            if (null != uif) {
                message = uif.new Message();
                message.ResultCode = uif.ResultCode;
                message.ResultDescripts = uif.ResultDescripts;
                if (uif.ResultCode == 0) {
                    // Nickname is kept both at the top level and inside Profile, so both are
                    // updated to stay consistent in the saved file.
                    this.userInfo.Nickname = userInfo.Profile.Nickname;
                    this.userInfo.Profile.Nickname = userInfo.Profile.Nickname;
                    this.userInfo.Profile.Avatar = userInfo.Profile.Avatar;
                    this.userInfo.Profile.Gender = userInfo.Profile.Gender;
                    this.userInfo.Profile.ThirdParty = userInfo.Profile.ThirdParty;
                    //保存用户信息
                    saveUserInfo(this.userInfo);
                }
            }
        }
        return message;
    }

    /**
     * 密码登录
     * 
     * @param openedId
     * @param nickname
     * @param password
     * @return
     */
    public UserInfo.Message loginByPassword(String openedId, String nickname, String password) {
        UserInfo.Message message = null;
        String url = String.format("http://tq.gamehub.example/api/User/%s?bundle=%s", openedId, MainApp.packageName);

        // The password is replaced by the MD5 hex digest of itself followed by a fixed suffix
        // before it is put in the form, so the plain text is not sent.
        password = Md5Util.md5Hex(password + "tq.gamehub.example");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Nickname", nickname);
        params.put("Password", password);
        HttpHelper http = new HttpHelper();
        // Password login uses POST on the User endpoint, whereas profile updates use PUT on the
        // same resource with an access key segment.
        byte[] result = http.postForm(url, params);
        if (null != result) {
            UserInfo uif = (UserInfo) FileStore.parseJsonBytes(result, UserInfo.class);
            if (null != uif) {
                message = uif.new Message();
                message.ResultCode = uif.ResultCode;
                message.ResultDescripts = uif.ResultDescripts;
                message.AccessKey = uif.AccessKey;
                if (uif.ResultCode == 0) {
                    // No isAutoLogin value is supplied here, so the flag is whatever the parsed
                    // reply carries.
                    userInfo = uif;
                    //保存用户信息
                    saveUserInfo(userInfo);
                }
            }
        }
        return message;
    }

    /**
     * 获取并刷新accesskey的登录状态
     * 
     * @param openedId
     * @param nickname
     * @param password
     * @return
     */
    public UserInfo.Message loginByPasswordWithAccessKey(String openedId, String nickname, String password, boolean isAutoLogin) {
        UserInfo.Message message = null;
        // Same AccessKey endpoint as channel login, but here the opened id is in the path and
        // credentials go by POST.
        String url = String.format("http://tq.gamehub.example/api/AccessKey/%s?bundle=%s", openedId, MainApp.packageName);

        password = Md5Util.md5Hex(password + "tq.gamehub.example");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Nickname", nickname);
        params.put("Password", password);
        HttpHelper http = new HttpHelper();
        byte[] result = http.postForm(url, params);

        if (null != result) {
            UserInfo uif = (UserInfo) FileStore.parseJsonBytes(result, UserInfo.class);
            if (null != uif) {
                message = uif.new Message();
                message.ResultCode = uif.ResultCode;
                message.ResultDescripts = uif.ResultDescripts;
                message.AccessKey = uif.AccessKey;
                if (uif.ResultCode == 0) {
                    userInfo = uif;
                    // The caller's choice overrides the flag from the reply before saving, so the
                    // next loadUserInfo restores it.
                    userInfo.isAutoLogin = isAutoLogin;
                    //保存用户信息
                    saveUserInfo(userInfo);
                }
            }
        }
        return message;
    }

    /**
     * 加载用户信息
     * 
     * @return
     */
    public UserInfo loadUserInfo() {
        String json = FileStore.readText(fileName);
        if ("" == json) {
            return userInfo;
        }
        // If the stored text cannot be parsed, the current userInfo is kept and returned, so a
        // corrupt file yields the object already in memory.
        UserInfo uif = (UserInfo) FileStore.parseJson(json, UserInfo.class);
        if (null != uif) {
            userInfo = uif;
        }
        return userInfo;
    }

    /**
     * 上传附件
     * 
     * @param openedId
     * @param accessKey
     * @param uploadKey
     * @param filePaths
     * @return
     */
    public String uploadAttachment(String openedId, String accessKey, String uploadKey, File[] filePaths) {
        // The upload key goes in the g query parameter; the id and access key form the path.
        String url = String.format("http://tq.gamehub.example/api/Attachment/%s/%s?g=%s", openedId, accessKey, uploadKey);
        HttpHelper http = new HttpHelper();
        byte[] result = http.uploadFiles(url, filePaths);
        if (null == result) {
            return null;
        }
        // The reply is decoded with the platform default charset and returned as raw text without
        // JSON parsing.
        return new String(result);
    }

    /**
     * 上传附件
     * 
     * @return
     */
    public String uploadAttachmentForAccount(String uploadKey, File[] filePaths) {
        return uploadAttachment(MainApp.openUdid, userInfo.AccessKey, uploadKey, filePaths);
    }

    /**
     * 将对象存入
     * 
     * @param userInfo
     */
    public void saveUserInfo(UserInfo userInfo) {
        // Gson serializes the whole object, including AccessKey and isAutoLogin, which is what
        // lets loadUserInfo restore a session after restart.
        String s = new Gson().toJson(userInfo);

        File file = FileStore.getFile(fileName);

        byte[] content = s.getBytes();

        FileStore.writeBytes(content, file);
    }

    /**
     * 上传当前用户头像
     * 
     * @param file
     * @return
     */
    public void uploadAvatarForAccount(File file) {
        // Delegates to uploadAvatar, so an IllegalStateException from a failed upload propagates
        // to the caller.
        uploadAvatar(MainApp.openUdid, userInfo.AccessKey, file);
    }

    /**
     * 设置AccessKey
     * 
     * @param accessKey
     */
    public void setAccessKey(String accessKey) {
        // Changes memory only; the key reaches disk with the next saveUserInfo call.
        userInfo.AccessKey = accessKey;
    }

    /**
     * 上传头像，服务器没有确认时抛出异常
     */
    public void uploadAvatar(String openedId, String accessKey, File file) {
        String url = String.format("http://tq.gamehub.example/api/Avatar/%s/%s", openedId, accessKey);
        HttpHelper http = new HttpHelper();
        UserInfo reply = (UserInfo) FileStore.parseJsonBytes(http.uploadFile(url, file), UserInfo.class);
        if (null == reply || reply.ResultCode != 0) {
            // Failure is signalled by exception, not by return value: "no reply" when nothing
            // parseable came back, otherwise the server's ResultDescripts.
            throw new IllegalStateException(null == reply ? "no reply" : reply.ResultDescripts);
        }
    }

    /**
     * 检测可用nickname
     * 
     * @param openedId
     * @param nickname
     * @return
     */
    public boolean checkNickname(String openedId, String nickname) {
        // The nickname is URI-encoded because it goes into the query string; the opened id is
        // inserted as given.
        String url = String.format("http://tq.gamehub.example/api/Nickname/%s?Nickname=%s", openedId, Uri.encode(nickname));
        HttpHelper http = new HttpHelper();
        byte[] result = http.getBytes(url);
        if (null == result) {
            // No reply is reported as false, the same as an unavailable nickname.
            return false;
        }

        // StringUtils2.isTrue interprets the raw body text as the yes/no answer.
        return StringUtils2.isTrue(new String(result));
    }

    /**
     * 验证AccessKey
     * 
     * @return
     */
    public UserInfo.Message verifyCurrentAccessKey() {
        return verifyAccessKey(MainApp.openUdid, userInfo.AccessKey);
    }

    /**
     * 保存用户资料
     * 
     * @param userInfo
     * @return
     */
    public UserInfo.Message saveCurrentProfile(UserInfo userInfo) {
        // The AccessKey comes from the field, while the argument only provides the profile to
        // send.
        return updateProfile(MainApp.openUdid, this.userInfo.AccessKey, userInfo);
    }

    /**
     * 验证AccessKey
     * 
     * @param openedId
     * @param accessKey
     * @return
     */
    public UserInfo.Message verifyAccessKey(String openedId, String accessKey) {
        UserInfo.Message message = null;
        String url = String.format("http://tq.gamehub.example/api/AccessKey/%s/%s?bundle=%s", openedId, accessKey, MainApp.packageName);
        HttpHelper http = new HttpHelper();
        byte[] result = http.getBytes(url);
        if (null != result) {
            UserInfo uif = (UserInfo) FileStore.parseJsonBytes(result, UserInfo.class);
            if (null != uif) {
                message = uif.new Message();
                message.ResultCode = uif.ResultCode;
                message.ResultDescripts = uif.ResultDescripts;
                message.AccessKey = uif.AccessKey;
                if (uif.ResultCode == 0) {
                    // The reply replaces the whole object, so the locally chosen auto-login flag
                    // is read first and written back; without this, verification would overwrite
                    // it with the reply's value.
                    boolean isAutoLogin = userInfo.isAutoLogin;
                    userInfo = uif;
                    userInfo.isAutoLogin = isAutoLogin;
                    //保存用户信息
                    saveUserInfo(userInfo);
                }
            }
        }
        return message;
    }

    /**
     * 保存个人资料
     * 
     * @param openedId
     * @param accessKey
     * @param userInfo
     * @return
     */
    public UserInfo.Message updateUserProfile(String openedId, String accessKey, UserInfo userInfo) {
        UserInfo.Message message = null;
        String url = String.format("http://tq.gamehub.example/api/User/%s/%s", openedId, accessKey);
        Map<String, Object> params = new HashMap<String, Object>();
        // This form carries Phone and Email and omits Avatar and ThirdParty, which is the
        // difference from updateProfile on the same endpoint.
        params.put("Nickname", userInfo.Profile.Nickname);
        params.put("Phone", userInfo.Profile.Phone);
        params.put("Gender", userInfo.Profile.Gender);
        params.put("Email", userInfo.Profile.Email);
        HttpHelper http = new HttpHelper();
        byte[] result = http.putForm(url, params);

        if (null != result) {
            UserInfo uif = (UserInfo) FileStore.parseJsonBytes(result, UserInfo.class);
            if (null != uif) {
                message = uif.new Message();
                message.ResultCode = uif.ResultCode;
                message.ResultDescripts = uif.ResultDescripts;
                if (uif.ResultCode == 0) {
                    this.userInfo.Nickname = userInfo.Profile.Nickname;
                    this.userInfo.Profile.Nickname = userInfo.Profile.Nickname;
                    this.userInfo.Profile.Phone = userInfo.Profile.Phone;
                    this.userInfo.Profile.Gender = userInfo.Profile.Gender;
                    this.userInfo.Profile.Email = userInfo.Profile.Email;
                    saveUserInfo(this.userInfo);
                }
            }
        }
        return message;
    }

    /**
     * 补全URL及参数
     *
     * @param url
     * @return
     */
    public String buildUrl(String url) {
        if (null == url) {
            // A null argument becomes empty, which the steps below turn into the site root with
            // the default parameters.
            url = "";
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            if (url.startsWith("/")) {
                url = "http://tq.gamehub.example" + url;
            } else {
                url = "http://tq.gamehub.example/" + url;
            }
        }
        // Appending "?" ensures the parameters below have a query to join; "…/News" becomes
        // "…/News?" and then "…/News?&dk=…".
        if (0 > url.indexOf("?")) {
            url += "?";
        }
        // Each check is a plain substring search on the whole URL, so a parameter is skipped
        // whenever its name already appears anywhere in it.
        if (0 > url.indexOf("dk")) {
            url += String.format("&dk=%s", MainApp.openUdid);
        }
        if (0 > url.indexOf("ak")) {
            url += String.format("&ak=%s", userInfo.AccessKey);
        }
        if (0 > url.indexOf("from")) {
            url += String.format("&from=%s", MainApp.packageName);
        }
        if (0 > url.indexOf("pa")) {
            // The pa value is a fixed literal, while pc comes from MainApp.pushClientId.
            url += String.format("&pa=%s", "igetui");
        }
        if (0 > url.indexOf("pc")) {
            url += String.format("&pc=%s", MainApp.pushClientId);
        }
        //将?&替换成?
        url = url.replace("?&", "?");
        return url;
    }

    /**
     * 创建网站首页地址
     *
     * @param openedId
     * @param accessKey
     * @param from
     * @return
     */
    public String buildHomeUrl(String openedId, String accessKey, String from) {
        String url = "http://tq.gamehub.example/?dk=%s&ak=%s&from=%s";
        // Values are inserted by String.format as given, so they must already be fit for a query
        // string.
        return String.format(url, openedId, accessKey, from);
    }

    /**
     * 保存当前用户信息
     * 
     * @return
     */
    public UserInfo.Message saveCurrentAccountInfo(UserInfo userinfo) {
        // The lowercase userinfo parameter supplies the profile; the capitalized field userInfo
        // supplies the AccessKey.
        return updateUserProfile(MainApp.openUdid, userInfo.AccessKey, userinfo);
    }

    /**
     * 刷新用户信息
     */
    public UserInfo refreshAccount() {
        return fetchUserInfo(MainApp.openUdid, userInfo.AccessKey);
    }

    /**
     * 获取用户信息
     * 
     * @param openedId
     * @param accessKey
     * @return
     */
    public UserInfo fetchUserInfo(String openedId, String accessKey) {
        String url = String.format("http://tq.gamehub.example/api/User/%s/%s", openedId, accessKey);
        HttpHelper http = new HttpHelper();
        byte[] result = http.getBytes(url);
        // Only a missing reply returns null; an unparseable reply or non-zero ResultCode returns
        // the unchanged current userInfo, so a non-null result does not prove the refresh worked.
        if (null == result) {
            return null;
        }
        UserInfo user = (UserInfo) FileStore.parseJsonBytes(result, UserInfo.class);
        if (null != user && user.ResultCode == 0) {
            // As in verifyAccessKey, the auto-login flag survives replacement of the session
            // object.
            boolean isAutoLogin = userInfo.isAutoLogin;
            userInfo = user;
            userInfo.isAutoLogin = isAutoLogin;
            //保存用户信息
            saveUserInfo(userInfo);
        }
        return userInfo;
    }

    /**
     * 创建QA版块地址
     *
     * @param openedId
     * @param accessKey
     * @param from
     * @return
     */
    public String buildQaUrl(String openedId, String accessKey, String from) {
        String url = "http://tq.gamehub.example/QA?dk=%s&ak=%s&from=%s";
        return String.format(url, openedId, accessKey, from);
    }

    /**
     * 创建吐槽版块地址
     *
     * @param openedId
     * @param accessKey
     * @param from
     * @return
     */
    public String buildTucaoUrl(String openedId, String accessKey, String from) {
        String url = "http://tq.gamehub.example/Tucao?dk=%s&ak=%s&from=%s";
        return String.format(url, openedId, accessKey, from);
    }

    /**
     * 注销当前AccessKey
     */
    public void logoutCurrent() {
        logout(MainApp.openUdid, userInfo.AccessKey);
    }

    /**
     * 注销AccessKey
     *
     * @param openedId
     * @param accessKey
     */
    public void logout(String openedId, String accessKey) {
        String url = String.format("http://tq.gamehub.example/api/AccessKey/%s/%s", openedId, accessKey);
        HttpHelper http = new HttpHelper();
        // The server's response is ignored; local state is cleared and saved whether or not the
        // delete succeeded.
        http.deleteBytes(url);
        userInfo.isAutoLogin = false;
        // After this the AccessKey is empty, so the "current" wrappers and buildUrl insert an
        // empty key until the next successful login.
        userInfo.AccessKey = "";
        saveUserInfo(userInfo);
    }

    /**
     * 创建网站首页地址
     *
     * @return
     */
    public String getHomeUrl() {
        // Combines the device id, stored key and package name into the home page URL.
        return buildHomeUrl(MainApp.openUdid, userInfo.AccessKey, MainApp.packageName);
    }

    /**
     * 创建QA版块地址
     *
     * @return
     */
    public String getQaUrl() {
        return buildQaUrl(MainApp.openUdid, userInfo.AccessKey, MainApp.packageName);
    }

    /**
     * 创建吐槽版块地址
     *
     * @return
     */
    public String getTucaoUrl() {
        return buildTucaoUrl(MainApp.openUdid, userInfo.AccessKey, MainApp.packageName);
    }

    /**
     * 取出找回密码地址
     * 
     * @return
     */
    public String getRetrievePasswordUrl() {
        // A fixed page address that needs no session values.
        return "http://tq.gamehub.example/Account/RetrievePassword";
    }
}
