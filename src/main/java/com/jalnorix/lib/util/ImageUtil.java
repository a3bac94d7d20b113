/*
 * Builds a thumbnail of an image file: a bounds-only decode picks a sample size, then a reduced
 * decode is cropped to the target size.
 */
package com.jalnorix.lib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

public class ImageUtil {
    /** A width x height thumbnail of the image file, decoded at a reduced sample size. */
    public static Bitmap getImageThumbnail(String path, int width, int height) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        // For example, 4000x3000 into 200x200 gives min(20, 15) = 15, and a zero target size is
        // treated as 1.
        int sample = Math.max(1, Math.min(opts.outWidth / Math.max(width, 1), opts.outHeight / Math.max(height, 1)));
        opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) return null;
        return ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
    }
}
