/*
 * Loads the share editor's preview image in the background and shows it in the image view when
 * decoding succeeds.
 */
package com.valrerel.app;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.StringUtils2;

class ShareImageLoadTask extends AsyncTask<Void, Void, Bitmap> {

    final ShareEditerActivity activity;

    ShareImageLoadTask(ShareEditerActivity activity) {
        this.activity = activity;
    }

    protected Bitmap loadShareImage(Void... params) {
        // An http(s) image is first downloaded to the cache and shareImage is replaced by the local
        // file path.
        if (!StringUtils2.isEmpty(activity.shareImage)
                && (activity.shareImage.contains("http:") || activity.shareImage.contains("https:"))) {
            // ShareConfirmListener later returns this same field, so once this step has run, a
            // confirmed share carries the cached path instead of the remote address.
            activity.shareImage = AppUtils.downloadToCache(activity.shareImage);
        }
        return activity.decodeBitmapFile(activity.shareImage);
    }

    protected void onShareImageLoaded(Bitmap bitmap) {
        // A null bitmap leaves the image view as it was, whether hidden or shown.
        if (bitmap != null) {
            this.activity.imageView.setImageBitmap(bitmap);
            this.activity.imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        return loadShareImage(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onShareImageLoaded(result);
    }
}
