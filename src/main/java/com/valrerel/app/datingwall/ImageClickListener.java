/*
 * Click handler for a row's thumbnail that opens ImageShow and passes the URL fixed at creation in
 * the "img_url" extra. That URL is null when the row had no friend.
 */
package com.valrerel.app.datingwall;

import android.content.Intent;
import android.view.View;

class ImageClickListener implements View.OnClickListener {
	final FriendViewHolder holder;
	final String imageUrl;

	ImageClickListener(FriendViewHolder holder,final String imageUrl) {
		this.holder = holder;
		this.imageUrl = imageUrl;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(holder.context,ImageShow.class);
		intent.putExtra("img_url", imageUrl);
		holder.context.startActivity(intent);
	}

}
