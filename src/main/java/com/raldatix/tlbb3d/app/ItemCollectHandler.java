package com.raldatix.tlbb3d.app;

import android.os.Handler;
import android.os.Message;

import com.valrerel.app.util.AppUtils;

/** Updates the collect icon after a toggle and shows the message sent by the worker.
 */
class ItemCollectHandler extends Handler {

    /**
     * The strategy-list counterpart of FavoriteResultHandler. The toast text comes ready-made in
     * message.obj.
     */
    final ArticleAdapter adapter;

    ItemCollectHandler(ArticleAdapter adapter) {
        this.adapter = adapter;
    }

    public void handleMessage(Message message) {
        // Flipped regardless of message.what, as in FavoriteResultHandler.
        adapter.favorited = !adapter.favorited;
        adapter.currentView.setSelected(adapter.favorited);
        // Replaces the "1" busy tag the worker set.
        adapter.currentView.setTag(adapter.currentInfo);
        // The list is redrawn only when needsChannel is set.
        if (adapter.needsChannel) {
            AppUtils.sendSyncBroadcast(adapter.context);
            adapter.notifyDataSetChanged();
        }
        AppUtils.showToast(adapter.context, message.obj.toString());
    }
}
