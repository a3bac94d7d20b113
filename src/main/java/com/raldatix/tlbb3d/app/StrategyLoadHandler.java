package com.raldatix.tlbb3d.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valrerel.app.data.ArticleListLoader;

/** Runs on the worker thread: loads the chosen category and passes the loader to the UI handler.
 */
class StrategyLoadHandler extends Handler {
    final StrategyFragment fragment;

    StrategyLoadHandler(StrategyFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    /**
     * Message 1 is a tab load: refresh, then fetch the first page if the data is stale.
     */
    public void handleMessage(Message message) {
        if (message.what == 1) {
            ArticleListLoader ld = (ArticleListLoader) message.obj;
            ld.refresh();
            if (ld.isStale()) {
                ld.fetchFirstPage();
            }
            // Set from the worker thread, so main-thread users of listData see the new loader.
            fragment.listData = ld;
            // arg1 and arg2 are passed through unchanged, keeping the category tag for the check
            // on the UI side.
            fragment.uiHandler.obtainMessage(1, message.arg1, message.arg2, ld).sendToTarget();
        }
    }
}
