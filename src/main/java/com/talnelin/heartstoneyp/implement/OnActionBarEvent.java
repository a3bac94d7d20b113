/*
 * Callbacks from the action bar: a tap on the home button, or a tap on a menu item along with its
 * id.
 */
package com.talnelin.heartstoneyp.implement;

import android.view.MenuItem;

public interface OnActionBarEvent {
    void onHomeClick();

    void onItemClick(int id, MenuItem item);
}
