/*
 * Pairs a bitmap with the ImageLoader2 that shows it, so ImageFlipTask receives both as one value.
 */
package com.valrerel.app.data;

import android.graphics.Bitmap;

/**
 * A loaded bitmap and the loader that shows it.
 */
class ImageHolder {
	final ImageLoader2 loader;
	final Bitmap bitmap;

	ImageHolder(ImageLoader2 loader, Bitmap bitmap) {
		this.loader = loader;
		this.bitmap = bitmap;
	}
}
