/*
 * A TextView that is shown or hidden as a badge; hide uses GONE, so the badge also gives up its
 * layout space.
 */
package com.jalnorix.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A small count badge. */
public class BadgeView extends TextView {
    public BadgeView(Context context) {
        super(context);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Overrides View.isShown to check only this view's own visibility, not its parents'.
     */
    public boolean isShown() {
        return getVisibility() == VISIBLE;
    }
}
