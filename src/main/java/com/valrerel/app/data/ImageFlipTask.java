/*
 * Runnable that shows the holder's bitmap in an ImageView. It flips the image through the holder's
 * loader when the view's tag stored under its own id equals "flip"; otherwise it sets the bitmap
 * directly.
 */
package com.valrerel.app.data;

import android.widget.ImageView;

/**
 * 翻转效果
 */
class ImageFlipTask implements Runnable {
    final ImageHolder holder;
    final ImageView view;

    ImageFlipTask(ImageHolder holder, ImageView view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        if (null != view.getTag(view.getId()) && view.getTag(view.getId()).equals("flip")) {
            holder.loader.flipImage(view, holder.bitmap);
        } else {
            view.setImageBitmap(holder.bitmap);
        }
        System.gc();
    }

}
