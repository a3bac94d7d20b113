/*
 * Four callbacks a request reports to: start, success with a result, failure with error and
 * content, and finish.
 */
package com.jalnorix.bbs.http;

public interface RequestListener {
    void onStart();

    void onSuccess(Object result);

    void onFailure(Throwable error, String content);

    void onFinish();
}
