/*
 * Keeps one process-wide loader that holds the application context and a map from URL to soft
 * bitmap references. displayImage reads the URL from the view's tag. On a cache hit it shows the
 * bitmap at once. On a miss it shows the default bitmap and starts an ImageLoadTask for that URL.
 * A cached foreground bitmap is handed to ImageFlipTask, and flipImage narrows the view with a
 * scale animation that carries the bitmap to BitmapAnimationListener.
 */
package com.valrerel.app.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.valrerel.app.util.ImageUtils2;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads the image whose URL is the view's tag into the view, keeping bitmaps in a soft cache.
 */
public class ImageLoader2 {
	/**
	 * Created once by getInstance; later calls ignore the context they pass.
	 */
	private static ImageLoader2 instance;
	final Context context;
	/**
	 * Soft references let the system reclaim bitmaps under memory pressure, and a cleared entry
	 * reads as a miss. All access synchronizes on this map.
	 */
	final Map<String, SoftReference<Bitmap>> bitmapCache = new HashMap<String, SoftReference<Bitmap>>();

	private ImageLoader2(Context context) {
		// Keeps the application context, so the long-lived singleton holds no activity.
		this.context = context.getApplicationContext();
	}

	/**
	 * Synchronized so that two threads cannot each create an instance.
	 */
	public static synchronized ImageLoader2 getInstance(Context context) {
		if (instance == null) {
			instance = new ImageLoader2(context);
		}
		return instance;
	}

	public void display(ImageView view, Bitmap defaultBitmap) {
		displayImage(view, defaultBitmap, false);
	}

	/** Shows the tagged URL's image as the view's picture, or as its background. */
	public void displayImage(ImageView view, Bitmap defaultBitmap, boolean asBackground) {
		Object tag = view.getTag();
		// With no tag or an empty tag there is no URL, so nothing is shown and nothing is loaded.
		if (tag == null || tag.toString().length() == 0) {
			return;
		}
		String url = tag.toString();
		Bitmap bitmap = null;
		synchronized (bitmapCache) {
			SoftReference<Bitmap> ref = bitmapCache.get(url);
			if (ref != null) {
				bitmap = ref.get();
			}
		}
		// On a miss the default bitmap, if any, appears at once, and the task loads the real one
		// afterwards.
		if (bitmap == null) {
			if (defaultBitmap != null) {
				show(view, defaultBitmap, asBackground);
			}
			new ImageLoadTask(this, url, view, asBackground).execute();
		} else if (asBackground) {
			show(view, bitmap, true);
		} else {
			new ImageFlipTask(new ImageHolder(this, bitmap), view).run();
			// Records "loaded" as a keyed tag under the view's id; the URL tag stays where it is.
			view.setTag(view.getId(), "loaded");
		}
	}

	private void show(ImageView view, Bitmap bitmap, boolean asBackground) {
		if (asBackground) {
			view.setBackgroundDrawable(ImageUtils2.toDrawable(bitmap));
		} else {
			view.setImageBitmap(bitmap);
		}
	}

	/** Turns the view edge-on and shows the bitmap as it comes back. */
	void flipImage(ImageView view, Bitmap bitmap) {
		// A running animation (the splash timer) is left alone: the picture is shown without the flip.
		if (view.getAnimation() != null && !view.getAnimation().hasEnded()) {
			view.setImageBitmap(bitmap);
			return;
		}
		// Scales x from 1 to 0 and keeps y at 1, pivoting on the view's centre, so over 300 ms the
		// picture narrows to a vertical line.
		Animation animation = new ScaleAnimation(1f, 0f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setDuration(300);
		animation.setAnimationListener(new BitmapAnimationListener(this, view, bitmap));
		view.startAnimation(animation);
	}
}
