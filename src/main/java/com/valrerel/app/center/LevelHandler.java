/*
 * Main-thread handler that plays a scale pulse on CenterHomeActivity's level view for every
 * message it gets, ignoring the message's content.
 */
package com.valrerel.app.center;

import android.os.Handler;
import android.os.Message;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/** Pulses the level text once when its value changes. */
class LevelHandler extends Handler {
    final CenterHomeActivity activity;

    LevelHandler(CenterHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Scales from 1x to 1.5x on both axes, pivoting on the view's centre.
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.5f, 1f, 1.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(300);
        pulse.setRepeatCount(1);
        // One reverse repeat makes the view grow for 300 ms and then shrink back for 300 ms, 600
        // ms in all.
        pulse.setRepeatMode(Animation.REVERSE);
        activity.headLevel.startAnimation(pulse);
    }
}
