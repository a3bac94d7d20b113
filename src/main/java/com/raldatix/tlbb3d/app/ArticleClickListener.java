package com.raldatix.tlbb3d.app;

import android.view.View;

import com.valrerel.app.json.ArticleListInfo;

class ArticleClickListener implements View.OnClickListener {

	final ArticleViewHolder holder;
	
	ArticleClickListener(ArticleViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View arg0) {
		// The tag was set in bind(), so it is the item currently shown by this recycled row.
		// While a toggle runs the tag is the busy marker "1", and the tap is ignored.
		if (arg0.getTag() instanceof ArticleListInfo) {
			holder.adapter.toggleFavorite((ArticleListInfo) arg0.getTag(), arg0);
		}
	}

}
