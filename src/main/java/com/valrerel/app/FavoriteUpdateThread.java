/*
 * Adds or removes the current article as a favorite on a worker thread. It copies articleInfo, the
 * activity URL and the channel into favoriteInfo, calls the shared favorite list, then posts a
 * Message whose what code and text the handler receives.
 */
package com.valrerel.app;

import android.os.Handler;
import android.os.Message;

class FavoriteUpdateThread extends Thread {
    final CollectClickListener2 owner;
    final Handler handler;

    FavoriteUpdateThread(CollectClickListener2 parent, Handler h) {
        this.owner = parent;
        this.handler = h;
    }

    @Override
    public void run() {
        // favoriteInfo is overwritten in place on the activity, so its fields are filled before
        // addFavorite or removeFavorite reads it.
        owner.activity.favoriteInfo.id = owner.activity.articleInfo.id;
        owner.activity.favoriteInfo.title = owner.activity.articleInfo.title;
        owner.activity.favoriteInfo.url = owner.activity.url;
        owner.activity.favoriteInfo.img = owner.activity.articleInfo.img;
        owner.activity.favoriteInfo.author = owner.activity.articleInfo.author;
        owner.activity.favoriteInfo.posttime = owner.activity.articleInfo.posttime;
        owner.activity.favoriteInfo.comment = owner.activity.articleInfo.comment;

        // From the favorite list the channel comes from the stored article mapping; otherwise it
        // is the bundle's current channel, if there is one.
        if (owner.activity.isFavoriteList) {
            owner.activity.favoriteInfo.channelId = MainApp.getInstance().favoriteList.findChannelId(owner.activity.articleInfo.id);
            owner.activity.favoriteInfo.channelName = MainApp.getInstance().favoriteList.getChannelName(owner.activity.favoriteInfo.channelId);
        } else if (MainApp.getInstance().channelArticles != null) {
            owner.activity.favoriteInfo.channelId = MainApp.getInstance().channelArticles.getChannel().id;
            owner.activity.favoriteInfo.channelName = MainApp.getInstance().channelArticles.getChannel().name;
        }
        // When neither channel branch applies, channelId and channelName keep whatever
        // favoriteInfo held before.
        Message msg = new Message();
        // collected holds the favorite state set by ArticleStateHandler: false means add, true
        // means remove. Codes 1/2 are add success/failure, 3/4 remove success/failure.
        if (!owner.activity.collected) {
            boolean addFavoriteResult = MainApp.getInstance().favoriteList.addFavorite(owner.activity.favoriteInfo);
            msg.what = addFavoriteResult ? 1 : 2;
            msg.obj = addFavoriteResult ? "已添加收藏！" : "添加收藏失败！";
        } else {
            boolean removeFavoriteResult = MainApp.getInstance().favoriteList.removeFavorite(owner.activity.favoriteInfo);
            msg.what = removeFavoriteResult ? 3 : 4;
            msg.obj = removeFavoriteResult ? "已取消收藏！" : "取消收藏失败！";
        }
        // The collect button's tag becomes "1" for every outcome, success or failure, before the
        // message is posted.
        owner.activity.collectButton.setTag("1");
        handler.sendMessage(msg);
    }
}
