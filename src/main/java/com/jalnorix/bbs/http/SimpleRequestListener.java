/*
 * Implements every callback as a no-op, so a caller can subclass it and override only the ones it
 * needs.
 */
package com.jalnorix.bbs.http;

public class SimpleRequestListener implements RequestListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error, String content) {
    }

    @Override
    public void onFinish() {
    }
}
