/*
 * Tells the server an article was liked: AppConfig.likeUrl is formatted with the article id and
 * fetched on this thread, the response discarded.
 */
package com.valrerel.app;

import com.valrerel.app.util.AppConfig;
import com.valrerel.app.util.HttpFetcher;

/**
 *请求点赞OK
 */
class LikeRequestThread2 extends Thread {
  final LikeThread2 likeThread;

  LikeRequestThread2(LikeThread2 likeThread) {
    this.likeThread = likeThread;
  }

  @Override public void run() {
    String url = String.format(AppConfig.likeUrl, likeThread.likeHolder.activity.articleInfo.id);
    new HttpFetcher(url).fetchContent();
  }
}
