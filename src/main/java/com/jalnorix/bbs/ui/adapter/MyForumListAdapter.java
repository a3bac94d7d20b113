/*
 * Shows forum posts in a list with two row layouts. Pinned or rotating posts use a compact row
 * with only the title and a colored type label. Normal posts show the author's avatar and name,
 * the date, reply and view counts, and up to four non-GIF thumbnails. Tapping the avatar or name
 * opens that author's info page, unless the list is already inside that user's UserSpaceActivity.
 * Tapping a thumbnail reaches this class's onClick through a TagClass tag and opens the image
 * browser at that picture.
 */
package com.jalnorix.bbs.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.Article;
import com.jalnorix.bbs.ui.UserSpaceActivity;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.lib.util.ImageLoaderUtil;
import com.jalnorix.lib.util.StringUtils;
import com.jalnorix.lib.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @category 帖子列表
 */
public class MyForumListAdapter extends BaseAdapter implements
		 View.OnClickListener {
	/**
	 * The adapter owns this list. setList copies the given elements into it, so later changes to
	 * the caller's list do not alter the rows.
	 */
	private List<Article> listArticle = new ArrayList<Article>();
	Context context;

	/**
	 * The author id comes from the Integer tag that getView puts on the avatar and on the name
	 * view. The id is compared with the id of the open user space, so tapping that same user does
	 * nothing.
	 */
	private View.OnClickListener userClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			boolean isMainUser = false;
			isMainUser = context instanceof UserSpaceActivity;
			if (isMainUser) {
				UserSpaceActivity userSpaceAct = (UserSpaceActivity) context;
				if (userSpaceAct.userId == (Integer) v.getTag()) {
					// 如果是该用户的详细页面 就不再跳转一次该用户页面
				} else {
					UiUtils.gotoUserinfoActivity(context,
							(Integer) v.getTag(), false);
				}
			} else {
				UiUtils.gotoUserinfoActivity(context, (Integer) v.getTag(),
						false);
			}

		}
	};

	/**
	 * Copies all picture URLs into an array and stores it, with this thumbnail's index, in the
	 * view's tag. The adapter itself is the click listener, so onClick can read both back.
	 */
	private void setIvClickListener(ImageView iv, int position,
			List<String> pics) {
		TagClass tag = new TagClass();
		String[] images = new String[pics.size()];
		for (int j = 0; j < images.length; j++) {
			images[j] = pics.get(j);
		}
		tag.images = images;
		tag.position = position;
		iv.setTag(tag);
		iv.setOnClickListener(this);
	}

	public MyForumListAdapter(Context context, List<Article> list) {
		this.context = context;
		setList(list);
	}

	public List<Article> getList() {
		return listArticle;
	}

	/** 刷新或(第一次)设置帖文列表 */
	public void setList(List<Article> newList) {
		// A null argument is ignored and the current contents are kept. A non-null list replaces
		// all rows.
		if (newList != null) {
			listArticle.clear();
			listArticle.addAll(newList);
		}
	}

	@Override
	public int getCount() {
		return listArticle.size();
	}

	@Override
	public Object getItem(int position) {
		return listArticle.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	// 控件缓存
	class ViewHolder {
		CircleImageView img;
		TextView tv_title, tv_autoName, tv_time, tv_count, tv_viewCount,
				tv_type;
		LinearLayout ll_images;
		ImageView iv_1;
		ImageView iv_2;
		ImageView iv_3;
		ImageView iv_4;

	}

	@Override
	public int getViewTypeCount() {
		// There are two types because getItemViewType returns only 0 or 1. This way the list
		// reuses a row only for the same layout, and the holder fields that getView expects are
		// present.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// With an empty list, type 0 is returned instead of calling get, which would throw.
		if (listArticle.size() == 0)
			return 0;// 什么都没有
		else {
			if (listArticle.get(position).IsTop
					|| listArticle.get(position).IsRotate)
				return 0;// 置顶或者轮播
			else
				return 1;// 普通
		}
	}

	private class TagClass {
		String[] images;
		int position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Article entity = listArticle.get(position);
		if (getItemViewType(position) == 0) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.foruminfo_item2, null);
				holder = new ViewHolder();
				holder.tv_title = (TextView) convertView
						.findViewById(R.id.tv_title);
				holder.tv_type = (TextView) convertView
						.findViewById(R.id.tv_type);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.tv_title.setText(entity.Title);
			// parseColor throws on a null or unrecognised color string. Such errors are swallowed,
			// so the view keeps whatever color it already had.
			try {
				holder.tv_title.setTextColor(Color
						.parseColor(entity.TitleStyleColorName));
			} catch (Exception e) {

			}
			holder.tv_type.setVisibility(View.VISIBLE);
			holder.tv_type.setText(entity.PostTypeName);
			try {
				holder.tv_type.setBackgroundColor(Color
						.parseColor(entity.PostTypeStyleColorName));
			} catch (Exception e) {

			}

		} else {
			ViewHolder holder;
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.item_fourm, null);
				holder = new ViewHolder();
				holder.img = (CircleImageView) convertView
						.findViewById(R.id.iv_ico);
				holder.tv_title = (TextView) convertView
						.findViewById(R.id.tv_title);
				holder.tv_autoName = (TextView) convertView
						.findViewById(R.id.tv_name);
				holder.tv_time = (TextView) convertView
						.findViewById(R.id.tv_date);
				holder.tv_count = (TextView) convertView
						.findViewById(R.id.tv_huifu);
				holder.tv_viewCount = (TextView) convertView
						.findViewById(R.id.tv_liulan);

				holder.ll_images = (LinearLayout) convertView
						.findViewById(R.id.ll_images);
				holder.iv_1 = (ImageView) convertView.findViewById(R.id.iv_1);
				holder.iv_2 = (ImageView) convertView.findViewById(R.id.iv_2);
				holder.iv_3 = (ImageView) convertView.findViewById(R.id.iv_3);
				holder.iv_4 = (ImageView) convertView.findViewById(R.id.iv_4);
				holder.tv_type = (TextView) convertView
						.findViewById(R.id.tv_type);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// CreatedBy must be non-null. CreateTime must have at least ten characters, since only
			// its first ten are shown.
			holder.tv_autoName.setText(entity.CreatedBy.Nickname);
			holder.tv_time.setText(entity.CreateTime.subSequence(0, 10));
			holder.tv_count.setText(entity.ReplyCount + "");
			holder.tv_viewCount.setText(entity.ViewCount + "");
			holder.tv_title.setText(entity.Title);
			ImageLoaderUtil.setImage(holder.img, entity.CreatedBy.Avatar,
					R.drawable.loadimage_default);
			// These tags carry the author id that userClickListener reads on a tap.
			holder.img.setTag(entity.CreatedBy.Id);
			holder.tv_autoName.setTag(entity.CreatedBy.Id);
			holder.img.setOnClickListener(userClickListener);
			holder.tv_autoName.setOnClickListener(userClickListener);
			// The type label appears only when PostTypeName is non-empty, and is hidden otherwise.
			if (StringUtils.isNotEmpty(entity.PostTypeName)) {
				holder.tv_type.setVisibility(View.VISIBLE);
				holder.tv_type.setText(entity.PostTypeName);
				try {
					holder.tv_type.setBackgroundColor(Color
							.parseColor(entity.PostTypeStyleColorName));
				} catch (Exception e) {

				}
			} else {
				holder.tv_type.setVisibility(View.GONE);
			}

			// All four thumbnails are hidden first, because a recycled row may still show images
			// from another post.
			holder.iv_1.setVisibility(View.GONE);
			holder.iv_2.setVisibility(View.GONE);
			holder.iv_3.setVisibility(View.GONE);
			holder.iv_4.setVisibility(View.GONE);
			if (entity.Pictures == null || entity.Pictures.size() <= 0) {
				holder.ll_images.setVisibility(View.GONE);
			} else {
				// 过滤掉GIF
				for (int i = entity.Pictures.size() - 1; i >= 0; i--) {
					if (entity.Pictures.get(i).endsWith(".gif"))
						entity.Pictures.remove(i);
				}
				
				if (entity.Pictures.size()>0)
				  {
					   holder.ll_images.setVisibility(View.VISIBLE);
				   }
 

			

				// Indexes 0 to 3 fill iv_1 to iv_4. When i reaches 4 the loop ends, so six
				// pictures show four thumbnails. Each thumbnail's tag still holds all six URLs, so
				// the browser can page through every picture.
				for (int i = 0; i < entity.Pictures.size(); i++) {
					switch (i) {
					case 0:
						ImageLoaderUtil.setImage(holder.iv_1,
								entity.Pictures.get(i),
								R.drawable.loadimage_default2);
						holder.iv_1.setVisibility(View.VISIBLE);
						setIvClickListener(holder.iv_1, i, entity.Pictures);
						break;
					case 1:
						ImageLoaderUtil.setImage(holder.iv_2,
								entity.Pictures.get(i),
								R.drawable.loadimage_default2);
						holder.iv_2.setVisibility(View.VISIBLE);
						setIvClickListener(holder.iv_2, i, entity.Pictures);
						break;
					case 2:
						ImageLoaderUtil.setImage(holder.iv_3,
								entity.Pictures.get(i),
								R.drawable.loadimage_default2);
						holder.iv_3.setVisibility(View.VISIBLE);
						setIvClickListener(holder.iv_3, i, entity.Pictures);
						break;
					case 3:
						ImageLoaderUtil.setImage(holder.iv_4,
								entity.Pictures.get(i),
								R.drawable.loadimage_default2);
						holder.iv_4.setVisibility(View.VISIBLE);
						setIvClickListener(holder.iv_4, i, entity.Pictures);
						break;
					}
					if (i > 3)
						break;
				}
				
				

			}

		}
		return convertView;
	}

	@Override
	public void onClick(View v) {
		// The tag here is always the TagClass set by setIvClickListener, because only thumbnails
		// register this listener.
		TagClass tag = (TagClass) v.getTag();
		UiUtils.gotoImagesBrowse(context, tag.images, tag.position);
	}

}
