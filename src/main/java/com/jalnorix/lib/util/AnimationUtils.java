package com.jalnorix.lib.util;

import android.view.View;
import android.view.animation.AlphaAnimation;

public class AnimationUtils {
    /** Fades the view in. */
    public static void showAnimation(View view) {
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(300);
        view.startAnimation(animation);
    }
}
