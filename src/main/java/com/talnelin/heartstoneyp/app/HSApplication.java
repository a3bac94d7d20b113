/*
 * Application subclass that holds process-wide state and keeps a small part of it in the default
 * SharedPreferences. onCreate stores itself in the static instance and opens the preferences. It
 * then resets first-run flags after an app upgrade and loads the Setting and the FullUser from
 * JSON strings saved under the keys "setting" and "fullUser". The read and write helpers all go
 * through those preferences, so none of them may run before onCreate has assigned them. Everything
 * else, such as cookies, session, friends and account fields, lives only in memory and is lost
 * when the process ends.
 */
package com.talnelin.heartstoneyp.app;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.text.Html;

import com.lidroid.xutils.util.DbUtils;
import com.talnelin.heartstoneyp.bean.FavouriteVideo;
import com.talnelin.heartstoneyp.bean.Friend_request;
import com.talnelin.heartstoneyp.bean.FullUser;
import com.talnelin.heartstoneyp.bean.Setting;
import com.talnelin.heartstoneyp.bean.UpdateInfo;
import com.talnelin.heartstoneyp.tools.GsonUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.cookie.Cookie;

public class HSApplication extends Application {

    public static final String DIR_DOWNLOAD = "/Download/";
    public static final String DIR_MISC = "/Misc";

    /**
     * 用来存储activity实例，以便管理
     */
    public static ArrayList<Activity> activityList = new ArrayList<Activity>();

    public static final boolean isDEBUG = true;

    /**
     * Assigned in onCreate, so getInstance returns null if it is called before the Application has
     * been created.
     */
    private static HSApplication instance = null;
    private Setting setting;;
    private SharedPreferences preferences;
    private String anonName;
    /**
     * 全局的版本号
     */
    private String versionName;
    /**
     * 判断是否登录sign
     */
    public static boolean signLogined = false;

    private boolean isFirst;

    public int PAGER_NUM = 1;

    private boolean isAnon = false;

    /**
     * Starts as an empty list, while myFriends, myFavVideos, cookies and listMoshi stay null until
     * their setters run.
     */
    private List<Friend_request> friendRequest = new ArrayList<Friend_request>();

    private FullUser fullUser;
    private ArrayList<FavouriteVideo> myFavVideos;
    private UpdateInfo updateInfo;
    /**
     * Html中的图片
     */
    private Html.ImageGetter imageGetter;

    List<Cookie> cookies;

    private String userAccount;
    private String userPsw;

    /**
     * Static even though setListMoshi is an instance method, so one value is shared by the whole
     * process.
     */
    private static List<String> listMoshi;

    private String session;

    private List<FullUser> myFriends;
    private String anonymousToken = null;

    public HSApplication() {
        super();
        anonymousToken = null;

        // Returns null for every source, so no image referenced in HTML is loaded through this
        // getter.
        imageGetter = new Html.ImageGetter() {

            @Override
            public Drawable getDrawable(String source) {
                return null;
            }
        };
    }

    /**
     * Appends without a duplicate check, so adding the same activity twice keeps two entries;
     * entries leave the list only when removeActivity empties it.
     */
    public static void addActivity(Activity pact) {
        activityList.add(pact);
    }

    /**
     * 获取HSApplication的唯一实例
     */
    public static HSApplication getInstance() {
        return instance;
    }

    public static List<String> getListMoshi() {
        return listMoshi;
    }

