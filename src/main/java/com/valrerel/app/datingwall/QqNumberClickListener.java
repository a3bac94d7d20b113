/*
 * Holds one row's view holder. On a tap it sets up the copy menu for that row's QQ view and then
 * shows the popup at that view.
 */
package com.valrerel.app.datingwall;

import android.view.View;

import com.valrerel.app.R;

/** Tapping a row's QQ number opens the copy menu under it. */
class QqNumberClickListener implements View.OnClickListener {
    final FriendViewHolder holder;

    QqNumberClickListener(FriendViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.showPopupMenu(R.array.copy_menu, holder.qqView);
        holder.adapter.showPopupAt(holder.qqView);
    }
}
