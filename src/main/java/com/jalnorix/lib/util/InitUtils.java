/*
 * Prepares the app's shared startup state. initForum reads the saved access key, then init
 * configures the image loader, device key, package and version fields and the user-agent string,
 * all held in AppConstants, and finally asks the server for the user's info. Order matters: the
 * user agent is built from the package name, version and channel that initPackageVersion sets just
 * before it. The user-info request finishes in a callback that either marks the user logged in and
 * broadcasts that, or wipes the stored key.
 */
package com.jalnorix.lib.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.webkit.WebView;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LRULimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.UserConnection;
import com.jalnorix.bbs.http.response.UserInfoResponse;
import com.jalnorix.bbs.util.AppConstants;

import org.openudid.OpenUDID_manager;

import java.util.HashMap;
import java.util.Map;

/**
 * 初始化共通类
 */
public class InitUtils {
    
    /**
     * Cached so the WebView is built once and later calls reuse it for the user-agent string.
     */
    static WebView webview = null;
    private static String getUserAgent(Context context) {
        
        //获取UA
        if (webview == null)
                webview = new WebView(context);
        // Appends package name, version constant, channel and version name to the WebView's
        // default agent; those fields come from initPackageVersion, so calling this earlier uses
        // whatever values they held before.
        return webview.getSettings().getUserAgentString() + ";" + AppConstants.PACKAGE_NAME + "/18touch.com/" + AppConstants.TQ_VERSION + "/dis:" + AppConstants.CHANNEL_NAME + ":"
                + AppConstants.VERSION_NAME;
    }

	/**
	 * 初始化常量（Constants）
	 */
	private static void init(Context context, String authKey) {
		// Reset on every init so that initUserInfo can start a new user-info request unless the
		// user is already logged in.
		AppConstants.isVerifyLogined = false; // 检测登陆状态
		initImageLoader(context); // 初始化ImageLoader
		initDeviceKey(context); // 初始化设定KEY
		initPackageVersion(context); // 初始化版本
		AppConstants.USER_AGENT = getUserAgent(context);
		UiUtils.log("USER_AGENT:" + AppConstants.USER_AGENT);
		UiUtils.log(AppConstants.DeviceKey);

		// 初始化用户信息
		initUserInfo(context, authKey);
	}

	/**
	 * 初始化设定KEY
	 */
	public static void initDeviceKey(Context context) {
		// Runs only while no key is set; if OpenUDID is still not initialized after sync, the key
		// stays empty and the next call tries again.
		if (StringUtils.isEmpty(AppConstants.DeviceKey)) {
			OpenUDID_manager.sync(context);
			if (OpenUDID_manager.isInitialized()) {
				AppConstants.DeviceKey = OpenUDID_manager.getOpenUDID();
			}
		}
	}

	/**
	 * 初始化论坛 （默认不输出异常及Log日志）
	 */
	public static void initForum(Context context) {
		// 默认初始化论坛接口时，日志关闭
		initForum(context, false);
	}

	/**
	 * 初始化论坛
	 */
	public static void initForum(Context context, boolean isLog) {
		SharedPreferencesUtils preferencesUtils = SharedPreferencesUtils.getInstance(context);
		// An empty default means no saved key, and that empty string still goes through
		// initUserInfo.
		String authKey = preferencesUtils.getConfig("AccessKey", "");
		init(context, authKey);
		AppConstants.isLog = isLog;

		DataBus.onCreate();
	}

	/**
	 * 初始化ImageLoader
	 */
	private static void initImageLoader(Context context) {
		ImageLoader imageLoader = ImageLoader.getInstance();
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisc(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
				.bitmapConfig(Bitmap.Config.ARGB_8888)
				.build();

		long maxMemory = Runtime.getRuntime().maxMemory();
		// One eighth of the heap limit, capped at 8 MB: a 32 MB heap gives 4 MB, while a 128 MB
		// heap hits the 8 MB cap.
		int memClass = (int) Math.min(maxMemory / 8L, 8 * 1024 * 1024L); // 可用内存的1/8，最多8MB
		LRULimitedMemoryCache memoryCache = new LRULimitedMemoryCache(memClass);

		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.memoryCache(memoryCache)
				.defaultDisplayImageOptions(options)
				.denyCacheImageMultipleSizesInMemory()
				.discCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.FIFO)
				.build();
		imageLoader.init(config);
	}

