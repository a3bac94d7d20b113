/*
 * Touch hook on CenterWebCenterActivity's WebView that requests focus on press or release whenever
 * the view lacks it.
 */
package com.valrerel.app.center;

import android.view.MotionEvent;
import android.view.View;

/** Gives the WebView focus on touch so page inputs can open the keyboard. */
class WebCenterTouchListener implements View.OnTouchListener {
    final CenterWebCenterActivity activity;

    WebCenterTouchListener(CenterWebCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && !v.hasFocus()) {
            v.requestFocus();
        }
        // Returning false leaves the event to the WebView, so scrolling and link taps still work
        // as usual.
        return false;
    }
}
