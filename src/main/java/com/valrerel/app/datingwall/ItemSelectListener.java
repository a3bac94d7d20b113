/*
 * The index starts at 0 and follows the order of the array passed to setItems.
 */
package com.valrerel.app.datingwall;

/** Callback of SpinnerPopup: the index of the chosen item. */
interface ItemSelectListener {
    void onItemSelected(int index);
}
