/*
 * Shows the photos of an album, taken from DataBus under "album", in a three-column grid and lets
 * the user tick up to limit of them. GalleryAdapter keeps the ticked photos in tick order and
 * reports each change through OnPhotoCheckedChangedListener. That listener adds or removes a
 * larger thumbnail in a horizontal strip and records it in thumbailViews. Tapping a strip
 * thumbnail scrolls the grid to that photo. Completing puts the strip's photos, in the order
 * picked, into DataBus under "photos_return" and finishes with RESULT_OK.
 */
package com.jalnorix.bbs.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.Toast;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.ui.AlbumListActivity.Album;
import com.jalnorix.bbs.ui.AlbumListActivity.Photo;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.widget.HitChildLinearLayout;
import com.jalnorix.bbs.widget.HitChildLinearLayout.OnChildClickListener;
import com.jalnorix.lib.util.DataBus;
import com.jalnorix.lib.util.ViewUtils;
import com.jalnorix.lib.widget.BadgeView;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public class GalleryActivity extends BaseActivity implements
		OnChildClickListener {

	class GalleryAdapter extends ArrayAdapter<Photo> {

		List<Photo> all;
		OnPhotoCheckedChangedListener changedListener;
		/**
		 * Ticked photos in tick order; its size is compared against the limit.
		 */
		LinkedList<Photo> checkedPhotos;

		public GalleryAdapter(Context context,
				OnPhotoCheckedChangedListener changedListener, List<Photo> photos) {
			super(context, R.layout.view_photo_select_item, photos);
			this.all = photos;
			this.checkedPhotos = new LinkedList<Photo>();
			this.changedListener = changedListener;
		}

		int getLimit() {
			return limit;
		}

		/**
		 * Inflates a fresh row on every call without reusing convertView, loads a micro thumbnail
		 * from the media store by photo id, and restores the checkbox state from checkedPhotos.
		 */
		@SuppressLint("ViewHolder")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = null;
			final Photo photo = this.all.get(position);
			view = getLayoutInflater().inflate(R.layout.adapter_gallery,
					parent, false);

			ImageView imageView = (ImageView) view.findViewById(R.id.image);
			Bitmap bmp = MediaStore.Images.Thumbnails.getThumbnail(
					getContentResolver(), photo.id,
					MediaStore.Images.Thumbnails.MICRO_KIND, options);

			imageView.setImageBitmap(bmp);
			ScaleType st;
			// Landscape thumbnails are stretched to fill the cell; portrait, square or missing
			// ones are center-cropped.
			if (bmp != null && bmp.getWidth() > bmp.getHeight()) {
				st = ScaleType.FIT_XY;
			} else {
				st = ScaleType.CENTER_CROP;
			}
			imageView.setScaleType(st);

			final CheckBox checkBox = (CheckBox) view
					.findViewById(R.id.checkbox);

			checkBox.setChecked(checkedPhotos.contains(photo));
			checkBox.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					// An unticked photo is added only while fewer than getLimit() are ticked. For
					// example, with limit 8 and 8 already ticked, the tick is undone and a long
					// toast names the limit. A ticked photo is removed and reported as deselected.
					if (!checkedPhotos.contains(photo)) {
						if (checkedPhotos.size() < getLimit()) {
							checkedPhotos.addLast(photo);
							changedListener.onPhotoCheckedChanged(photo, true);
						} else {
							checkBox.setChecked(false);
							Toast.makeText(getContext(), "你最多只能选择" + getLimit() + "张照片", 1).show();
						}
					} else {
						checkedPhotos.remove(photo);
						changedListener.onPhotoCheckedChanged(photo, false);
					}
				}
			});

			checkBox.setChecked(checkedPhotos.contains(photo));

			return view;
		}

	}

	public static final String TAG = GalleryActivity.class.getSimpleName();
	private GridView gridView;

	int columnWidth;
	int dimen;
	boolean isVisible;
	int limit;

	/**
	 * One strip thumbnail per selected photo, in selection order; its keys are the result
	 * onCompleteClick returns.
	 */
	LinkedHashMap<Photo, View> thumbailViews;
	BitmapFactory.Options options;
	BadgeView badgeView;
	HorizontalScrollView scrollView;
	HitChildLinearLayout wrapper;
	List<Photo> photos;

	private GalleryActivity.OnPhotoCheckedChangedListener createPhotoCheckedChangedListener() {
		return new OnPhotoCheckedChangedListener() {

			@Override
			public void onPhotoCheckedChanged(Photo photo, boolean isSelected) {
				if (isSelected) {
					View view = createThumbailView(photo);
					// Inserts before the strip's last child, so that child stays at the end.
					wrapper.addView(view, wrapper.getChildCount() - 1);
					thumbailViews.put(photo, view);
				} else {
					// On deselect the thumbnail leaves the strip and thumbailViews, so the photo is
					// not returned.
					wrapper.removeView(thumbailViews.remove(photo));
				}

				// A selected photo's thumbnail is scrolled into view.
				View view = thumbailViews.get(photo);
				if (view != null) {
					scrollView.smoothScrollTo(view.getLeft(), 0);
				}
			}
		};
	}

	final View createThumbailView(Photo photo) {
		ImageView imageView = (ImageView) getLayoutInflater().inflate(
				R.layout.view_photo_select_item, wrapper, false);

		Bitmap bitmap = MediaStore.Images.Thumbnails.getThumbnail(
				getContentResolver(), photo.id,
				MediaStore.Images.Thumbnails.MINI_KIND, options);

		imageView.setImageBitmap(bitmap);

		return imageView;
	}

	@Override
	public void onBackClick(View view) {
		finish();
	}

	@Override
	public void onChildClick(View view) {
		int index = -1;
		if (thumbailViews.containsValue(view)) {
			for (Photo photo : thumbailViews.keySet()) {
				index = thumbailViews.get(photo) == view ? photos
						.indexOf(photo) : index;
			}
		}

		if (index != -1)
			gridView.setSelection(index);
	}

	public void onCompleteClick(View view) {
		DataBus.put("photos_return",
				new LinkedList<Photo>(thumbailViews.keySet()));

		setResult(RESULT_OK);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallery);

		thumbailViews = new LinkedHashMap<Photo, View>();

		Log.d(TAG, "ColumnWidth:" + columnWidth);

		// The caller may pass "limit"; otherwise the shared AppConstants.LIMIT is used.
		limit = getIntent().getIntExtra("limit", AppConstants.LIMIT);

		options = new BitmapFactory.Options();
		dimen = getResources().getDimensionPixelSize(
				R.dimen.photo_thumbnail_small);
		options.outHeight = dimen;
		options.outWidth = dimen;

		gridView = (GridView) findViewById(R.id.list);

		// Three columns across the screen less a margin. For example, if dip2pixel returns 12 on a
		// 1080-px-wide screen, each column is (1080-12)/3 = 356 px.
		columnWidth = (getScreenWidth() - ViewUtils.dip2pixel(this, 4)) / 3;
		gridView.setColumnWidth(columnWidth);

		Album album = (Album) DataBus.get("album");

		// Kept for onChildClick, which looks up photos by index in the same list the adapter
		// shows.
		photos = album.photos;

		gridView.setAdapter(new GalleryAdapter(this, createPhotoCheckedChangedListener(), album.photos));

		scrollView = (HorizontalScrollView) findViewById(R.id.scrollview);
		wrapper = (HitChildLinearLayout) findViewById(R.id.wrapper);
		wrapper.setOnChildClickListener(this);
		badgeView = (BadgeView) findViewById(R.id.badge);
		badgeView.hide();
	}

	@Override
	protected void onStart() {
		super.onStart();
		isVisible = true;
	}

	@Override
	protected void onStop() {
		isVisible = false;
		super.onStop();
	}

	interface OnPhotoCheckedChangedListener {

		public void onPhotoCheckedChanged(Photo photo, boolean isSelected);
	}

}
