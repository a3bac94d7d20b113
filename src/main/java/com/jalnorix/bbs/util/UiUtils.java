package com.jalnorix.bbs.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.jalnorix.bbs.http.callback.BroadcastReceiverCallback;
import com.jalnorix.bbs.http.callback.DisposePhotoCallBack;
import com.jalnorix.bbs.ui.BbsActivity;
import com.jalnorix.bbs.ui.ForumListActivity;
import com.jalnorix.bbs.ui.ImageActivity;
import com.jalnorix.bbs.ui.user.EditUserInfoActivity;
import com.jalnorix.bbs.ui.user.ForumLoginActivity;
import com.jalnorix.bbs.ui.user.UserInfoActiviy;
import com.jalnorix.lib.util.GsonUtil;
import com.jalnorix.lib.util.MyBroadcastReceiver;
import com.valrerel.app.center.CenterWebCenterActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Forum navigation and helpers on top of the shared lib UiUtils. */
public class UiUtils extends com.jalnorix.lib.util.UiUtils {
    private static final int PHOTO_MAX_SIDE = 1280;

    public static int Dp2Px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void logToSdCard(Object data) {
        if (data != null) logToSdCard(data.getClass().getSimpleName() + ".txt", GsonUtil.getGsonInstance().toJson(data));
    }

    /** Registers a receiver for one action; the caller unregisters the returned receiver. */
    public static BroadcastReceiver registerReceiver(Context context, String action, BroadcastReceiverCallback callback) {
        BroadcastReceiver receiver = new MyBroadcastReceiver(callback);
        context.registerReceiver(receiver, new IntentFilter(action));
        return receiver;
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void gotoLoginActivity(Context context) {
        start(context, new Intent(context, ForumLoginActivity.class));
    }

    /** Login without moving on to the user page afterwards. */
    public static void gotoLoginActivityNoJumpUser(Context context) {
        start(context, new Intent(context, ForumLoginActivity.class).putExtra("isJump", false));
    }

    public static void gotoBbsActivity(Context context) {
        start(context, new Intent(context, BbsActivity.class));
    }

    public static void gotoEditUserInfoActivity(Context context) {
        start(context, new Intent(context, EditUserInfoActivity.class));
    }

    public static void gotoLuckyActivity(Context context) {
        openWebCenter(context, AppConstants.ACCESS_LINK + "/Lucky?dk=" + AppConstants.DeviceKey + "&ak=" + AppConstants.AccessKey);
    }

    public static void gotoForumListActivity(Context context, String forumId, String title, boolean isFromUser) {
        start(context, new Intent(context, ForumListActivity.class).putExtra("id", forumId)
                .putExtra("title", title).putExtra("isFromUser", isFromUser));
    }

    public static void gotoImagesBrowse(Context context, String[] urls, int position) {
        start(context, new Intent(context, ImageActivity.class).putExtra("url", urls[position]));
    }

    /** userId 0 opens the signed-in user's own page. */
    public static void gotoUserinfoActivity(Context context, int userId) {
        start(context, new Intent(context, UserInfoActiviy.class).putExtra("userid", userId));
    }

    public static void gotoUserinfoActivity(Context context, Integer userId, boolean isFromUser) {
        start(context, new Intent(context, UserInfoActiviy.class).putExtra("userid", userId.intValue())
                .putExtra("isFromUser", isFromUser));
    }

    public static void openWebCenter(Context context, String url) {
        openWebCenter(context, url, null);
    }

    public static void openWebCenter(Context context, String url, String title) {
        Intent intent = new Intent(context, CenterWebCenterActivity.class);
        intent.putExtra("url_type", -1);
        intent.putExtra("redirect_url", url);
        intent.putExtra("show_headlayout", true);
        intent.putExtra("title", title);
        start(context, intent);
    }

    /** Scales the photos down to at most PHOTO_MAX_SIDE in the background, then calls back on the UI thread. */
    public static void disposePhoto(Context context, final String[] files, final DisposePhotoCallBack callBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread() {
            @Override
            public void run() {
                final List<String> results = new ArrayList<String>();
                for (String path : files) {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, opts);
                    int sample = 1;
                    while (Math.max(opts.outWidth, opts.outHeight) / sample > PHOTO_MAX_SIDE) sample *= 2;
                    opts = new BitmapFactory.Options();
                    opts.inSampleSize = sample;
                    Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
                    if (bitmap == null) continue;
                    String name = "p" + System.currentTimeMillis() + "_" + results.size() + ".jpg";
                    saveBitmap2file(bitmap, name);
                    bitmap.recycle();
                    if (new File(getSavePhotoPath(name)).exists()) results.add(getSavePhotoPath(name));
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.disposeFinish(results.toArray(new String[results.size()]));
                    }
                });
            }
        }.start();
    }
}
