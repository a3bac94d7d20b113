/*
 * Toggles the current article's like state on a worker thread. It updates the app's local record
 * first and, only if that succeeds, starts a separate request thread to the server; the handler
 * then receives a message with the result code and text.
 */
package com.valrerel.app;

import android.os.Handler;
import android.os.Message;

/**
 * liked false means like (codes 1/2), true means unlike (codes 3/4).
 */
class LikeThread extends Thread {
    final LikeClickListener2 owner;
    final Handler handler;

    LikeThread(LikeClickListener2 parent, Handler h) {
        this.owner = parent;
        this.handler = h;
    }

    @Override
    public void run() {
        Message msg = new Message();
        if (!owner.activity.liked) {
            boolean likeResult = MainApp.getInstance().setArticleLiked(owner.activity.articleInfo.id, 1);
            if (likeResult) {
                new LikeRequestThread(this).start();
            }
            msg.what = likeResult ? 1 : 2;
            msg.obj = likeResult ? "点赞成功！" : "点赞失败！";
        } else {
            boolean unlikeResult = MainApp.getInstance().setArticleLiked(owner.activity.articleInfo.id, 0);
            if (unlikeResult) {
                new CancelLikeRequestThread(this).start();
            }
            msg.what = unlikeResult ? 3 : 4;
            msg.obj = unlikeResult ? "取消赞成功！" : "取消赞失败！";
        }
        // likeButton's tag becomes "1" whatever the result, before the message is posted.
        owner.activity.likeButton.setTag("1");
        handler.sendMessage(msg);
    }
}
