/*
 * Static helpers that show feedback, open screens and send broadcasts: toasts, font-size and
 * image-load pickers, comment, web, user-center, browser and video screens, and app-wide intents.
 * The pickers give a dialog a callback object. That callback writes the choice into AppConfig, and
 * for font size it calls applyFontSize again on each web view. Video playback and downloads first
 * show an AlertDialog whose buttons are separate listener classes. downloadToCache combines
 * getSdCardPath, getFileName and HttpFetcher so that a remote file is cached only once.
 */
package com.valrerel.app.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.valrerel.app.CommentActivity;
import com.valrerel.app.MainApp;
import com.valrerel.app.R;
import com.valrerel.app.center.CenterHomeActivity;
import com.valrerel.app.center.CenterWebCenterActivity;
import com.valrerel.app.json.ArticleInfo;
import com.valrerel.app.widget.FontSizeDialog;
import com.valrerel.app.widget.ImageLoadDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class AppUtils
{
	/**
	 * 得到SDCard的路径
	 */
	public static String getSdCardPath()
	{
		// Only the mounted state counts as present external storage; any other state leaves sdCard
		// null.
		boolean exist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		File sdCard = exist ? Environment.getExternalStorageDirectory() : null;
		return sdCard.toString();
	}

	/**
	 * 获取文件名称
	 * 
	 * @param path
	 */
	public static String getFileName(String path)
	{
		// Input that StringUtils2.isEmpty rejects yields an empty name rather than reaching
		// substring.
		if (StringUtils2.isEmpty(path))
		{
			return "";
		}
		// Keeps everything after the last separator, and with no separator lastIndexOf is -1, so
		// the whole string is kept: "a/b.png" gives "b.png", and "b.png" stays "b.png".
		return path.substring(path.lastIndexOf(File.separator) + 1);
	}

	/**
	 * 数据同步广播
	 */
	public static void sendSyncBroadcast(Context context)
	{
		// The intent carries only the AppConfig.channelRefreshAction action and no extras.
		Intent intent = new Intent(AppConfig.channelRefreshAction);
		context.sendBroadcast(intent);
	}

	/**
	 * 显示Toast
	 */
	public static void showToastRes(Context context, int toast)
	{
		// The int is a string resource id, resolved here before the toast is shown.
		Toast.makeText(context, context.getString(toast), Toast.LENGTH_LONG).show();
	}

	/**
	 * 应用字体尺寸设定
	 * 
	 * @param context
	 * @param webView
	 */
	public static void applyFontSize(Context context, WebView webView)
	{
		WebSettings webSettings = webView.getSettings();
		// The stored value defaults to "normal" when unset; a value other than the four handled
		// below leaves the WebView text size unchanged.
		String fontSize = AppConfig.getInstance().getString("font_size", "normal");
		String[] fonts = context.getResources().getStringArray(R.array.font_size);
		// The chosen size does not depend on i or the array entries, so every pass applies the
		// same size; an empty font_size array means nothing is applied.
		for (int i = 0; i < fonts.length; i++)
		{
			if (fontSize.equals("smaller"))
			{
				webSettings.setTextSize(WebSettings.TextSize.SMALLER);
			}
			else if (fontSize.equals("normal"))
			{
				webSettings.setTextSize(WebSettings.TextSize.NORMAL);
			}
			else if (fontSize.equals("larger"))
			{
				webSettings.setTextSize(WebSettings.TextSize.LARGER);
			}
			else if (fontSize.equals("largest"))
			{
				webSettings.setTextSize(WebSettings.TextSize.LARGEST);
			}
		}
	}

	/**
	 * 显示字体尺寸设置对话框
	 */
	public static void showFontSizePicker(Context context, TextView textView)
	{
		// No web views are passed, so a selection only stores the setting and relabels this view.
		showFontSizeDialog(context, textView, null);
	}

	/**
	 * 显示字体尺寸设置对话框
	 */
	public static void showFontSizePickerForWebViews(Context context, List<WebView> webViews)
	{
		// No label is passed; after a selection each listed view has the stored size applied
		// again.
		showFontSizeDialog(context, null, webViews);
	}

	/**
	 * 显示字体尺寸设置对话框
	 * 
	 * @param context
	 * @param textView
	 * @param webViews
	 */
	private static void showFontSizeDialog(Context context, TextView textView, List<WebView> webViews)
	{
		FontSizeDialog fontSizeDialog = new FontSizeDialog(context);
		// The listener holds the target views, so the dialog only reports the selected index.
		fontSizeDialog.setOnSelectListener(new FontSizeSelectListener(context, textView, webViews));
		fontSizeDialog.show();
	}

	/**
	 * 查看跟贴
	 * 
	 * @param context
	 * @param info
	 *            文章信息
	 */
	public static void openComments(Context context, ArticleInfo info)
	{
		Intent commentIntent = new Intent();
		Bundle bundle = new Bundle();
		// Each field is copied as a string extra under a fixed key; a null field is stored as a
		// null extra.
		bundle.putString("title", info.title);
		bundle.putString("articleurl", info.url);
		bundle.putString("commenturl", info.commentsurl);
		bundle.putString("postcommenturl", info.postcommenturl);
		bundle.putString("weibotext", info.weibotext);
		bundle.putString("weiboimg", info.weiboimg);
		commentIntent.setClass(context, CommentActivity.class);
		commentIntent.putExtras(bundle);
		context.startActivity(commentIntent);
	}

	/**
	 * 显示Toast
	 */
	public static void showToast(Context context, String toast)
	{
		Toast.makeText(context, toast, Toast.LENGTH_LONG).show();
	}

	/**
	 * 显示网页
	 * 
	 * @param context
	 * @param url
	 */
	public static void openWebPage(Context context, String url)
	{
		// Always shows the header layout of the web center.
		openWebCenter(context, url, true);
	}

	/**
	 * 显示网页中心
	 * 
	 * @param context
	 * @param url
	 * @param isShowTitle
	 */
	public static void openWebCenter(Context context, String url, boolean isShowTitle)
	{
		Intent intent = new Intent(context, CenterWebCenterActivity.class);
		// The same url_type -1 and redirect_url pair is used by openCenterHome.
		intent.putExtra("url_type", -1);
		intent.putExtra("redirect_url", url);
		intent.putExtra("show_headlayout", isShowTitle);
		context.startActivity(intent);
	}
	
	/**
	 * 隐藏键盘
	 */
	public static void hideKeyboard(View view)
	{
		((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * 图片下载到本地
	 * @param path 图片地址
	 */
	public static String downloadToCache(String path)
	{
		// Stays empty if any step throws, so callers receive "" on failure instead of an
		// exception.
		String localPath = "";
		try
		{
			// The cache lives in AppConfig.shareDirectory under the external storage root, and
			// each file is named by the last segment of the remote path.
			String sdCardPath = AppUtils.getSdCardPath() + "/" + AppConfig.shareDirectory;
			String fileName = AppUtils.getFileName(path);
			// 创建目录
			File filePath = new File(sdCardPath);
			if (!filePath.exists())
			{
				filePath.mkdirs();
			}
			File fileFile = new File(sdCardPath + "/" + fileName);
			// An existing file with that name is reused without a request, so two URLs ending in
			// the same segment share one cached file.
			if (!fileFile.exists())
			{
				HttpFetcher fetcher = new HttpFetcher(path);
				// fetchContent returns null on a non-200 status or an error; building the stream
				// from null then throws, and the catch leaves localPath empty.
				byte[] image = fetcher.fetchContent();
				InputStream input = new ByteArrayInputStream(image);
				FileOutputStream output = new FileOutputStream(fileFile);
				// Copies in 1024-byte chunks until read returns -1; for example, 2500 bytes are
				// written as 1024, 1024 and 452.
				byte[] buff = new byte[1024];
				while (true)
				{
					int readed = input.read(buff);
					if (readed == -1)
					{
						break;
					}
					output.write(buff, 0, readed);
				}
				input.close();
				output.close();
			}
			// Reached only when the file already existed or has just been written.
			localPath = sdCardPath + "/" + fileName;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return localPath;
	}
	
	/**
	 * 清除缓存广播
	 * 
	 * @param context
	 */
	public static void sendClearCacheBroadcast(Context context)
	{
		// The action sent is AppConfig.commentRefreshAction, with no extras.
		Intent intent = new Intent(AppConfig.commentRefreshAction);
		context.sendBroadcast(intent);
	}

	/**
	 * 显示图片加载对话框
	 * 
	 * @param context
	 * @param textView
	 */
	public static void showImageLoadPicker(Context context, TextView textView)
	{
		ImageLoadDialog imageLoadDialog = new ImageLoadDialog(context);
		// The callback saves the chosen image_load value and relabels textView.
		imageLoadDialog.setOnSelectListener(new ImageLoadSelectListener(context, textView));
		imageLoadDialog.show();
	}

	/**
	 * 发送登录结果广播
	 * @param context
	 * @param type
	 * @param uid
	 * @param token
	 * @param expiretime
	 */
	public static void sendLoginResult(Context context, String type, String uid, String token, String expiretime, String nickname, int gender, String imgurl)
	{
		Intent intent = new Intent(AppConfig.openLoginAction);
		// Every extra uses the openlogin_ prefix; gender stays an int and the rest are strings.
		intent.putExtra("openlogin_type", type);
		intent.putExtra("openlogin_uid", uid);
		intent.putExtra("openlogin_token", token);
		intent.putExtra("openlogin_expiretime", expiretime);
		intent.putExtra("openlogin_nickname", nickname);
		intent.putExtra("openlogin_gender", gender);
		intent.putExtra("openlogin_avatar", imgurl);
		// setPackage limits delivery to receivers in this app's own package.
		intent.setPackage(context.getPackageName());
		context.sendBroadcast(intent);
	}

	/**
	 * 带数据参数的广播
	 * @param context
	 * @param type
	 * @param params
	 */
	public static void sendBroadcastWithExtras(Context context, String type, Map<String, Object> params)
	{
		Intent intent = new Intent(type);
		// A null map sends only the bare action. Each value is turned into text by concatenation,
		// so receivers read strings, and a null value arrives as "null".
		if(params != null)
		{
			for (String key : params.keySet())
			{
				intent.putExtra(key, "" + params.get(key));
			}
		}
		context.sendBroadcast(intent);
	}
	
	/**
	 * 打开用户中心
	 * 
	 * @param context
	 * @param url
	 */
	public static void openCenterHome(Context context, String url)
	{
		Intent intent = new Intent(context, CenterHomeActivity.class);
		// Only a non-empty url adds the redirect extras; otherwise the center home opens without
		// them.
		if (!"".equals(url) && null != url)
		{
			intent.putExtra("url_type", -1);
			intent.putExtra("redirect_url", url);
		}
		context.startActivity(intent);
	}

	/**
	 * 浏览器打开链接
	 */
	public static void openInBrowser(Context context, String url)
	{
		try
		{
			// Parse or launch failures, such as no app handling ACTION_VIEW for the URI, are
			// printed and swallowed.
			Uri uri = Uri.parse(url);
			context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 播放视频
	 * @param context
	 * @param url
	 */
	public static void playVideo(Context context, String url)
	{
		// The application object must be MainApp, or the cast throws.
		MainApp app = (MainApp)context.getApplicationContext();
		// Any network type other than Wi-Fi asks first. The positive button plays through
		// PlayVideoListener, and the negative button only dismisses.
		if (app.getNetworkType() != ConnectivityManager.TYPE_WIFI)
		{
			Dialog dialog = new AlertDialog.Builder(context)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle("非Wifi环境下,是否打开视频?")
				.setPositiveButton("确定", new PlayVideoListener(context, url))
				.setNegativeButton("取消", new DialogDismissListener())
				.create();
			dialog.show();
		} 
		else
		{ // Wifi环境下直接播放
			playVideoDirect(context, url);
		}
	}

	/**
	 * 下载文件
	 * @param context
	 * @param url
	 */
	public static void downloadFile(Context context, String url)
	{
		// A file with the same name already in the public Downloads folder goes straight to
		// installApk without asking; otherwise DownloadConfirmListener starts the download after
		// the user confirms.
		String fileName = FileNameUtils.getFileName(url);
		String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName;
		File file = new File(filePath);
		if (file.exists())
		{
			MainApp app = (MainApp)context.getApplicationContext();
			app.installApk(file);
		} 
		else
		{
			Dialog dialog = new AlertDialog.Builder(context)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle("温馨提示")
				.setMessage("建议在Wifi环境下进行下载.")
				.setPositiveButton("下载", new DownloadConfirmListener(context, url))
				.setNegativeButton("取消", new DialogDismissListenerAlt())
				.create();
			dialog.show();
		}
	}

	/**
	 * 直接打开外部播放器播放视频
	 * @param context
	 * @param url
	 */
	static void playVideoDirect(Context context, String url)
	{
		// Package-private so PlayVideoListener can call it after confirmation; a failure such as
		// having no matching player is printed and ignored.
		try
		{
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// The oneshot and configchange extras are both 0 for whichever player receives the
			// intent.
			intent.putExtra("oneshot", 0);
			intent.putExtra("configchange", 0);
			intent.setDataAndType(uri, "video/*");
			context.startActivity(intent);
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
