/*
 * Lets a screen drive its host activity without holding the concrete class. It adds, shows and
 * hides action bar items; it switches the title, icon, home button and progress views; it shows
 * toasts; and it starts or finishes activities. Taps on home and on items are sent to the listener
 * given to setOnActionBarEvent.
 */
package com.talnelin.heartstoneyp.implement;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talnelin.heartstoneyp.activity.Framework_Activity;

/** Helpers a Framework_Activity offers its screens: action bar, toasts, navigation. */
public interface OnActivityEvent {
    void addActionBarItem(String title, int img);

    /**
     * flag matches the int field that ActionBarItem keeps for each entry.
     */
    void addActionBarItem(String title, int img, int flag);

    void addActionBarItem(String title, View view);

    /**
     * subTitle lists the entries of a sub-menu, the same kind of list that ActionBarItem.subItem
     * holds.
     */
    void addActionBarSubMenu(String title, int img, String[] subTitle);

    void disableActionBarHome();

    void disableActionBarHomeUp();

    void enableActionBarHome();

    void enableActionBarHomeUp();

    void end();

    Framework_Activity getActivity();

    Context getContext();

    void hideActionBar();

    void hideActionBarAllItem();

    void hideActionBarIcon();

    void hideActionBarItem(int num);

    void hideActionBarTitle();

    void hideActionProgress();

    boolean isActionBarItemShowing(int num);

    void refreshMenu();

    void setActionBarTitle(int stringID);

    void setActionBarTitle(String title);

    void setActionView(int layoutId);

    void setActionView(View view);

    void setOnActionBarEvent(OnActionBarEvent onActionBarEvent);

    void showActionBar();

    void showActionBarAllItem();

    void showActionBarHome();

    void showActionBarItem(int num);

    void showActionBarTitle();

    void showActionProgress();

    void showToast(int stringId);

    void showToast(String string);

    void start(Intent intent);

    void start(Intent intent, int resultCode);
}