	/**
	 * 初始化版本
	 */
	private static void initPackageVersion(Context context) {
		PackageManager pm = context.getPackageManager();// manager
		PackageInfo packageInfo;
		try {
			// Assigned before the lookups so the package name is set even if a lookup below
			// throws.
			AppConstants.PACKAGE_NAME = context.getPackageName();
			packageInfo = pm.getPackageInfo(AppConstants.PACKAGE_NAME, 16384);
			AppConstants.VERSION_CODE = packageInfo.versionCode;
			AppConstants.VERSION_NAME = packageInfo.versionName;

			ApplicationInfo applicationInfo = pm.getApplicationInfo(AppConstants.PACKAGE_NAME, PackageManager.GET_META_DATA);
			// metaData is null when the manifest declares none; the channel keeps its previous
			// value unless the key is present.
			Object channel = applicationInfo.metaData == null ? null : applicationInfo.metaData.get("UMENG_CHANNEL");
			if (channel != null) {
				AppConstants.CHANNEL_NAME = channel.toString();
			}
		} catch (PackageManager.NameNotFoundException e) {
			// On failure, fields assigned before the throw keep their new values and the rest keep
			// their old ones.
			e.printStackTrace();
		}

	}

	/**
	 * 初始化用户AuthKey
	 */
	private static void initUserInfo(final Context context, String authKey) {
		// 无论是否已登录账号,读取保存的Authkey，获取用户信息
		if (StringUtils.isEmail(authKey)) {// 排除auth key为邮箱的情况
			// An auth key shaped like an email address is skipped entirely: AccessKey is not
			// updated and no request is sent.
			return;
		}

		AppConstants.AccessKey = authKey;

		// The flag is set before the asynchronous call, so a second init while the request is
		// pending, or once logged in, sends nothing.
		if (!AppConstants.isVerifyLogined && !AppConstants.isLogined) {
			AppConstants.isVerifyLogined = true; // 登陆中

			UserConnection connection = new UserConnection(context);
			connection.getUserinfo(new ConnectionCallback<UserInfoResponse>() {
				@Override
				public void result(UserInfoResponse item) {
					// An Id of 0 is treated like a null response, as no valid user.
					if (null != item && item.Id != 0) {
						AppConstants.userInfo = item;
						// 保存Auth Key
						SharedPreferencesUtils preferencesUtils = SharedPreferencesUtils.getInstance(context);
						preferencesUtils.setConfig("AccessKey", AppConstants.AccessKey);
						AppConstants.isLogined = true;

						// 未阅读消息
						int msgCount = item.UnreadPrivateMessageCount + item.UnreadSystemMessageCount;
						// Unread total is private plus system, e.g. 2 private and 3 system gives
						// 5, set on the observable before change() notifies.
						AppConstants.myObservable.setCode(msgCount);
						AppConstants.myObservable.change();

						Map<String, Object> param = new HashMap<String, Object>();
						param.put("isCheckin", item.HasCheckin);
						// The check-in state is broadcast before the login-success broadcast.
						UiUtils.sendReceiver(context, "com.jalnorix.bbs.action.WebCheckinMain", param);

						// 登陆成功的标记
						UiUtils.sendReceiver(context, "com.jalnorix.bbs.action.LoginSuccess");
					} else {
						
						// 清除保存的AccessKey
						SharedPreferencesUtils preferencesUtils = SharedPreferencesUtils.getInstance(context);
						// Both the stored and the in-memory key are cleared, so the next startup
						// reads an empty key.
						preferencesUtils.setConfig("AccessKey", "");
						AppConstants.AccessKey = "";
						AppConstants.userInfo = null;
					}
				}

			});
		}
	}

}
