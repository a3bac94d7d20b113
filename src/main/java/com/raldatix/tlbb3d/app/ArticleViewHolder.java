/*
 * Holds the views of one article row and binds them to the adapter's data by position. bind stores
 * the position that open reads later, and open starts either a web article screen or a video
 * player, depending on the item.
 */
package com.raldatix.tlbb3d.app;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrerel.app.ArticleActivity2;
import com.valrerel.app.MainApp;
import com.valrerel.app.json.ArticleListInfo;
import com.valrerel.app.util.StringUtils2;
import com.talnelin.heartstoneyp.activity.PlayerActivity;
import com.talnelin.heartstoneyp.bean.VideoEpisode;
import com.talnelin.heartstoneyp.tools.GsonUtil;

public class ArticleViewHolder {
	private Context context;
	private View itemView;
	private ImageView favoriteView;
	private TextView titleView;
	private int position;

	final ArticleAdapter adapter;

	public ArticleViewHolder(ArticleAdapter adapter, Context context,
			View itemView) {
		this.adapter = adapter;
		this.context = context;
		this.itemView = itemView;
		this.titleView = (TextView) itemView.findViewById(R.id.listText);
		this.favoriteView = (ImageView) itemView.findViewById(R.id.favoriteBar);
	}

	final void bind(int position) {
		// open() looks the item up by this stored position, so the row must be bound before it is
		// opened.
		this.position = position;
		ArticleListInfo info = adapter.dataSource.getArticle(position);
		titleView.setText(info.title);

		adapter.favorited = MainApp.getInstance().favoriteList
				.containsId(info.id);
		favoriteView.setSelected(adapter.favorited);
		// The item is stored as the icon's tag, and ArticleClickListener reads it back to toggle
		// the favorite for this exact row.
		favoriteView.setTag(info);
		favoriteView.setOnClickListener(new ArticleClickListener(this));
	}

	public void open() {
		ArticleListInfo info = adapter.dataSource.getArticle(position);
		// An item with no video id opens as a web page through its url. Otherwise the player
		// intent carries the video id, and the episode is serialized to JSON.
		if (StringUtils2.isEmpty(info.youkuid)) {
			adapter.detailIntent = new Intent(context, ArticleActivity2.class);
			adapter.detailIntent.putExtra("url", info.url);
			context.startActivity(adapter.detailIntent);
		} else {
			Intent intent = new Intent(adapter.context, PlayerActivity.class);
			VideoEpisode ve = new VideoEpisode();
			ve.setId(String.valueOf(info.id));
			ve.setSource_id(info.youkuid);
			ve.setSite("youku");
			ve.setName(info.title);

			intent.putExtra("acId", info.youkuid);
			intent.putExtra("videoEpisode",
					GsonUtil.toJson(ve));
			intent.putExtra("islive", true);
			adapter.context.startActivity(intent);
		}
	}
}
