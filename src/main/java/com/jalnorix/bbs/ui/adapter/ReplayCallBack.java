/*
 * Single callback, passing the row position, the tapped view and that row's Replay.
 */
package com.jalnorix.bbs.ui.adapter;

import android.view.View;

import com.jalnorix.bbs.db.entity.Replay;

/** Reply icon of a comment row was tapped. */
public interface ReplayCallBack {
    void replayClick(int position, View v, Replay replay);
}
