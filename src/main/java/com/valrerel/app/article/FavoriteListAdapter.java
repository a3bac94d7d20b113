/*
 * Lists the visible entries of a FavoriteList and highlights one selected row. Counting and lookup
 * both go through getVisibleCount and getVisibleFavorite, so every position here indexes visible
 * entries only. Rows are recycled through a FavoriteItemHolder stored in each view's tag, which
 * reads favorites, selectedPosition and openIntent from this adapter.
 */
package com.valrerel.app.article;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valrerel.app.R;
import com.valrerel.app.data.FavoriteList;

public class FavoriteListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context = null;

    FavoriteList favorites = null;
    Intent openIntent = null;

    /**
     * -1 matches no row; setSelected stores the index and redraws.
     */
    int selectedPosition = -1;
    /** The favourites are synced on a worker thread; the list shows the count of the last notify. */
    private int count;

    public FavoriteListAdapter(Context context, FavoriteList favoriteList) {
        this.context = context;
        this.favorites = favoriteList;
        this.inflater = LayoutInflater.from(context);
        count = favorites == null ? 0 : favorites.getVisibleCount();
    }

    @Override
    public void notifyDataSetChanged() {
        // Refreshed before the base class notifies observers, so the redraw sees the new count.
        count = favorites == null ? 0 : favorites.getVisibleCount();
        super.notifyDataSetChanged();
    }

    public void setSelected(int position) {
        selectedPosition = position;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return favorites == null ? null : favorites.getVisibleFavorite(position);
    }

    @Override
    public long getItemId(int position) {
        return favorites == null ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FavoriteItemHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.favorite_list_item, null);
            holder = new FavoriteItemHolder(this, context, convertView);
            convertView.setTag(holder);
        } else {
            holder = (FavoriteItemHolder) convertView.getTag();
        }
        holder.bind(position);

        return convertView;
    }
}
