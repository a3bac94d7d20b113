/*
 * Performs one favorite toggle off the UI thread. It copies the tapped item's fields from the
 * adapter into a fresh FavoriteInfo, then adds it to or removes it from the list snapshot
 * depending on the adapter's favorited flag. Finally it posts the snapshot and a result code to
 * the handler.
 */
package com.raldatix.tlbb3d.app;

import android.os.Handler;
import android.os.Message;

import com.valrerel.app.data.FavoriteList;
import com.valrerel.app.json.FavoriteInfo;

/** Adds or removes a favorite on a copy of the list and reports the outcome to the handler.
 */
class FavoriteWorkerThread extends Thread {
    final FavoriteAdapter adapter;
    final FavoriteList listSnapshot;
    final Handler resultHandler;

    FavoriteWorkerThread(FavoriteAdapter adapter, FavoriteList listSnapshot, Handler resultHandler) {
        this.adapter = adapter;
        this.listSnapshot = listSnapshot;
        this.resultHandler = resultHandler;
    }

    @Override
    public void run() {
        // pendingInfo is stored on the adapter, so each toggle replaces it.
        adapter.pendingInfo = new FavoriteInfo();
        adapter.pendingInfo.id = adapter.currentInfo.id;
        adapter.pendingInfo.title = adapter.currentInfo.title;
        adapter.pendingInfo.url = adapter.currentInfo.url;
        adapter.pendingInfo.img = adapter.currentInfo.img;
        adapter.pendingInfo.author = adapter.currentInfo.author;
        adapter.pendingInfo.posttime = adapter.currentInfo.posttime;
        adapter.pendingInfo.comment = adapter.currentInfo.comment;
        adapter.pendingInfo.videourl = adapter.currentInfo.videourl;
        // Channel data is looked up in the snapshot by item id only when needsChannel is set.
        // Otherwise the channel fields keep the values a new FavoriteInfo starts with.
        if (adapter.needsChannel) {
            adapter.pendingInfo.channelId = listSnapshot.findChannelId(adapter.currentInfo.id);
            adapter.pendingInfo.channelName = listSnapshot.getChannelName(adapter.pendingInfo.channelId);
        }
        Message message = new Message();
        // favorited false means the item is not yet in the list, so it is added, giving code 1 on
        // success and 2 on failure. Otherwise it is removed, giving 3 or 4.
        if (!adapter.favorited) {
            boolean added = listSnapshot.addFavorite(adapter.pendingInfo);
            message.what = added ? 1 : 2;
            message.obj = listSnapshot;
        } else {
            boolean removed = listSnapshot.removeFavorite(adapter.pendingInfo);
            message.what = removed ? 3 : 4;
            message.obj = listSnapshot;
        }
        // Tags the tapped view with "1" until the handler puts the item back as its tag.
        adapter.currentView.setTag("1");
        resultHandler.sendMessage(message);
    }
}
