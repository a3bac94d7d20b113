/*
 * Toggles the like state of the holder's article on a worker thread. It records the change through
 * MainApp, starts a separate request thread to inform the server only when recording succeeded,
 * and posts a message to the handler with a code and a text.
 */
package com.valrerel.app;

import android.os.Handler;
import android.os.Message;

  class LikeThread2 extends Thread {
    final ArticleLikeHolder likeHolder;

    LikeThread2(ArticleLikeHolder holder, Handler handl){
        super();
        this.likeHolder=holder;
        this.mH=handl;
    }

    final Handler mH;

    @Override public void run() {
      boolean isSuc=false;

      Message msg = new Message();

      // liked false means not yet liked, so this branch likes; true means it unlikes.
      if (!likeHolder.activity.liked) {
        // 记录点赞
        isSuc = MainApp.getInstance().setArticleLiked(likeHolder.activity.articleInfo.id, 1);
        // 通知服务器
        if(isSuc)
          new LikeRequestThread2(this).start();

        // Codes 1 and 2 are like success and failure; 3 and 4 below are the unlike results.
        msg.what = isSuc?1:2;
        msg.obj = isSuc?"点赞成功！":"点赞失败！";
      }
      else {
        // 取消点赞
        isSuc = MainApp.getInstance().setArticleLiked(likeHolder.activity.articleInfo.id, 0);
        // 通知服务器
        if(isSuc)
          new UnlikeRequestThread(this).start();

        msg.what =isSuc?3: 4;
        msg.obj = isSuc? "取消赞成功！":"取消赞失败！";
      }

      // The tag is set on every outcome, before the handler is messaged.
      likeHolder.activity.likeButton.setTag("1");
      mH.sendMessage(msg);
    }
  }
