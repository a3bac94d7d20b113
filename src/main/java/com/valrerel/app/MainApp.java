/*
 * Application object that holds app-wide state reached through the static instance: the user,
 * favorite and cache managers, chatroom data, version and channel info, and a handler. onCreate
 * sets that instance first, then initialises helper libraries and reads the package version and
 * the UMENG_CHANNEL metadata. It also sets up the image loader and restores a saved access key.
 * Read and like marks for articles are kept as "#id#" tokens in AppConfig strings. APK downloads
 * go through the system DownloadManager, and their file names are remembered by download id.
 */
package com.valrerel.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valrerel.app.chatroom.ChatroomRepository;
import com.valrerel.app.data.CacheManager;
import com.valrerel.app.data.ChannelArticleList;
import com.valrerel.app.data.FavoriteList;
import com.valrerel.app.data.UserManager;
import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.json.ChatroomInfo;
import com.valrerel.app.json.ColorInfo;
import com.valrerel.app.json.FamilyInfo;
import com.valrerel.app.util.AppConfig;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.FileNameUtils;
import com.valrerel.app.util.FileStore;
import com.valrerel.app.util.StringUtils2;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.lib.util.InitUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.openudid.OpenUDID_manager;

public class MainApp extends com.talnelin.heartstoneyp.app.HSApplication {
	public static String DEFAULT_ID = "0";
	public static String versionName = "";
	public static int versionCode = 0;
	public static String packageName = "";
	public static int launchCount;
	/**
	 * Default channel, replaced in onCreate when the manifest metadata holds UMENG_CHANNEL.
	 */
	public static String channelId = "1000001";
	public static String openUdid = "";
	public static String userAgent = "";
	/**
	 * Maps each id returned by DownloadManager.enqueue to the requested file name; downloadApk
	 * fills it.
	 */
	public static HashMap<Long, String> downloadNames = new HashMap<Long, String>();
	int retryCount;
	String pendingUrl;
	public String userName;
	public String userId;

	public List<ChannelInfo> channels = new ArrayList<ChannelInfo>();
	public UserManager userManager;
	public ChannelArticleList channelArticles;
	public FavoriteList favoriteList;
	public CacheManager cacheManager;
	public boolean isFirstLaunch = true;

	public List<ColorInfo> colors = new ArrayList<ColorInfo>();
	public List<FamilyInfo> families = new ArrayList<FamilyInfo>();

	/**
	 * Created along with the application object, so posted runnables run on the looper of the
	 * thread that built it.
	 */
	private final Handler handler = new Handler();

	public ChatroomInfo chatroomInfo;
	public String chatroomId;
	public String chatroomName;
	public static int deviceType;
	public static String pushClientId = "";
	public ChatroomRepository chatroomRepository;

	/* -----[애플리케이션 인스턴스]------- */
	public static MainApp instance = null;

	public static Context getContext() {
		return instance;
	}

	/**
	 * When width and height are both 0, the view becomes a square whose side is the shorter screen
	 * edge, so 1080x1920 gives 1080x1080. Otherwise the sizes are dp scaled by density and
	 * rounded: 33 dp at density 1.5 gives 49.5 + 0.5, which is 50 px. The view must already have
	 * layout params.
	 */
	public static void setImageSize(Activity activity, ImageView imageView,
			int width, int height) {
		DisplayMetrics mDisplayMetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay()
				.getMetrics(mDisplayMetrics);

		ViewGroup.LayoutParams lp = imageView.getLayoutParams();
		if (width == 0 && height == 0) {
			if (mDisplayMetrics.widthPixels <= mDisplayMetrics.heightPixels) {
				lp.width = mDisplayMetrics.widthPixels;
				lp.height = mDisplayMetrics.widthPixels;
			} else {
				lp.width = mDisplayMetrics.heightPixels;
				lp.height = mDisplayMetrics.heightPixels;
			}
		} else {
			lp.width = (int) (width * mDisplayMetrics.density + 0.5);
			lp.height = (int) (height * mDisplayMetrics.density + 0.5);
		}

		imageView.setLayoutParams(lp);
	}

	public static MainApp getInstance() {
		return instance;
	}

	com.baidu.mapapi.a_2 mapClient = null;

	public LocalBroadcastManager localBroadcastManager;

