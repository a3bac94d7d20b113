/*
 * Feeds a ViewFlow banner with a count so large that the pager can keep moving forward, and
 * reduces every position modulo the banner list size to pick the TopicSlider to show. getView
 * reuses each page's ListViewItem holder. The holder loads the slider image through Universal
 * Image Loader and rebinds a tap handler that routes by the entry's Sub and Type.
 * setViewFlowImageTitle uses the same modulo to keep the title view in step with the page.
 */
package com.jalnorix.bbs.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.TopicSlider;
import com.jalnorix.bbs.ui.ArticleActivity;
import com.jalnorix.bbs.ui.ForumInfoActivity2;
import com.jalnorix.bbs.ui.ForumListActivity;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.lib.util.StringUtils;
import com.jalnorix.lib.widget.ViewFlowImageAdapter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/** Endless banner pager over TopicSlider items (positions wrap); the title view shows the current banner's title. */
public class BannerImageAdapter extends ViewFlowImageAdapter {
	Context mContext;
	List<TopicSlider> mBanners = new ArrayList<TopicSlider>();
	ImageLoader mImgLoader;
	DisplayImageOptions options;
	private TextView mTitle;

	public BannerImageAdapter(Context context, List<TopicSlider> banners, TextView title) {
		mContext = context;
		mTitle = title;
		mImgLoader = ImageLoader.getInstance();
		// The default banner is shown while an image loads and when it fails, and loaded images
		// are kept in both the memory cache and the disk cache.
		options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.banner_default)
				.showImageOnFail(R.drawable.banner_default).cacheInMemory(true).cacheOnDisk(true).build();
		setDataSet(banners);
	}

	public void setDataSet(List<TopicSlider> banners) {
		// A null list becomes empty, and getView and the title method then skip binding.
		mBanners = banners != null ? banners : new ArrayList<TopicSlider>();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Integer.MAX_VALUE lets the pager move through positions far beyond the banner count,
		// each mapped back to a banner by modulo.
		return Integer.MAX_VALUE;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not a TopicSlider.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListViewItem item;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.viewflow_imageitem, null);
			item = new ListViewItem(this, mContext, convertView);
			convertView.setTag(item);
		} else {
			item = (ListViewItem) convertView.getTag();
		}
		// With no banners, the new or recycled page is returned without being bound.
		if (mBanners.size() > 0)
			item.setData(position);
		return convertView;
	}

	@Override
	public void setViewFlowImageTitle(int position) {
		// This uses the same wrap as setData; for example, position 5 with 2 banners shows the
		// title of banner 1.
		if (mTitle != null && mBanners.size() > 0)
			mTitle.setText(mBanners.get(position % mBanners.size()).Title);
	}

	/**
	 * Holds one banner page view; the image view is looked up once in the constructor and reused for
	 * every position it shows.
	 */
	static class ListViewItem  {
		/**
		 * The holder reaches the adapter's context, image loader, options and banner list through
		 * this reference.
		 */
		final  BannerImageAdapter adapter;
	 	private ImageView imageview;
	 	private Context context;
		 private TextView title;
		 private int position;
		 private View view;

		/**
		 * 构造单行item
		 */
		public ListViewItem(BannerImageAdapter adapter, Context context,View view) {
			this.adapter = adapter;
			this.context = context;
			this.view=view;
			imageview = (ImageView) view.findViewById(R.id.viewflow_image);
		}
	
		/**
		 * Routes a banner tap by Sub, then Type, both matched case-insensitively; an empty Sub or an
		 * unmatched Sub/Type pair starts nothing.
		 */
		final void actionIntent( TopicSlider entity) {
		 
			 	// One Intent serves whichever branch starts an activity here, while web pages and
			 	// user pages are opened through UiUtils instead.
			 	Intent intent= new Intent();
		 
				if (!StringUtils.isEmpty(entity.Sub)  ) {
					if (entity.Sub.equalsIgnoreCase("bbs")) {
						// Type is dereferenced without a null check, so a "bbs" entry with no Type
						// throws here.
						if (entity.Type.equalsIgnoreCase("fourm")) {
							intent.setClass(adapter.mContext, ForumListActivity.class);
							intent.putExtra("id", entity.Id);
							// The activity is started with the holder's context, which is the
							// adapter's context handed over in getView.
							context.startActivity(intent);
						}else if (entity.Type.equalsIgnoreCase("topic")) {
							intent.setClass(adapter.mContext, ForumInfoActivity2.class);
							intent.putExtra("id", entity.Id);
							context.startActivity(intent);
						}
				
					}else if (entity.Sub.equalsIgnoreCase("mc")) { 
						if (entity.Type.equalsIgnoreCase("user")) { 
							// Id must parse as an int here; a non-numeric Id throws
							// NumberFormatException on tap.
							UiUtils.gotoUserinfoActivity(adapter.mContext, Integer.parseInt(entity.Id));
						}
					}else if (entity.Sub.equalsIgnoreCase("ka")) { 
						if (entity.Type.equalsIgnoreCase("activity")) { 
							UiUtils.openWebCenter(adapter.mContext, entity.Url);
						}
					}
					else if (entity.Sub.equalsIgnoreCase("webview")) { 
					
							// Any webview entry opens its Url whatever its Type is.
							UiUtils.openWebCenter(adapter.mContext, entity.Url);
					}	else if (entity.Sub.equalsIgnoreCase("www")) { 
						// ArticleActivity receives the built address as its url extra.
						intent.setClass(adapter.mContext, ArticleActivity.class);
						// Id is inserted into the query unchanged as the name parameter.
						intent.putExtra("url", String.format("http://api.forum-portal.example/index.php?c=Nzs&a=getcontent&name=%s&site=1", entity.Id));
						context.startActivity(intent);
					}
				 
				}
		  }
		/** * 更新界面 */
		public void setData(int newPosition) {
		
			// The modulo wraps any position onto the banner list, e.g. position 7 with 3 banners shows
			// banner 1, so the pager can count past the end; an empty list divides by zero.
			position = newPosition % adapter.mBanners.size();
			 // _entity is final so that the click listener below captures the entry shown for this
			 // position.
			 final TopicSlider _entity= adapter.mBanners.get(position);
			// Banners without a Slider image fall back to the bundled default drawable.
			if(!StringUtils.isEmpty(_entity.Slider)){
				adapter.mImgLoader.displayImage(_entity.Slider,
						imageview, adapter.options);
			}else{
				adapter.mImgLoader.displayImage("drawable://" + R.drawable.banner_default,imageview);
			}
			// The listener is replaced on every bind so a tap always acts on the entity just shown,
			// not one from an earlier position.
			this.view.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View arg0) {
					actionIntent(_entity);
				}
			
			});
		}

	 

	}
}
