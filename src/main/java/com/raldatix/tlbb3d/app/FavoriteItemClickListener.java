package com.raldatix.tlbb3d.app;

import android.view.View;

import com.valrerel.app.json.FavoriteInfo;

/** Toggles the favorite state when the collect icon of a list row is tapped.
 */
class FavoriteItemClickListener implements View.OnClickListener {

    /**
     * The holder is used to reach its adapter; the item itself comes from the tapped view's tag.
     */
    final FavoriteViewHolder holder;

    FavoriteItemClickListener(FavoriteViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The tag was set in bind to the row's FavoriteInfo; it holds another value while a toggle is in progress.
        Object tag = v.getTag();
        if (!(tag instanceof FavoriteInfo)) {
            return;
        }
        holder.adapter.toggleFavorite((FavoriteInfo) tag, v);
    }
}
