/*
 * Receives the option index ImageLoadDialog reports, starting at 0.
 */
package com.valrerel.app.widget;

/** Told which image-load mode (index into R.array.image_load) the user picked. */
public interface ImageLoadCallback {

    void onImageLoadSelected(int sel);
}
