/*
 * Performs a favorite toggle for the article list adapter, editing the app-wide favorites directly
 * rather than a copy. It copies the tapped item's fields into a new FavoriteInfo. It fills the
 * channel either from the favorites or from the adapter's own channel. It then adds or removes the
 * item based on favorited and sends the result code and the toast text to the handler.
 */
package com.raldatix.tlbb3d.app;

import android.os.Handler;
import android.os.Message;

import com.valrerel.app.MainApp;
import com.valrerel.app.json.FavoriteInfo;

/** Adds or removes a list item in the shared favorites and sends the result text to the handler.
 */
class ItemCollectThread extends Thread {

    final ArticleAdapter adapter;
    final Handler resultHandler;

    ItemCollectThread(ArticleAdapter adapter, Handler resultHandler) {
        this.adapter = adapter;
        this.resultHandler = resultHandler;
    }

    @Override
    public void run() {
        // pendingInfo lives on the adapter and is replaced by each toggle.
        adapter.pendingInfo = new FavoriteInfo();
        adapter.pendingInfo.id = adapter.currentInfo.id;
        adapter.pendingInfo.title = adapter.currentInfo.title;
        adapter.pendingInfo.url = adapter.currentInfo.url;
        adapter.pendingInfo.img = adapter.currentInfo.img;
        adapter.pendingInfo.author = adapter.currentInfo.author;
        adapter.pendingInfo.posttime = adapter.currentInfo.posttime;
        adapter.pendingInfo.comment = adapter.currentInfo.comment;
        // With needsChannel set, the channel is found in the app-wide favorites by item id.
        // Otherwise the item takes the channel of the list it was tapped in.
        if (adapter.needsChannel) {
            adapter.pendingInfo.channelId = MainApp.getInstance().favoriteList.findChannelId(adapter.currentInfo.id);
            adapter.pendingInfo.channelName = MainApp.getInstance().favoriteList.getChannelName(adapter.pendingInfo.channelId);
        } else {
            adapter.pendingInfo.channelId = adapter.dataSource.getChannel().id;
            adapter.pendingInfo.channelName = adapter.dataSource.getChannel().name;
        }
        Message message = new Message();
        // Codes match FavoriteWorkerThread: 1 and 2 for add success and failure, 3 and 4 for
        // remove. The text travels in obj so the handler can show it directly.
        if (!adapter.favorited) {
            boolean added = MainApp.getInstance().favoriteList.addFavorite(adapter.pendingInfo);
            message.what = added ? 1 : 2;
            message.obj = added ? "\u5df2\u6dfb\u52a0\u6536\u85cf\uff01" : "\u6dfb\u52a0\u6536\u85cf\u5931\u8d25\uff01";
        } else {
            boolean removed = MainApp.getInstance().favoriteList.removeFavorite(adapter.pendingInfo);
            message.what = removed ? 3 : 4;
            message.obj = removed ? "\u5df2\u53d6\u6d88\u6536\u85cf\uff01" : "\u53d6\u6d88\u6536\u85cf\u5931\u8d25\uff01";
        }
        // Tag "1" stays on the view until the handler restores the item as its tag.
        adapter.currentView.setTag("1");
        resultHandler.sendMessage(message);
    }
}
