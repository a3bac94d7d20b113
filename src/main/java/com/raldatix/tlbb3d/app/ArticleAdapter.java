/*
 * Shows articles from an ArticleListLoader as list rows, reusing each row through
 * ArticleViewHolder, and can mark one row as selected. The item count is a snapshot that changes
 * only on notifyDataSetChanged, so the list never sees the loader grow between notifications. A
 * favourite toggle stores the tapped article, its view and its current favourite state in adapter
 * fields, then starts an ItemCollectThread that is given this adapter and an ItemCollectHandler.
 */
package com.raldatix.tlbb3d.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valrerel.app.MainApp;
import com.valrerel.app.data.ArticleListLoader;
import com.valrerel.app.json.ArticleListInfo;
import com.valrerel.app.json.FavoriteInfo;

/**
 * Backs the home and strategy article lists. A tap on a row's icon adds or removes the article in
 * the favourites through ItemCollectThread and ItemCollectHandler.
 */
public class ArticleAdapter extends BaseAdapter {
    ArticleListLoader dataSource;
    Context context;
    Intent detailIntent;
    boolean favorited;
    boolean needsChannel;
    View currentView;
    ArticleListInfo currentInfo;
    FavoriteInfo pendingInfo;
    /**
     * -1 matches no position, so no row is drawn as selected until setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    private LayoutInflater inflater;
    /** The loader fills its list on a worker thread; the list shows the count of the last notify. */
    private int count;

    public ArticleAdapter(Context context, ArticleListLoader loader) {
        this.context = context;
        this.dataSource = loader;
        inflater = LayoutInflater.from(context);
        count = loader.getCount();
    }

    @Override
    public void notifyDataSetChanged() {
        // The snapshot is refreshed before the base call, so rows redrawn by that call read the
        // new count.
        count = dataSource.getCount();
        super.notifyDataSetChanged();
    }

    final void toggleFavorite(ArticleListInfo info, View view) {
        currentInfo = info;
        currentView = view;
        // All four fields are written before start(), and Thread.start makes those writes visible
        // to the started thread.
        favorited = MainApp.getInstance().favoriteList.containsId(info.id);
        needsChannel = favorited;
        new ItemCollectThread(this, new ItemCollectHandler(this)).start();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getCount() {
        return count;
    }

    public Object getItem(int position) {
        return dataSource.getArticle(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View view, ViewGroup viewGroup) {
        ArticleViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_common_listview, null);
            holder = new ArticleViewHolder(this, context, view);
            view.setTag(holder);
        } else {
            holder = (ArticleViewHolder) view.getTag();
        }
        holder.bind(position);
        // This is set on every bind, so a recycled row does not keep the selected state of the
        // position it showed before.
        view.setSelected(position == selectedPosition);
        return view;
    }
}
