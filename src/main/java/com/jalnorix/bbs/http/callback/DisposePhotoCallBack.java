/*
 * Called when photo processing finishes, with the resulting String array.
 */
package com.jalnorix.bbs.http.callback;

public interface DisposePhotoCallBack {
    void disposeFinish(String[] photoResults);
}
