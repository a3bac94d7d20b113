/*
 * Holds one row's title and collect icon, fills them from the adapter's item at a position, and
 * opens that item. bind stores the position, so a later openArticle acts on the item last bound.
 * Items without a video URL open the article screen with list extras, and the others play the
 * video.
 */
package com.raldatix.tlbb3d.app;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrerel.app.ArticleActivity2;
import com.valrerel.app.MainApp;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.StringUtils2;
import com.valrerel.app.json.FavoriteInfo;

public class FavoriteViewHolder {
    final FavoriteAdapter adapter;
    private Context context;
    private View itemView;
    private TextView titleView;
    private ImageView iconView;
    private int position;

    public FavoriteViewHolder(FavoriteAdapter adapter, Context context, View itemView) {
        this.adapter = adapter;
        this.context = context;
        this.itemView = itemView;
        this.titleView = (TextView) itemView.findViewById(R.id.item_title);
        this.iconView = (ImageView) itemView.findViewById(R.id.favorite_img);
    }

    void bind(int position) {
        this.position = position;
        FavoriteInfo item = (FavoriteInfo) adapter.getItem(position);
        titleView.setText(item.title);
        // Every row in this list is a favorite, so the icon is shown selected. The item goes into
        // the icon's tag for the click listener.
        iconView.setSelected(true);
        iconView.setTag(item);
        // A new listener is attached on each bind. It reads the item from the tag, not from this
        // position.
        iconView.setOnClickListener(new FavoriteItemClickListener(this));
    }

    public void openArticleWithLike() {
        openArticle(true);
    }

    public void openArticle(boolean isLike) {
        FavoriteInfo item = (FavoriteInfo) adapter.getItem(position);
        if (StringUtils2.isEmpty(item.videourl)) {
            // The app-wide favorites are pointed at the adapter's list before the article screen
            // starts.
            MainApp.getInstance().favoriteList = adapter.dataSource;
            // The intent is created once per adapter and then reused, and each open overwrites its
            // extras.
            if (adapter.detailIntent == null) {
                if (item.url.contains("api/gg")) {
                    adapter.detailIntent = new Intent(context, ArticleActivity2.class);
                } else {
                    adapter.detailIntent = new Intent(context, ArticleActivity2.class);
                }
            }
            adapter.detailIntent.putExtra("position", position);
            adapter.detailIntent.putExtra("isFavoriteList", true);
            adapter.detailIntent.putExtra("isShowLikeFavorite", isLike);
            context.startActivity(adapter.detailIntent);
            return;
        }
        // Items with a video URL skip the article screen entirely.
        AppUtils.playVideo(context, item.videourl);
    }
}