    private void initFile() {
        DbUtils.DaoConfig daoConfig = new DbUtils.DaoConfig(this);
        daoConfig.setDbName("talnelin.db");
        daoConfig.setDbVersion(1);

        // 读取版本号，若versionCode>lastnum,则重置首次运行的状态
        int lastnum = readInt("versionCode", 0);
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(
                    getPackageName(), 0);
            int num = packageInfo.versionCode;
            // Example: on a fresh install the stored versionCode reads 0, so an installed
            // versionCode of 3 resets firstHome and firstSpecial to 0 and saves 3; on the next
            // start 3 > 3 is false, and the flags keep whatever has been written to them since.
            if (num > lastnum) {
                writeInt("firstHome", 0);
                writeInt("firstSpecial", 0);
                writeInt("versionCode", num);
            }
        } catch (PackageManager.NameNotFoundException e1) {
            // Never reach
        }

    }

    /**
     * 判断文章类型
     */
    public static boolean isArticle(String data_typeid) {
        // Example: "63" or "110" gives false and "1" gives true; the argument is the receiver of
        // equals, so a null type id throws NullPointerException.
        return !(data_typeid.equals("63") || data_typeid.equals("73")
                || data_typeid.equals("74") || data_typeid.equals("75") || data_typeid
                .equals("110"));
    }

    /**
     * 从ArrayList<Activity> activityList移除存储的Activity实例
     */
    public static void removeActivity() {
        // Clears every stored reference at once; the activities themselves are not finished here.
        if (activityList != null)
            activityList.clear();
    }

    public final void clearCache() {
        getCacheDir().getPath();
    }

    public final void clearDir(String path) {
    }

    public final void clearHistory() {
    }

    public final void clearList(String path) {
        clearDir(path);
    }

    public final void clearToken() {

    }

    /**
     * Drops the user both in memory and in preferences, since writeUser then stores null under
     * "fullUser".
     */
    public final void clearUser() {
        fullUser = null;
        writeUser();
    }

    public final void deleteList(String a) {
    }

    public final void deleteListFile(String typeid, String path) {
        // path is appended directly after the cache directory, so it needs its own leading slash:
        // path "/list" with typeid "5" gives <cache>/list/5.talnelin.
        File file = new File(getCacheDir().getPath() + path + "/" + typeid
                + ".talnelin");
        // Only a regular file is deleted; a directory with that name is left in place.
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }



    public String getAnonName() {
        return anonName;
    }

    public final String getAnonymousToken() {
        return anonymousToken;
    }

    public List<Cookie> getCookies() {
        return cookies;
    }

    public List<Friend_request> getFriendRequest() {
        return friendRequest;
    }

    public FullUser getFullUser() {
        return fullUser;
    }

    public Html.ImageGetter getImageGetter() {
        return imageGetter;
    }

    public ArrayList<FavouriteVideo> getMyFavVideos() {
        return myFavVideos;
    }

    public List<FullUser> getMyFriends() {
        return myFriends;
    }

    public int getPAGER_NUM() {
        return PAGER_NUM;
    }

    public String getSession() {
        return session;
    }

    public Setting getSetting() {
        return setting;
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    public UpdateInfo getUpdateInfo() {
        return updateInfo;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserPsw() {
        return userPsw;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isAnon() {
        return isAnon;
    }

    public boolean isAutoFlowControl() {
        return false;
    }

    public boolean isFirst() {
        return isFirst;
    }

    /**
     * Reads the static signLogined flag, so every caller in the process gets the same answer.
     */
    public final boolean isLogined() {
        return signLogined;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must be assigned before initFile, readSetting and readUser, which all read through
        // preferences.
        preferences = PreferenceManager
                .getDefaultSharedPreferences(getInstance());
        initFile();
        readSetting();
        readUser();

        // readSetting always leaves setting non-null, so this check cannot meet a null Setting.
        if (setting.isNotification()) {
            startSpecialUpdate();
        }
    }

    // 根据路径获取Drawable对象
    public Drawable readDrawableAsset(String str) throws IOException {
        String name = str;
        // str is a path relative to the assets folder; a missing asset throws IOException to the
        // caller instead of returning null.
        Drawable d = Drawable.createFromStream(this.getAssets().open(name),
                "src");
        return d;
    }

    /**
     * Loads dirname/filename.gif from assets and returns null when the asset cannot be opened.
     * With fittoex the width is set to 50 dp and the height keeps the aspect ratio; otherwise the
     * image keeps its intrinsic size.
     */
    public Drawable readEmotionDrawable(String dirname, String filename,
                                        boolean fittoex) {
        Drawable result = null;
        float dimension = getResources().getDisplayMetrics().density;
        try {
            int dimen;
            if (fittoex) {
                dimen = (int) (50 * dimension);
            } else {
                dimen = (int) (50 * dimension);
            }
            result = Drawable.createFromStream(this.getAssets().open(
                    dirname + "/" + filename + ".gif"), "");
            if (fittoex) {
                // Example: density 1.5 gives dimen 75, so a 100x60 image gets bounds 75 wide and
                // 60 * 75 / 100 = 45 high, with integer division rounding down.
                result.setBounds(
                        0,
                        0,
                        dimen,
                        (int) (result.getIntrinsicHeight() * dimen / result
                                .getIntrinsicWidth()));
            } else {
                result.setBounds(0, 0, result.getIntrinsicWidth(),
                        result.getIntrinsicHeight());

            }
        } catch (IOException e) {

        }
        return result;
    }

    public int readInt(final String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long readLong(final String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    /**
     * When nothing usable is stored, a default Setting is created and written back at once, so
     * later starts find it in preferences.
     */
    public final void readSetting() {
        setting = GsonUtil.fromJson(readString("setting", null),
                Setting.class);
        if (setting == null) {
            setting = new Setting();
            writeSetting();
        }
    }

    public String readString(final String key, final String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * Passes the stored JSON string, or null when the key is absent, to FullUser.fromJson and
     * keeps whatever it returns.
     */
    public final void readUser() {
        String fullUserJsonString = readString("fullUser", null);
        fullUser = FullUser.fromJson(fullUserJsonString);
    }

    public final void restartSpecialUpdate() {
        stopSpecialUpdate();
        startSpecialUpdate();
    }

    /**
     * Resets the settings to defaults and saves them, then removes the user from memory and from
     * preferences.
     */
    public final void restoreDefault() {
        setting = new Setting();
        writeSetting();
        stopSpecialUpdate();
        clearUser();
        clearToken();
    }

    public void setAnon(boolean isAnon) {
        this.isAnon = isAnon;
    }

    public void setAnonName(String anonName) {
        this.anonName = anonName;
    }

    public final void setAnonymousToken(String l_anonymousToken) {
        this.anonymousToken = l_anonymousToken;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list are seen here.
     */
    public void setCookies(List<Cookie> cookies) {
        this.cookies = null;
        this.cookies = cookies;
    }

    public void setFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    public void setFriendRequest(List<Friend_request> friendRequest) {
        this.friendRequest = friendRequest;
    }

    public final void setFullUser(FullUser value) {
        fullUser = value;
    }


    public void setListMoshi(List<String> list) {
        listMoshi = null;
        listMoshi = list;
    }


    public void setMyFavVideos(ArrayList<FavouriteVideo> myFavVideos) {
        this.myFavVideos = myFavVideos;
    }

    public void setMyFriends(List<FullUser> value) {
        myFriends = value;
    }

    public void setPAGER_NUM(int i) {
        PAGER_NUM = i;
    }

    public void setSession(String session) {
        this.session = session;
    }



    public void setUpdateInfo(UpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserPsw(String userPsw) {
        this.userPsw = userPsw;
    }

    public void setVersionName(String name) {
        versionName = name;
    }

    /**
     * Returns at once unless the static login flag is set.
     */
    public final void startSpecialUpdate() {
        if (!isLogined()) {
            return;
        }

    }

    public final void stopSpecialUpdate() {

    }

    /**
     * commit() writes to disk synchronously and blocks the calling thread; writeLong and
     * writeString follow the same one-editor-per-call pattern.
     */
    public final void writeInt(final String key, final int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public final void writeLong(final String key, final long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public final void writeSetting() {
        // Serializes the current setting to JSON under the same key that readSetting reads back.
        writeString("setting", GsonUtil.toJson(setting));
    }

    public final void writeString(final String key, final String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public final void writeUser() {
        // Writing null through putString removes the key, so a later readUser sees the null
        // default.
        if (fullUser == null)
            writeString("fullUser", null);
        else
            writeString("fullUser", GsonUtil.toJson(fullUser));
    }
}
