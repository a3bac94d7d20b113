/*
 * Receives the option index FontSizeDialog reports, starting at 0.
 */
package com.valrerel.app.widget;

/** Told which font size (index into R.array.font_size) the user picked. */
public interface FontSizeCallback {

    void onFontSizeSelected(int sel);
}
