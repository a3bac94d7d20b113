/*
 * Hides ArticleActivity2's toolbar only after the fade-out has ended, so the fade stays visible to
 * the end.
 */
package com.valrerel.app;

import android.view.View;
import android.view.animation.Animation;

/** Hides the toolbar once its FadeOut animation ends. */
class FadeOutAnimationListener2 implements Animation.AnimationListener {
    final ArticleActivity2 activity;

    FadeOutAnimationListener2(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The finished animation is detached before hiding, so it no longer applies to the view.
        // GONE also gives up the toolbar's layout space.
        activity.toolbarView.clearAnimation();
        activity.toolbarView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
