/*
 * Background task that downloads one image URL through ArticleFetcher, decodes it, and may resize
 * it. It stores the result in the loader's soft-reference cache and then shows it in an ImageView.
 * doInBackground runs loadImage off the main thread. onPostExecute hands the bitmap to showBitmap
 * on the main thread, which picks a flip animation, a background drawable or the image content.
 */
package com.valrerel.app.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.valrerel.app.util.ImageUtils2;
import com.valrerel.app.util.StringUtils2;

import java.io.InputStream;
import java.lang.ref.SoftReference;

class ImageLoadTask extends AsyncTask {
	final String url;
	final ImageView imageView;
	final boolean asBackground;
	final ImageLoader2 loader;

	ImageLoadTask(ImageLoader2 loader, String url, ImageView imageView,
			boolean asBackground) {
		super();
		this.loader = loader;
		this.url = url;
		this.imageView = imageView;
		this.asBackground = asBackground;
	}

	protected Bitmap loadImage(Void... params) {
		ArticleFetcher connector = null;
		Bitmap bitmap = null;
		InputStream inputStream = null;
		connector = new ArticleFetcher(loader.context,
				url);
		// result holds the picture type and the image stream
		Object[] objects = connector.fetchImage();
		int pictype = 0;
		// Any result other than a two-element array leaves the stream null, so nothing is decoded
		// or cached and null is returned.
		if (objects != null && objects.length == 2) {
			pictype = StringUtils2.toInt(objects[0]);
			inputStream = (InputStream) objects[1];
		}

		if (null != inputStream) {

			try {
				bitmap = BitmapFactory.decodeStream(inputStream);
				inputStream.close();
				// View tag -1 holding "true" turns resizing on. Tags -2 and -3 supply the two
				// sizes for ImageUtils2.resize, applied only when the picture type is 2.
				boolean isbilibili_danmu = imageView.getTag(-1) != null ? Boolean
						.valueOf(imageView.getTag(-1).toString())
						: false;
				if (isbilibili_danmu) {
					if (pictype == 2){ 
						bitmap = ImageUtils2.resize(bitmap, 
								Integer.valueOf(imageView.getTag(-2).toString()),
								Integer.valueOf(imageView.getTag(-3).toString()));
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			
			if (null != bitmap) {
				if (pictype == 2) {
					// Only bitmaps of picture type 2 are passed to saveBitmap.
					connector.saveBitmap(bitmap);
				}
			}
			// Writes lock the cache map, keyed by URL. The soft reference lets the runtime drop
			// the bitmap under memory pressure.
			synchronized (loader.bitmapCache) {
				loader.bitmapCache.put(url,
						new SoftReference<Bitmap>(bitmap));
			}
		}
		return bitmap;
	}


	protected void showBitmap(Bitmap bitmap) {
		if (bitmap != null) {
			if (imageView.getTag(imageView.getId()) != null
					&& imageView.getTag(imageView.getId()).equals("flip")) {
				loader.flipImage(imageView, bitmap);
			} else {
				if (this.asBackground) {
					imageView.setBackgroundDrawable(ImageUtils2
							.toDrawable(bitmap));
				} else {
					imageView.setImageBitmap(bitmap);
				}
			}
			// This overwrites the "flip" tag under the same key, so a later task for this view
			// takes the non-flip path.
			imageView.setTag(imageView.getId(), "loaded");
		}
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return loadImage();
	}

	@Override
	protected void onPostExecute(Object result) {
		showBitmap((Bitmap) result);
	}
}
