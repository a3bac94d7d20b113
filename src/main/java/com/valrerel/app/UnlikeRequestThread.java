/*
 * Tells the server a like was withdrawn: AppConfig.unlikeUrl is formatted with the article id and
 * fetched, the response discarded.
 */
package com.valrerel.app;

import com.valrerel.app.util.AppConfig;
import com.valrerel.app.util.HttpFetcher;

class UnlikeRequestThread extends Thread {
  final LikeThread2 likeThread;

  UnlikeRequestThread(LikeThread2 likeThread) {
    this.likeThread = likeThread;
  }
  @Override public void run() {
    String url = String.format(AppConfig.unlikeUrl, likeThread.likeHolder.activity.articleInfo.id);
    new HttpFetcher(url).fetchContent();
  }
}
