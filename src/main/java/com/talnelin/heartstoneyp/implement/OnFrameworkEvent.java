/*
 * Seven no-argument hooks a screen implements, covering content, data, callbacks, menu, views,
 * actions and progress.
 */
package com.talnelin.heartstoneyp.implement;

/** Start-up steps of a Framework_Activity, in the order it calls them. */
public interface OnFrameworkEvent {
    void onInitContent();

    void onInitData();

    void onInitCallBack();

    void onMenuCreate();

    void onInitView();

    void onInitAction();

    void onInitProgress();
}
