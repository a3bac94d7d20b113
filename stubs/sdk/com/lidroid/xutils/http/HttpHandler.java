// Stand-in for xUtils: handle of a request HttpUtils has queued.
package com.lidroid.xutils.http;

import java.util.concurrent.Future;

public class HttpHandler<T> {
    /**
     * This handle only keeps the future and offers no cancel, unlike the xUtils handler.
     */
    final Future<?> future;

    public HttpHandler(Future<?> future) {
        this.future = future;
    }
}
