/*
 * Makes ArticleActivity2's toolbar visible as the fade-in begins, so the fade is seen from its
 * first frame. End and repeat do nothing.
 */
package com.valrerel.app;

import android.view.View;
import android.view.animation.Animation;

/** Shows the toolbar as its FadeIn animation starts. */
class FadeInAnimationListener2 implements Animation.AnimationListener {
    final ArticleActivity2 activity;

    FadeInAnimationListener2(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.toolbarView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
