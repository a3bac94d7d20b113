package com.jalnorix.bbs.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.jalnorix.bbs.db.entity.ImageInfo;
import com.jalnorix.lib.util.DataBus;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedList;

import com.jalnorix.bbs.ui.user.UserTests;
import com.jalnorix.bbs.util.AppConstants;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Login state as ForumLoginActivity leaves it. */
final class ForumTestSupport {
    /** Signs in through the forum's account API as 峨眉小师妹 (user 1002), not the first seed author. */
    static void signIn() {
        UserTests.signIn("峨眉小师妹", "emei88");
    }

    static void signOut() {
        AppConstants.AccessKey = "";
        AppConstants.userInfo = null;
        AppConstants.isLogined = false;
    }

    /** A finger drags the pull-to-refresh view from its top down (or from its end up) and lets go. */
    static void pull(View v, boolean down) {
        long t = SystemClock.uptimeMillis();
        int y0 = down ? 10 : v.getHeight() - 10, d = down ? 1 : -1;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y0, 0));
        for (int y : new int[] {20, 40, 300, 320}) v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y0 + d * y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y0 + d * 320, 0));
    }

    /** Taps the grid's add slot and answers the album picker with one photo file. */
    static void pickPhoto(Activity a, GridView grid) throws Exception {
        for (int i = 0; i < grid.getCount(); i++) {
            if (((ImageInfo) grid.getItemAtPosition(i)).Id == -200) grid.performItemClick(null, i, i);
        }
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertEquals(AlbumListActivity.class.getName(), picker.getComponent().getClassName());
        File f = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AlbumListActivity.Photo photo = new AlbumListActivity.Photo();
        photo.data = f.getPath();
        DataBus.put("photos_return", new LinkedList<>(java.util.Collections.singletonList(photo)));
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, null);
    }
}
