/*
 * An adapter hands the tapped Replay to its host through this callback.
 */
package com.jalnorix.bbs.ui.adapter;

import com.jalnorix.bbs.db.entity.Replay;

/** Reply icon of a comment group row was tapped by a signed-in user. */
public interface ClickCallBack {
    void replayClick(Replay replay);
}
