/*
 * Converts dp to pixels at screen density, rounding half up: 3 dp at 1.5 gives 5.
 */
package com.jalnorix.lib.util;

import android.content.Context;

public class ViewUtils {
    public static int dip2pixel(Context context, int dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
