/*
 * Holds one boolean setting that starts true, so a fresh Setting has notifications on.
 */
package com.talnelin.heartstoneyp.bean;

/** User settings of the video module, kept as JSON in preferences key "setting". */
public class Setting {
    private boolean notification = true;

    public boolean isNotification() {
        return notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }
}
