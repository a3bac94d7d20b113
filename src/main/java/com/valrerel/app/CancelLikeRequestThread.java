/*
 * Sends the unlike request for the current article on its own thread: the article id is formatted
 * into AppConfig.unlikeUrl and the response is discarded.
 */
package com.valrerel.app;

import com.valrerel.app.util.AppConfig;
import com.valrerel.app.util.HttpFetcher;

class CancelLikeRequestThread extends Thread {
    final LikeThread owner;

    CancelLikeRequestThread(LikeThread parent) {
        this.owner = parent;
    }

    @Override
    public void run() {
        String fetchUrl = String.format(AppConfig.unlikeUrl, owner.owner.activity.articleInfo.id);
        new HttpFetcher(fetchUrl).fetchContent();
    }
}
