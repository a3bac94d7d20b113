/*
 * Backs a list of favorites: each row is drawn by a view holder from the visible entries of a
 * FavoriteList, and tapping a row's collect icon starts a toggle. toggleFavorite records the
 * tapped item and view in adapter fields and then runs a worker thread on a clone of the list. A
 * handler later installs the edited clone as the data source and redraws. The fields currentInfo,
 * currentView, favorited and needsChannel are shared by this adapter, the worker and the handler,
 * and they hold the state of the toggle in progress.
 */
package com.raldatix.tlbb3d.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valrerel.app.MainApp;
import com.valrerel.app.data.FavoriteList;
import com.valrerel.app.json.FavoriteInfo;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class FavoriteAdapter extends BaseAdapter {
    FavoriteInfo currentInfo;
    FavoriteInfo pendingInfo;
    View currentView;
    Intent detailIntent;
    Context context = null;
    private int selectedPosition = -1;
    FavoriteList dataSource;
    private LayoutInflater inflater;
    boolean favorited = false;
    boolean needsChannel = false;
    private DisplayImageOptions imageOptions;
    /** The favourites are synced on a worker thread; the list shows the count of the last notify. */
    private int count;

    public FavoriteAdapter(Context context, FavoriteList list) {
        this.context = context;
        dataSource = list;
        inflater = LayoutInflater.from(context);
        // A null list gives zero rows. The count is taken here and again on each
        // notifyDataSetChanged.
        count = list == null ? 0 : list.getVisibleCount();
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.default_listyuan)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .considerExifParams(true)
                .build();
    }

    final void toggleFavorite(FavoriteInfo fav, View view) {
        // The worker edits this copy, not the live list. The handler installs the copy as the new
        // data source once the change is done.
        FavoriteList cloned = (FavoriteList) dataSource.clone();
        currentInfo = fav;
        currentView = view;
        // Whether the item is already in the app-wide favorites decides between add and remove in
        // the worker. The handler flips this flag after the toggle.
        favorited = MainApp.getInstance().favoriteList.containsId(currentInfo.id);
        // Same membership test. When it is true, the worker looks up the item's channel and the
        // handler sends a sync broadcast.
        needsChannel = MainApp.getInstance().favoriteList.containsId(currentInfo.id);
        if (currentView.getTag() == null || currentView.getTag().toString() != "1") {
            // The handler is built on the calling thread, so its results are delivered back on
            // that thread.
            FavoriteResultHandler mHandler = new FavoriteResultHandler(this);
            FavoriteWorkerThread ht2 = new FavoriteWorkerThread(this, cloned, mHandler);
            ht2.start();
        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        // Recount before the base class tells the list to redraw, so getCount matches a data
        // source the handler may just have replaced.
        count = dataSource == null ? 0 : dataSource.getVisibleCount();
        super.notifyDataSetChanged();
    }

    public int getCount() {
        return count;
    }

    public Object getItem(int position) {
        return dataSource == null ? null : dataSource.getVisibleFavorite(position);
    }

    public long getItemId(int position) {
        // The position doubles as the id; a null source gives 0.
        return dataSource == null ? 0L : (long) position;
    }

    /**
     * Rows are recycled: a new view gets its holder stored as the tag, a reused view hands back
     * its holder, and bind then refills the holder for this position.
     */
    public View getView(int position, View view, ViewGroup viewGroup) {
        FavoriteViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.news_list_item, null);
            viewHolder = new FavoriteViewHolder(this, context, view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (FavoriteViewHolder) view.getTag();
        }
        viewHolder.bind(position);
        return view;
    }
}
