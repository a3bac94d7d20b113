/*
 * Holds app-wide settings as public static fields (service endpoints, category feed queries, local
 * directory names, broadcast action names) and wraps the default SharedPreferences in a lazily
 * created instance. The constructor reads the preferences from MainApp.getContext(), so that
 * context must be ready before the first getInstance call. The writers use commit, so they block
 * until the write finishes and report whether it succeeded.
 */
package com.valrerel.app.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.valrerel.app.MainApp;

public class AppConfig {
	/**
	 * None of these fields are final, so code anywhere can reassign them, and every later reader
	 * sees the new value.
	 */
	public static String helperApiUrl = "http://www.gameportal.example/api/l/helpers/";
	public static String baseUrl = "http://www.gameportal.example/";
	public static String bbsUrl = "http://www.bbs.gameportal.example/";
	public static String boxUrl = "http://www.gameportal.example/box/";
	public static String familyUrl = "http://www.gameportal.example/family";
	/**
	 * These are format patterns: String.format(likeUrl, 42) fills id=42. likeUrl and unlikeUrl
	 * differ only in the like flag.
	 */
	public static String likeUrl = "http://www.gameportal.example/api/l/like/?id=%d&like=1";
	public static String unlikeUrl = "http://www.gameportal.example/api/l/like/?id=%d&like=0";
	public static String wzzjIndexUrl = "http://www.gameportal.example/api/wzzj/index/?screen=portrait";
	/**
	 * Ends in q=, so callers append the query text; no encoding is done here.
	 */
	public static String wzzjSearchUrl = "http://www.gameportal.example/api/wzzj/search/?q=";

	/**
	 * Each category name sits in the query as raw text, not percent-encoded in this string.
	 */
	public static String hotArticlesUrl = "http://www.gameportal.example/api/wzzj/cat/?id=热门文章";
	public static String newsUrl = "http://www.gameportal.example/api/wzzj/cat/?id=资讯动态";
	public static String gameInfoUrl = "http://www.gameportal.example/api/wzzj/cat/?id=游戏资料";
	public static String newbieGuideUrl = "http://www.gameportal.example/api/wzzj/cat/?id=新手攻略";
	public static String highGuideUrl = "http://www.gameportal.example/api/wzzj/cat/?id=高玩攻略";
	public static String warriorGuideUrl = "http://www.gameportal.example/api/wzzj/cat/?id=战士攻略";
	public static String mageGuideUrl = "http://www.gameportal.example/api/wzzj/cat/?id=法师攻略";
	public static String assassinGuideUrl = "http://www.gameportal.example/api/wzzj/cat/?id=刺客攻略";
	public static String archerGuideUrl = "http://www.gameportal.example/api/wzzj/cat/?id=弓箭手攻略";
	public static String pveTipsUrl = "http://www.gameportal.example/api/wzzj/cat/?id=PVE要点";
	public static String pvpTipsUrl = "http://www.gameportal.example/api/wzzj/cat/?id=PVP要点";

	/** 应用Slogan */
	public static String slogan = "超好玩";
	/** 应用Key */
	public static String appKey = "wzzj";
	/** 本地根目录 */
	public static String wzzjDirectory = "gameportal_helpers/wzzj";
	/** 服务器地址 */
	public static String wzzjHost = "wzzj.gameportal.example";
	/** 本地下载目录 */
	public static String downloadDirectory = "gameportal_helpers/download";
	/** 本地图片目录 */
	public static String pictureDirectory = "gameportal_helpers/picture";
	/** 本地头像目录 */
	public static String portraitDirectory = "gameportal_helpers/portrait";
	/** 本地分享图片目录 */
	public static String shareDirectory = wzzjDirectory + "/share";
	/** 致谢信息 */
	public static String creditsHtml = "鸣谢: "
			+ "<a href='http://www.umeng.com/'>友盟</a>";
	/** 频道刷新广播 */
	public static String channelRefreshAction = "com.valrerel.app.action.ChannelView_Refresh";
	/** 评论刷新广播 */
	public static String commentRefreshAction = "com.valrerel.app.action.CommentView_Refresh";
	/** 文章刷新广播 */
	public static String articleRefreshAction = "com.valrerel.app.action.ArticleView_Refresh";
	/** 热门刷新广播 */
	public static String articleHotRefreshAction = "com.valrerel.app.action.ArticleHotView_Refresh";
	/** 收藏刷新广播 */
	public static String favoriteRefreshAction = "com.valrerel.app.action.FavoriteView_Refresh";
	/** 打开登录广播 */
	public static String openLoginAction = "com.valrerel.app.action.OpenLogin";

	public static String blank = "";

	/** 视频解析服务器 */
	public static String videoParserUrl = "http://videoparser.gameportal.example:1080/api/video/parse_video_addr?url=";

	/**
	 * Creates the instance on the first call and returns the same one afterwards. The constructor
	 * is public, so other instances can still be made, and they read the same default preferences
	 * file.
	 */
	public static AppConfig getInstance() {
		if (instance == null) {
			instance = new AppConfig();
		}
		return instance;
	}

	/** 偏好设置实例 */
	private SharedPreferences mPreferences;
	/** 单例实例 */
	private static AppConfig instance;

	/**
	 * The preferences object is bound once here; every getter and setter reaches it through
	 * getPreferences.
	 */
	public AppConfig() {
		mPreferences = PreferenceManager
				.getDefaultSharedPreferences(MainApp.getContext());
	}

	/**
	 * 获取字串偏好设置
	 * 
	 * @param key
	 *            键
	 * @param defValue
	 *            默认值
	 * @return 字串
	 */
	public String getString(String key, String defValue) {
		// Returns defValue when the key is absent. Reading a key stored as a different type throws
		// ClassCastException.
		return getPreferences().getString(key, defValue);
	}

	/**
	 * 获取布尔值偏好设置
	 * 
	 * @param key
	 *            键
	 * @param defValue
	 *            默认值
	 * @return 布尔值
	 */
	public boolean getBoolean(String key, boolean defValue) {
		return getPreferences().getBoolean(key, defValue);
	}

	/**
	 * 设置字串偏好设置
	 * 
	 * @param key
	 *            键
	 * @param value
	 *            值
	 * @return 是否成功
	 */
	public boolean putString(String key, String value) {
		// commit writes synchronously and returns false if the value could not be persisted.
		return getPreferences().edit().putString(key, value).commit();
	}

	/**
	 * 设置布尔值偏好设置
	 * 
	 * @param key
	 *            键
	 * @param value
	 *            值
	 * @return 是否成功
	 */
	public boolean putBoolean(String key, boolean value) {
		return getPreferences().edit().putBoolean(key, value).commit();
	}

	/**
	 * 获取偏好设置
	 * @return 偏好设置
	 */
	protected SharedPreferences getPreferences() {
		// Subclasses can override this to point all helpers at other preferences.
		return this.mPreferences;
	}
}
