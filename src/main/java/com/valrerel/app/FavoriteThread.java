package com.valrerel.app;

import android.os.Handler;
import android.os.Message;

/**
 * 添加或取消收藏
 */
class FavoriteThread extends Thread {
  final ArticleFavoriteHolder favoriteHolder;

  FavoriteThread(ArticleFavoriteHolder holder,Handler handler){
    super();
    this.favoriteHolder=holder;
    this.handler=handler;
  }

  final Handler handler;

  /**
   * Fills the activity's shared favoriteInfo from the article, then adds or removes it and posts
   * the result code to the handler.
   */
  @Override public void run() {
    // 填充要收藏的文章实体
    favoriteHolder.activity.favoriteInfo.id = favoriteHolder.activity.articleInfo.id;
    favoriteHolder.activity.favoriteInfo.title = favoriteHolder.activity.articleInfo.title;
    favoriteHolder.activity.favoriteInfo.url = favoriteHolder.activity.url;
    favoriteHolder.activity.favoriteInfo.img = favoriteHolder.activity.articleInfo.img;
    favoriteHolder.activity.favoriteInfo.author = favoriteHolder.activity.articleInfo.author;
    favoriteHolder.activity.favoriteInfo.posttime = favoriteHolder.activity.articleInfo.posttime;
    favoriteHolder.activity.favoriteInfo.comment = favoriteHolder.activity.articleInfo.comment;

    // From the favorites list the channel is looked up by article id; otherwise it comes from the
    // channel currently shown, if there is one.
    if (favoriteHolder.activity.isFavoriteList) {
      favoriteHolder.activity.favoriteInfo.channelId =
          MainApp.getInstance().favoriteList.findChannelId(favoriteHolder.activity.articleInfo.id);
      favoriteHolder.activity.favoriteInfo.channelName =
          MainApp.getInstance().favoriteList.getChannelName(favoriteHolder.activity.favoriteInfo.channelId);
    } else if (MainApp.getInstance().channelArticles != null) {
      favoriteHolder.activity.favoriteInfo.channelId = MainApp.getInstance().channelArticles.getChannel().id;
      favoriteHolder.activity.favoriteInfo.channelName = MainApp.getInstance().channelArticles.getChannel().name;
    }

    Message msg = new Message();
    // collected false means not yet a favorite, so add; true means remove. Codes 1 and 2 are add
    // success and failure, 3 and 4 remove success and failure.
    if (!favoriteHolder.activity.collected) {
      boolean isSuc = MainApp.getInstance().favoriteList.addFavorite(favoriteHolder.activity.favoriteInfo);
      msg.what = isSuc?1:2;
      msg.obj = isSuc?"已添加收藏！":"添加收藏失败！";
    } else {
      boolean isSuc = MainApp.getInstance().favoriteList.removeFavorite(favoriteHolder.activity.favoriteInfo);
      msg.what = isSuc?3:4;
      msg.obj = isSuc?"已取消收藏！":"取消收藏失败！";
    }

    // The tag is reset to "1" on every outcome, before the handler is messaged.
    favoriteHolder.activity.collectButton.setTag("1");
    handler.sendMessage(msg);
  }
}