	/**
	 * 패키지 정보를 가져온다.
	 * 
	 * @param packagename
	 *            패키지명
	 * @return 패키지 정보
	 */
	public PackageInfo getPackageInfo(String packagename) {
		// Returns null when the package is not installed, and only prints the exception.
		PackageInfo ret = null;
		try {
			ret = MainApp.this.getPackageManager().getPackageInfo(packagename,
					0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return ret;
	}

	public void initImageLoader(Context context) {
		// Image loading runs below normal thread priority and keeps one cached size per image in
		// memory. Disk cache files are named by MD5, and the newest queued request is served
		// first.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context)
				.threadPriority(Thread.NORM_PRIORITY - 2)
				.denyCacheImageMultipleSizesInMemory()
				.discCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO).build();

		// Initialize ImageLoader with configuration.
		ImageLoader.getInstance().init(config);
	}

	public void installApk(final File file) {

		// The new-task flag is required because this starts an activity from an application
		// context rather than from an activity.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse("file://" + file.toString()),
				"application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.startActivity(intent);
	}

	public void post(Runnable runnable) {
		this.handler.post(runnable);
	}

	public boolean isArticleLiked(int articleId) {
		String key = "article_like";
		String previous = AppConfig.getInstance().getString(key, "");

		// Ids are wrapped in '#' so that article 4 does not match inside 42.
		String keyword = String.format("#%d#", articleId);
		return previous.contains(keyword);
	}

	/**
	 * Appends the article's token to that channel's read string and returns true only when the
	 * token was new. For example, "#42#" followed by article 57 gives "#42#_#57#", while a
	 * repeated id returns false and writes nothing.
	 */
	public boolean markChannelRead(int channelId, int articleId) {
		boolean ret = false;
		String key = "channel_read_" + channelId;
		String previous = AppConfig.getInstance().getString(key, "");

		String keyword = String.format("#%d#", articleId);
		if (!previous.contains(keyword)) {
			if (StringUtils2.isEmpty(previous)) {
				previous = previous + keyword;
			} else {
				previous += "_" + keyword;
			}
			AppConfig.getInstance().putString(key, previous);

			ret = true;
		}
		return ret;
	}

	@SuppressLint("NewApi")
	public void downloadApk(String url) {
		// DownloadManager needs API 9, so older systems hand the url to a browser.
		int sdkVersion = Build.VERSION.SDK_INT;
		if (sdkVersion > 8) {
			String fileName = FileNameUtils.getFileName(url);

			String dirPath = Environment.getExternalStorageDirectory()
					+ "/" + AppConfig.downloadDirectory;
			File dir = new File(dirPath);

			if (!dir.exists()) {
				dir.mkdirs();
			}
			File file = new File(dirPath + "/" + fileName);
			// An existing file is never downloaded again. It is installed only when its name ends
			// in .apk; otherwise nothing happens.
			if (file.exists()) {
				if (fileName.endsWith(".apk")) {
					installApk(file);
				}
			} else {

				Uri uri = Uri.parse(url);
				DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
				DownloadManager.Request request = new DownloadManager.Request(
						uri);
				request.setDestinationUri(Uri.fromFile(file));

				// 在通知栏显示下载进度
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
					request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
				}

				long reference = manager.enqueue(request);

				// Keyed by the enqueue id, so the file name can be looked up from that id.
				downloadNames.put(reference, fileName);
				AppUtils.showToast(this, "正在下载：" + fileName);
			}

		} else {
			AppUtils.openInBrowser(this, url);
		}
	}

	public boolean isChannelRead(int channelId, int articleId) {
		String key = "channel_read_" + channelId;
		String previous = AppConfig.getInstance().getString(key, "");

		String keyword = String.format("#%d#", articleId);
		return previous.contains(keyword);
	}

	BroadcastReceiver loginReceiver;

	/**
	 * Builds a lowercase "language-country" string, so en and US give "en-us". The initial value
	 * is always overwritten, and an empty country leaves a trailing dash.
	 */
	public String getLocale() {
		String ret = "us-en";
		Locale locale = getResources().getConfiguration().locale;
		String language = locale.getLanguage();
		String country = locale.getCountry();

		ret = language + "-" + country;
		ret = ret.toLowerCase();

		return ret;
	}

