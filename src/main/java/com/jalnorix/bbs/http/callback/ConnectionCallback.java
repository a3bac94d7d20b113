/*
 * Single-method callback; T is the response type the connector was asked to parse into.
 */
package com.jalnorix.bbs.http.callback;

/** Receives a connector's result on the UI thread; null when the request failed. */
public interface ConnectionCallback<T> {
    void result(T item);
}
