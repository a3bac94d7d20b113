package com.jalnorix.lib.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/** Shows images through the Universal Image Loader set up by InitUtils. */
public class ImageLoaderUtil {

    public static void displayImage(ImageView view, String url) {
        ImageLoader.getInstance().displayImage(url, view);
    }

    /** Shows defaultResId while loading and when the url is empty or fails. */
    public static void setImage(ImageView view, String url, int defaultResId) {
        DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(defaultResId)
                .showImageForEmptyUri(defaultResId).showImageOnFail(defaultResId)
                .cacheInMemory(true).cacheOnDisk(true).build();
        ImageLoader.getInstance().displayImage(url, view, options);
    }

    /** Like setImage; a local path is read as a file. */
    public static void setFileImage(ImageView view, String path, int defaultResId) {
        setImage(view, path != null && path.startsWith("/") ? "file://" + path : path, defaultResId);
    }
}