	public boolean setArticleLiked(int articleId, int like) {
		boolean ret = false;

		String key = "article_like";
		String previous = AppConfig.getInstance().getString(key, "");

		String keyword = String.format("#%d#", articleId);

		// A like of 1 with an absent token appends it, joined with "_" after any existing entries;
		// any other call strips the token but keeps its separator. For example, unliking 42 in
		// "#42#_#57#" gives "_#57#", and lookups only search for the token. The method returns
		// whatever putString reports.
		if (like == 1 && !previous.contains(keyword)) {
			if (StringUtils2.isEmpty(previous)) {
				previous = previous + keyword;
			} else {
				previous += "_" + keyword;
			}

		} else {
			previous = previous.replace(keyword, "");
		}

		ret = AppConfig.getInstance().putString(key, previous);

		return ret;
	}

	/**
	 * Returns 1 for Wi-Fi, 3 for mobile whose extra info equals "cmnet" ignoring case, and 2 for
	 * other mobile with extra info. It returns 0 with no network, with other network types, or
	 * with mobile that has no extra info.
	 */
	public int getNetworkType() {
		int ret = 0;
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
		if (activeNetworkInfo != null) {
			int type = activeNetworkInfo.getType();
			if (type == ConnectivityManager.TYPE_WIFI) {
				ret = 1;
			} else if (type == ConnectivityManager.TYPE_MOBILE) {
				String extra = activeNetworkInfo.getExtraInfo();
				if (!StringUtils2.isEmpty(extra)) {
					if (extra.toLowerCase().equals("cmnet")) {
						ret = 3;
					} else {
						ret = 2;
					}
				}
			}
		}
		return ret;
	}

	public boolean isRingerNormal() {
		AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		return am.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
	}

	public boolean isSoundEnabled() {
		// Sound is on only when the ringer is in normal mode and the app_sound setting, which
		// defaults to true, is set.
		return isRingerNormal()
				&& AppConfig.getInstance().getBoolean("app_sound", true);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before anything else, so getInstance and getContext work for the helpers initialised
		// below.
		instance = this;
		this.localBroadcastManager = LocalBroadcastManager
				.getInstance(this);
		OpenUDID_manager.sync(this);
		if (OpenUDID_manager.isInitialized())
			openUdid = OpenUDID_manager.getOpenUDID();

		InitUtils.initForum(getApplicationContext());
		FileStore.init(this);
		com.raldatix.tlbb3d.app.AppConfig.initConstants();

		// Must exist before the end of onCreate, where the restored access key is written into its
		// userInfo.
		this.userManager = new UserManager(this); // 객체생성
		this.favoriteList = new FavoriteList();

		this.cacheManager = new CacheManager(); // 객체생성

		new ChatroomLoadThread(this).start();

		try {
			PackageManager pm = getPackageManager();
			packageName = this.getPackageName();
			PackageInfo appInfo = pm.getPackageInfo(
					packageName,
					PackageManager.GET_CONFIGURATIONS);
			versionCode = appInfo.versionCode;
			versionName = appInfo.versionName;
			setVersionName(versionName);
			ApplicationInfo appinfo = pm.getApplicationInfo(packageName,
					PackageManager.GET_META_DATA);
			// The metadata bundle or key may be absent, and either case keeps the default
			// channelId.
			Object channel = appinfo.metaData == null ? null : appinfo.metaData.get("UMENG_CHANNEL");
			if (channel != null) {
				channelId = channel.toString();
			}

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		initImageLoader(getApplicationContext());

		SharedPreferences preferences = getSharedPreferences("AccessKey",
				MODE_PRIVATE);
		// The key is stored under "AccessKey" in private preferences of the same name and restored
		// on every start. The same preferences object is handed to the login-success callback.
		String accessKey = preferences.getString("AccessKey", "");
		// 获取缓存登录标记
		MainApp.getInstance().userManager.userInfo.AccessKey = accessKey;
		loginReceiver = UiUtils.registerReceiver(getContext(),
				"com.jalnorix.bbs.action.LoginSuccess",
				new AccessKeySaveCallback(this, preferences));
	}

	@Override
	public void onTerminate() {
		// Releases the login receiver registered in onCreate before clearing the static instance.
		if (loginReceiver != null) {
			getContext().unregisterReceiver(loginReceiver);
		}
		instance = null;
		super.onTerminate();
	}

}
