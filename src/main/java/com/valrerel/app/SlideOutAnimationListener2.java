/*
 * Animation callback that takes ArticleActivity2's sidebar out of layout once the slide-out has
 * played. Start and repeat need no action.
 */
package com.valrerel.app;

import android.view.View;
import android.view.animation.Animation;

/** Hides the sidebar once its SlideOut animation ends. */
class SlideOutAnimationListener2 implements Animation.AnimationListener {
    final ArticleActivity2 activity;

    SlideOutAnimationListener2(ArticleActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Detaching the finished animation first keeps it from holding on to the view's drawn
        // state after GONE is set.
        activity.sidebarView.clearAnimation();
        // GONE, not INVISIBLE, so the sidebar stops taking layout space; the slide-in listener
        // sets it back to VISIBLE.
        activity.sidebarView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
