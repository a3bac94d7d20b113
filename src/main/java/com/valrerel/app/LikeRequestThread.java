/*
 * Sends the like request for the current article on its own thread: the article id is formatted
 * into AppConfig.likeUrl and the response is discarded.
 */
package com.valrerel.app;

import com.valrerel.app.util.AppConfig;
import com.valrerel.app.util.HttpFetcher;

class LikeRequestThread extends Thread {
    final LikeThread owner;

    LikeRequestThread(LikeThread parent) {
        this.owner = parent;
    }

    @Override
    public void run() {
        String likeUrlStr = String.format(AppConfig.likeUrl, owner.owner.activity.articleInfo.id);
        new HttpFetcher(likeUrlStr).fetchContent();
    }
}
