/*
 * Ends the splash when the timer animation started by HomeInitTask finishes. It sets the
 * activity's splashDone flag before calling onSplashFinished, so that method already sees the flag
 * set.
 */
package com.raldatix.tlbb3d.app;

import android.view.animation.Animation;

class SplashAnimationListener implements Animation.AnimationListener {

    final HomeInitTask task;

    SplashAnimationListener(HomeInitTask task) {
        this.task = task;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        task.activity.splashDone = true;
        task.activity.onSplashFinished();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
