/*
 * Animation listener that puts its bitmap into an image view when an animation ends. The start and
 * repeat callbacks do nothing. It keeps a reference to an ImageLoader2.
 */
package com.valrerel.app.data;

import android.graphics.Bitmap;
import android.view.animation.Animation;
import android.widget.ImageView;

class BitmapAnimationListener implements Animation.AnimationListener {
	final ImageView imageView;
	final Bitmap bitmap;
	final ImageLoader2 owner;

	BitmapAnimationListener(ImageLoader2 owner, ImageView imageView,
			Bitmap bitmap) {
		super();
		this.owner = owner;
		this.imageView = imageView;
		this.bitmap = bitmap;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The bitmap is set only once the animation finishes, not when it starts.
		imageView.setImageBitmap(bitmap);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

}
