/*
 * Handles ArticleActivity's like button. A click starts a LikeThread2, which reports back through
 * a main-looper handler. The handler updates the activity's liked flag and button, then shows the
 * message text. A click is taken only while the button's tag is null or "1", and taking it sets
 * the tag to "0".
 */
package com.valrerel.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/** Like button: likes or unlikes the article off the UI thread, one request at a time. */
class ArticleLikeHolder implements View.OnClickListener {
    final ArticleActivity activity;
    /**
     * Bound to the main looper so the worker thread's results are applied on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // 1/3: done (now on/off), 2/4: failed and the state is unchanged.
            if (msg.what == 1 || msg.what == 3) {
                activity.liked = msg.what == 1;
                activity.likeButton.setSelected(activity.liked);
            }
            // msg.obj must be a String; it is shown whether the request worked or failed.
            activity.showToast((String) msg.obj);
        }
    };

    ArticleLikeHolder(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null tag means the first click; "0" makes further clicks do nothing.
        if (v.getTag() == null || "1".equals(v.getTag())) {
            v.setTag("0");
            new LikeThread2(this, handler).start();
        }
    }
}
