/*
 * Adapts java.util.Observer to ObserverCallback: each update is passed on with the same observable
 * and data.
 */
package com.jalnorix.bbs.ui.observer;

import com.jalnorix.bbs.http.callback.ObserverCallback;

import java.util.Observable;
import java.util.Observer;

/** Forwards observable updates to a callback. */
public class MyObserver implements Observer {
    private ObserverCallback callback;

    public MyObserver(ObserverCallback callback) {
        this.callback = callback;
    }

    @Override
    public void update(Observable observable, Object data) {
        // Runs on whichever thread called notifyObservers.
        callback.update(observable, data);
    }
}
