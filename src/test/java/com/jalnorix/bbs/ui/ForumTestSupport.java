/*
 * Helpers shared by the forum tests: they set or clear the login globals, send synthetic pull
 * gestures, put photos into Robolectric's media provider, and drive the album-to-gallery picker.
 * Robolectric does not start the activities an intent names. The picker flow therefore reads each
 * started intent from the shadow, builds that screen itself, and hands each result back up the
 * chain by hand, innermost first.
 */
package com.jalnorix.bbs.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.ImageInfo;

import java.io.File;
import java.io.FileOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaStore;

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
        // Clears the three AppConstants globals the app reads as login state, so the next screen
        // built sees a signed-out user.
        AppConstants.AccessKey = "";
        AppConstants.userInfo = null;
        AppConstants.isLogined = false;
    }

    /** A finger drags the pull-to-refresh view from its top down (or from its end up) and lets go. */
    static void pull(View v, boolean down) {
        long t = SystemClock.uptimeMillis();
        // A pull down starts 10px below the top and moves by +y. A pull up starts 10px above the
        // bottom with d = -1. For a height of 800, a pull up starts at 790, moves through 770,
        // 750, 490 and 470, and is released at 470.
        int y0 = down ? 10 : v.getHeight() - 10, d = down ? 1 : -1;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y0, 0));
        // Small first steps are followed by a jump to 300 and then 320, so the release happens
        // well past the start of the drag.
        for (int y : new int[] {20, 40, 300, 320}) v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y0 + d * y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y0 + d * 320, 0));
    }

    /**
     * Takes a picture into the device's album "DCIM": a row in Robolectric's media provider and
     * the PNG file it names. Thumbnails come from ShadowMediaStore, as the legacy graphics mode
     * decodes no image file for MediaStore's thumbnail call.
     */
    static void takePicture(int w, int h) throws Exception {
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues v = new ContentValues();
        v.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + w + "x" + h + ".png");
        v.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        v.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/");
        // insert returns the new row's uri; the DATA column then gives the file path the provider
        // assigned, and the PNG is written there.
        Uri uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        File f;
        try (Cursor c = cr.query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            f = new File(c.getString(0));
        }
        // The provider's directory may not exist yet in the test file system, so it is created
        // before the file is opened.
        f.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Each call replaces the single stub bitmap, so every thumbnail shows the most recently
        // taken picture.
        ShadowMediaStore.setStubBitmapForThumbnails(bitmap);
    }

    /** Taps the grid's add slot and picks through the album picker (see pick). */
    static void pickPhoto(Activity a, GridView grid, int... taps) throws Exception {
        // The add slot is the item whose ImageInfo Id is -200; clicking it makes the activity
        // start the album picker that pick() then reads.
        for (int i = 0; i < grid.getCount(); i++) {
            if (((ImageInfo) grid.getItemAtPosition(i)).Id == -200) grid.performItemClick(null, i, i);
        }
        pick(a, taps);
    }

    /**
     * Opens the album list the caller started, its first album in the gallery, taps the check boxes
     * of the grid positions given (a second tap deselects), completes, and hands each screen's
     * result back to the screen that started it.
     */
    static void pick(Activity caller, int... taps) {
        // Reads and consumes the intent the caller started, and fails unless it targets
        // AlbumListActivity.
        Intent picker = shadowOf(caller).getNextStartedActivity();
        assertEquals(AlbumListActivity.class.getName(), picker.getComponent().getClassName());
        AlbumListActivity albums = Robolectric.buildActivity(AlbumListActivity.class, picker).setup().get();
        ListView list = (ListView) albums.findViewById(R.id.list);
        // Idling the main looper lets the album list load and lay out rows before getChildAt(0) is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The first album must be DCIM, where takePicture puts its images.
        assertEquals("DCIM", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = shadowOf(albums).getNextStartedActivity();
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, next).setup().get();
        GridView grid = (GridView) gallery.findViewById(R.id.list);
        for (int p : taps) {
            // Idling before each tap makes sure the grid rows exist and the previous check-box
            // click has been handled.
            shadowOf(Looper.getMainLooper()).idle();
            grid.getChildAt(p).findViewById(R.id.checkbox).performClick();
        }
        gallery.findViewById(R.id.complete).performClick();
        // The gallery's result goes to the album list first, because the album list's own result
        // is read only after it has received the gallery's result.
        shadowOf(albums).receiveResult(next, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        shadowOf(caller).receiveResult(picker, shadowOf(albums).getResultCode(), shadowOf(albums).getResultIntent());
    }
}
