/*
 * Observable holding an int that is set with setCode and sent to observers with change.
 */
package com.jalnorix.bbs.ui.observer;

import java.util.Observable;

/** Login/unread-count state that headers observe; code carries the unread count. */
public class MyObservable extends Observable {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void change() {
        // setChanged must come first, or notifyObservers sends nothing.
        setChanged();
        notifyObservers();
    }
}
