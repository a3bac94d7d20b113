/*
 * Same signature as java.util.Observer.update, passing the Observable and its data.
 */
package com.jalnorix.bbs.http.callback;

import java.util.Observable;

public interface ObserverCallback {
    void update(Observable observable, Object data);
}
