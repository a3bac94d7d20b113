/*
 * Static bitmap helpers. loadBitmap reads only the bounds first, picks a power-of-two sample size,
 * and then decodes. compressToFile builds on loadBitmap: it scales the result down to fit maxSize
 * and passes it to saveBitmap, which delegates to ImageUtils.saveImageToSD. The cache helpers
 * store bitmaps by key under FileStore's cache folder. The Uri helpers turn picked images into
 * file paths or media-store thumbnails.
 */
package com.valrerel.app.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import com.jalnorix.lib.util.ImageUtils;

import java.io.File;
import java.io.IOException;

/**
 * Bitmap helpers: decode, scale, save, the avatar cache and picked-image paths.
 */
public class ImageUtils2 {
    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static Drawable toDrawable(Bitmap bitmap) {
        return new BitmapDrawable(bitmap);
    }

    /** Path of a file: URI, else null. */
    public static String getPathFromUri(Uri uri) {
        // A URI with no scheme is also treated as a plain path.
        if (uri != null && (uri.getScheme() == null || "file".equals(uri.getScheme()))) {
            return uri.getPath();
        }
        return null;
    }

    /** Path of a content: URI from the media store. */
    public static String getPathFromContentUri(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            // The DATA column holds the file path; only the first row is read.
            cursor = context.getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /** The media store's thumbnail (kind MINI_KIND/MICRO_KIND) of the image with that file name. */
    public static Bitmap loadThumbnail(Context context, String fileName, int kind) {
        Cursor cursor = null;
        try {
            // Looks the image up by display name only, so when two images share a name the first
            // row's id is used.
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[] { MediaStore.Images.Media._ID }, MediaStore.Images.Media.DISPLAY_NAME + "=?",
                    new String[] { fileName }, null);
            if (cursor != null && cursor.moveToFirst()) {
                return MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(), cursor.getLong(0), kind, null);
            }
        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /** Decodes a file sampled down to about width x height. */
    public static Bitmap loadBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = sampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private static int sampleSize(BitmapFactory.Options options, int width, int height) {
        int size = 1;
        // Doubles the sample size while both halved sides still reach the target. Example: a
        // 4000x3000 image with a 1000x1000 target reaches 2 (2000x1500), then stops because 3000/4
        // = 750 is below 1000.
        while (options.outWidth / (size * 2) >= width && options.outHeight / (size * 2) >= height) {
            size *= 2;
        }
        return size;
    }

    /** Writes src scaled to at most maxSize wide/high as a JPEG of the given quality to dst. */
    public static void compressToFile(Context context, String src, String dst, int maxSize, int quality) throws IOException {
        // The decode keeps each side at or above maxSize where the source allows, and the exact
        // scaling happens below.
        Bitmap bitmap = loadBitmap(src, maxSize, maxSize);
        if (bitmap == null) {
            // A null decode means a missing file or one that is not an image; it is reported as an
            // IOException so that callers handle a single failure type.
            throw new IOException("cannot decode " + src);
        }
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max > maxSize) {
            // Keeps the aspect ratio: 2000x1500 with a maxSize of 800 becomes 800x600.
            bitmap = resize(bitmap, bitmap.getWidth() * maxSize / max, bitmap.getHeight() * maxSize / max);
        }
        saveBitmap(dst, bitmap, quality);
    }

    public static Bitmap loadCached(Context context, String key) {
        File file = new File(FileStore.getCachePath(key));
        // Null when no cached file exists for the key.
        return file.isFile() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    public static void saveToCache(Context context, String key, Bitmap bitmap) throws IOException {
        // Saved at quality 100. The key is the file name, so its extension chooses the format in
        // saveBitmap.
        saveBitmap(FileStore.getCachePath(key), bitmap, 100);
    }

    /** Saves as PNG for a .png path, else as JPEG. */
    public static void saveBitmap(String path, Bitmap bitmap, int quality) throws IOException {
        ImageUtils.saveImageToSD(path, bitmap, quality);
    }
}
