/*
 * Follows the SurfaceHolder lifecycle of a VideoView by writing straight into its fields.
 * surfaceReady records whether a surface exists. A newly created surface is handed to the player
 * as its display, and the view's display is released when the surface is destroyed.
 */
package com.talnelin.heartstoneyp.widget;

import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

/** Keeps VideoView's surface state and screen size current and hands the surface to its player. */
class SurfaceCallback implements SurfaceHolder.Callback {
    final VideoView view;

    SurfaceCallback(VideoView view) {
        this.view = view;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        view.surfaceReady = true;
        // When there is no player yet, only the flag records that the surface exists.
        if (view.player != null) {
            view.player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The screen size comes from the display metrics, not from the width and height passed in,
        // so it is the full display size whatever size the surface has.
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        view.screenWidth = dm.widthPixels;
        view.screenHeight = dm.heightPixels;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        view.surfaceReady = false;
        view.releaseDisplay();
    }
}
