/*
 * Animation callback for ArticleActivity's sidebar that makes the sidebar visible as the slide-in
 * begins. End and repeat need no action.
 */
package com.valrerel.app;

import android.view.View;
import android.view.animation.Animation;

/** Shows the sidebar as its SlideIn animation starts. */
class SlideInAnimationListener implements Animation.AnimationListener {
    final ArticleActivity activity;

    SlideInAnimationListener(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // This is set at start rather than end because a hidden view draws nothing, so the slide
        // would otherwise run unseen.
        activity.sidebarView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
