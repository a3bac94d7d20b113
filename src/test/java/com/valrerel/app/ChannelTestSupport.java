/*
 * Sends synthetic touches and selections to ListViews so tests reach rows, the refresh header and
 * the load-more footer as a user would, with positions offset past the header view.
 */
package com.valrerel.app;

import static com.raldatix.tlbb3d.app.AppTestSupport.waitFor;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

/** Finger gestures on the pull-to-refresh lists of the channel, strategy and favourites screens. */
public final class ChannelTestSupport {
    private ChannelTestSupport() {
    }

    /** Drags the list down from its top, far past the header's height, and lets go. */
    public static void pull(ListView list) {
        // One timestamp serves every event; only the positions matter to the list here.
        long t = SystemClock.uptimeMillis();
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The small steps start the drag, then the jump to 1000 carries it far past the header's
        // height.
        for (int y : new int[] {20, 30, 40, 1000, 1010}) {
            list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 1010, 0));
    }

    /** Taps data row {@code row} as a finger would. */
    public static void clickRow(ListView list, int row) {
        // Adapter positions count header views, so with one header data row 0 sits at position 1.
        int position = row + list.getHeaderViewsCount();
        list.setSelection(position);
        waitFor("row " + row + " shown", () -> list.getFirstVisiblePosition() <= position
                && position <= list.getLastVisiblePosition());
        // getChildAt takes an index among the visible children, hence the subtraction; the row
        // number is passed as the id.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, row);
    }

    /** Scrolls to the footer once the list shows {@code rows} data rows, which asks for the next page. */
    public static void scrollToEnd(ListView list, int rows) {
        // The two extra entries are the header and the footer, so ten rows means a count of 12.
        waitFor(rows + " rows laid out", () -> list.getCount() == rows + 2);
        // With a count of 12 this selects position 10, the last data row, which brings the footer
        // on screen.
        list.setSelection(list.getCount() - 2);
    }
}
