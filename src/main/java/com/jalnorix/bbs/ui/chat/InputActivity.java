/*
 * Screen for writing a post with text, inline emoji images and attached photos, which it hands
 * back to the screen that opened it. onCreate wires the views, then builds paged emoji grids from
 * drawable resources found by reflection. It then opens in one of three panel states chosen by the
 * "type" extra. Emoji clicks insert image spans or send a delete key, while camera and album
 * results add thumbnails to layoutImages and paths to listPath, kept in step by index tags.
 * Sending checks login and emptiness, then returns "content" and "images" and finishes.
 */
package com.jalnorix.bbs.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.ui.AlbumListActivity;
import com.jalnorix.bbs.ui.AlbumListActivity.Photo;
import com.jalnorix.bbs.ui.adapter.FaceGridViewAdapter;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.util.UiUtils;
import com.jalnorix.bbs.widget.FlipViewPager;
import com.jalnorix.lib.util.ConstraintsTextVatcher;
import com.jalnorix.lib.util.DataBus;
import com.jalnorix.lib.util.ImageUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class InputActivity extends Activity implements OnClickListener {

	/**
	 * Toggle icons: img_photo opens the photo panel (layoutView) and img_biao opens the emoji
	 * pager with its page dots (mViewPager plus layoutTip).
	 */
	private ImageView img_photo, img_biao;
	RelativeLayout layoutView;
	LinearLayout layoutTip;
	FlipViewPager mViewPager;
	private RelativeLayout layout_main;
	private LinearLayout layoutImages;

	/**
	 * One inflated grid page per emoji page, in page order, given to MyPagerAdapter.
	 */
	private List<View> listViews;
	/**
	 * Page indicator dots, one per pager page, sized from viewPagerCount by addTips.
	 */
	private ImageView[] tips;

	// 事件输入类型
	private int type;

	/**
	 * Emoji names read from resources; entry i is used as the bracketed text for the emoji
	 * drawable at listImages index i.
	 */
	String[] ExpressionNames;
	/**
	 * Page currently shown, updated by the page-change listener and used to turn a grid position
	 * into a global emoji index.
	 */
	int currentIndex = 0;

	private LayoutInflater inflater;

	/**
	 * Attached image paths in the same order as the thumbnail views in layoutImages; a delete tag
	 * is an index into both.
	 */
	private ArrayList<String> listPath = new ArrayList<String>();

	Context context;

	/**
	 * Emoji drawable resource ids in f_001, f_002, ... order, skipping any name that has no field.
	 */
	List<Integer> listImages;

	public EditText et_input;
	public Button btnSend;
	public Button btnToPhoto;
	public Button btnTakePhoto;
	// 每页显示个数
	int count = 27;
	/**
	 * Derived in initViewPager as the ceiling of listImages.size() / count.
	 */
	int viewPagerCount;// viewpager 总页数

	/**
	 * Builds the dots only while layoutTip is still empty, so a second call adds nothing;
	 * viewPagerCount must already be set. Dot 0 starts highlighted to match the pager's first
	 * page.
	 */
	private void addTips() {
		if (layoutTip.getChildCount() == 0) {
			tips = new ImageView[viewPagerCount];
			for (int i = 0; i < tips.length; i++) {
				ImageView imageView = new ImageView(context);
				LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(
						10, 10);
				layout.setMargins(5, 5, 5, 5);
				imageView.setLayoutParams(layout);
				tips[i] = imageView;
				if (i == 0) {
					tips[i].setBackgroundResource(R.drawable.icon_point_pressed);
				} else {
					tips[i].setBackgroundResource(R.drawable.icon_point_normal);
				}
				layoutTip.addView(tips[i]);
			}
		}
	}

	private Intent data;

	/**
	 * Without a login it shows a prompt, opens the login screen and returns with no result set.
	 * Otherwise it refuses only when both the text and listPath are empty, so photos alone are
	 * enough to send.
	 */
	private void doPost() {
		data = new Intent();
		if (AppConstants.isLogined == false) {
			Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
			UiUtils.gotoLoginActivity(this);
			return;
		} else {
			String content = et_input.getText().toString();
			UiUtils.log("发表内容--------" + content);
			if ((content.equals("") || content.length() <= 0)
					&& listPath.size() == 0) {
				Toast.makeText(getApplicationContext(), "亲，您还什么评论都没写！",
						Toast.LENGTH_SHORT).show();
			} else {
				layoutView.setVisibility(View.GONE);// 隐藏，图片选择布局
				mViewPager.setVisibility(View.GONE);// 隐藏，QQ表情布局
				layoutTip.setVisibility(View.GONE);
				data.putExtra("content", content);
				data.putStringArrayListExtra("images", listPath);
				setResult(RESULT_OK, data);
				et_input.setText("");
				this.finish();
			}
		}
	}

	/**
	 * 得到所有表情
	 */
	private List<Integer> getImages() {
		List<Integer> listImages = new ArrayList<Integer>();
		for (int i = 1; i <= 81; i++) {
			try {
				Field field;
				if (i < 10) {
					field = R.drawable.class.getDeclaredField("f_00" + i);
				} else {
					field = R.drawable.class.getDeclaredField("f_0" + i);
				}
				int r_id = Integer.parseInt(field.get(null).toString());
				listImages.add(r_id);
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return listImages;
	}

	/**
	 * Prefers the app's external cache directory and falls back to the internal cache when it is
	 * missing or its path is empty; the camera output file is created here.
	 */
	private String getPath() {
		String sdcardPath = null;
		if (context.getExternalCacheDir() != null)
			sdcardPath = context.getExternalCacheDir().getAbsolutePath();
		if (TextUtils.isEmpty(sdcardPath)) {
			sdcardPath = context.getCacheDir().getAbsolutePath();
		}
		return sdcardPath;
	}

	private void init() {
		img_photo = (ImageView) findViewById(R.id.img_photo);
		img_biao = (ImageView) findViewById(R.id.img_biao);
		btnToPhoto = (Button) findViewById(R.id.btn_PhotoAlbum);
		btnTakePhoto = (Button) findViewById(R.id.btn_takePhoto);
		btnSend = (Button) findViewById(R.id.btn_post);
		btnSend.setOnClickListener(this);
		et_input = (EditText) findViewById(R.id.et_input_content);
		et_input.setOnClickListener(this);
		// Watches the text box with a limit of 140, the same limit insertIntoEditText checks
		// before adding an emoji.
		et_input.addTextChangedListener(new ConstraintsTextVatcher(context,
				140, et_input));
		layoutImages = (LinearLayout) findViewById(R.id.layout_images);

		// 图片和表情布局
		layoutView = (RelativeLayout) findViewById(R.id.layout_photos);
		mViewPager = (FlipViewPager) findViewById(R.id.image_viewPager);
		layoutTip = (LinearLayout) findViewById(R.id.layoutView);
		layout_main = (RelativeLayout) findViewById(R.id.layout_main);
	}

	private void initListener() {
		img_photo.setOnClickListener(this);
		img_biao.setOnClickListener(this);
		btnToPhoto.setOnClickListener(this);
		btnTakePhoto.setOnClickListener(this);
		btnSend.setOnClickListener(this);
		et_input.setOnClickListener(this);
		// A touch on the main layout closes the photo panel first, otherwise the emoji panel; it
		// consumes the touch only when it closed something.
		layout_main.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (layoutView.getVisibility() == View.VISIBLE) {
					layoutView.setVisibility(View.GONE);
					return true;
				}
				if (mViewPager.getVisibility() == View.VISIBLE) {
					mViewPager.setVisibility(View.GONE);
					layoutTip.setVisibility(View.GONE);
					return true;
				}
				return false;
			}
		});
	}

	AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			// Turns a grid position into a global emoji index: on page 1 (currentIndex 1),
			// position 3 gives 1 * 27 + 3 = 30.
			int index = currentIndex * count + position;
			// 每页末尾的删除键
			boolean hasMultiPages = position != 0 && index % count == 0;
			// 表情View的最后一个项的位置
			boolean isLast = (currentIndex == viewPagerCount - 1)
					&& index == listImages.size();
			// Either case acts as a delete key on the text box. For example, page 1 position 27
			// gives index 54, and 54 % 27 == 0 with a nonzero position, so it deletes instead of
			// inserting.
			if (hasMultiPages || isLast)
				et_input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
						KeyEvent.KEYCODE_DEL));
			else {
				int r_id = listImages.get(index);
				Bitmap bitmap = BitmapFactory.decodeResource(
						context.getResources(), r_id);
				ImageSpan imageSpan = new ImageSpan(context, bitmap);
				// The inserted text is the name in brackets, and the image span covers all of it,
				// name.length() + 2 characters. Deleting that text therefore removes the whole
				// emoji.
				String str = "[" + ExpressionNames[index] + "]";
				SpannableString spannableString = new SpannableString(str);
				spannableString.setSpan(imageSpan, 0, ExpressionNames[index]
						.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				insertIntoEditText(spannableString);
			}
		}
	};

	/**
	 * Request code for the camera; PHOTOS (100) is the album request, and both are matched in
	 * onActivityResult.
	 */
	private final int TAKE_PHOTO = 101;

	private void initViewPager() {
		listViews = new ArrayList<View>();
		listImages = getImages();
		// With all 81 ids found and count 27 this gives 81 / 27 = 3 pages with no remainder; 82
		// ids would give 3 + 1 = 4.
		viewPagerCount = listImages.size() / count;
		if (listImages.size() % count != 0)
			++viewPagerCount;
		for (int i = 0; i < viewPagerCount; i++) {
			View view = inflater.inflate(R.layout.input_details_gridview, null);
			GridView gridView = (GridView) view.findViewById(R.id.gridview);
			RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) gridView
					.getLayoutParams();
			layout.addRule(RelativeLayout.CENTER_IN_PARENT);
			gridView.setLayoutParams(layout);
			gridView.setNumColumns(7);
			gridView.setVerticalSpacing(12);
			gridView.setHorizontalSpacing(0);
			listViews.add(view);
			FaceGridViewAdapter adapter;
			// The last page takes everything left, so with 81 ids the pages get subList(0,27),
			// subList(27,54) and subList(54,81).
			if (i == viewPagerCount - 1) {
				adapter = new FaceGridViewAdapter(listImages.subList(i * count,
						listImages.size()), context);
			} else {
				adapter = new FaceGridViewAdapter(listImages.subList(i * count,
						(i + 1) * count), context);
			}
			gridView.setAdapter(adapter);
			gridView.setOnItemClickListener(listener);
		}
		// Runs after the pages are counted so that the dots array matches the page count.
		addTips();
	}

	/**
	 * Inserts at the cursor only if the result stays within 140 characters. For example, a cursor
	 * at 10 and a 5-character span reach 15, so the insert happens and the cursor moves to 15.
	 * Otherwise a toast is shown and nothing changes.
	 */
	final void insertIntoEditText(SpannableString spanStr) {
		int startIndex = et_input.getSelectionStart();
		if (spanStr.length() + startIndex <= 140) {
			Editable editable = et_input.getText();
			editable.insert(startIndex, spanStr);
			et_input.setText(editable);
			et_input.setSelection(startIndex + spanStr.length());
		} else {
			Toast.makeText(context, "打这么多字，休息下喝口水吧--！", 1000).show();
		}
	}

	/**
	 * Highlights only the dot at selectItem and resets every other dot, so exactly one dot stays
	 * marked.
	 */
	final void setImageBackground(int selectItem) {
		for (int i = 0; i < tips.length; i++) {
			if (i == selectItem) {
				tips[i].setBackgroundResource(R.drawable.icon_point_pressed);
			} else {
				tips[i].setBackgroundResource(R.drawable.icon_point_normal);
			}
		}
	}

	private void setViewPager() {
		initViewPager();
		// Keeps up to three pages on each side of the current one, so with three or four emoji
		// pages none are dropped while swiping.
		mViewPager.setOffscreenPageLimit(3);
		MyPagerAdapter adapter = new MyPagerAdapter(listViews);
		mViewPager.setAdapter(adapter);// 设置适配器
		mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int arg0) {// viewpager 选中页下标
				setImageBackground(arg0);
				currentIndex = arg0;
			}
		});
	}

	/**
	 * Kept as a field because the camera writes to this file and onActivityResult reads its path
	 * after the camera returns.
	 */
	File tempFile;

	/**
	 * Names the file by the current time in milliseconds and passes its Uri as EXTRA_OUTPUT, so
	 * the full image is saved there instead of being returned in the intent.
	 */
	private void takePhoto() {
		tempFile = null;
		tempFile = new File(getPath(), "portrait_"
				+ System.currentTimeMillis());
		Intent startSysCameraIntent = new Intent(
				MediaStore.ACTION_IMAGE_CAPTURE);
		startSysCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
				Uri.fromFile(tempFile));
		startActivityForResult(startSysCameraIntent, TAKE_PHOTO);
	}

	private final int PHOTOS = 100;

	private void toPhoto() {
		Intent intent = new Intent(this, AlbumListActivity.class);
		startActivityForResult(intent, PHOTOS);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (resultCode == RESULT_OK) {
			if (requestCode == PHOTOS) {
				LinkedList<Photo> photos = (LinkedList<Photo>) DataBus
						.get("photos_return");
				for (Photo photo : photos) {
					addImageView(photo.data);
				}

			} else if (requestCode == TAKE_PHOTO) {
				UiUtils.log("tempFile --- " + tempFile.getAbsolutePath());
				addImageView(tempFile.getAbsolutePath());
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Tags the delete icon with the child count before adding, which is the new view's index in
	 * layoutImages and in listPath.
	 */
	public void addImage(Bitmap bitmap) {
		View view = inflater.inflate(R.layout.input_photos, null);
		ImageView img = (ImageView) view.findViewById(R.id.imgPhoto);
		ImageView img_delete = (ImageView) view.findViewById(R.id.img_delete);
		img_delete.setTag(layoutImages.getChildCount());
		img_delete.setOnClickListener(this);
		img.setImageBitmap(bitmap);
		layoutImages.addView(view);
	}

	public void addImageView(String path) {
		// Decodes a 100 by 100 thumbnail for display; the full path is what goes into the result.
		Bitmap bitmap = ImageUtil.getImageThumbnail(path, 100, 100);
		addImage(bitmap);
		listPath.add(path);
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(0, 0);
	}

	/**
	 * 所有VIEW是否都为隐藏
	 **/
	public boolean getLayoutVisible() {
		boolean state = true;
		if (layoutView.getVisibility() == View.VISIBLE) {
			layoutView.setVisibility(View.GONE);
			state = false;
		}
		if (mViewPager.getVisibility() == View.VISIBLE) {
			mViewPager.setVisibility(View.GONE);
			layoutTip.setVisibility(View.GONE);
			state = false;
		}
		return state;
	}

	/**
	 * Null checks let this run even before init has found the views.
	 */
	public void hiddenViews() {
		if (layoutView != null) {
			layoutView.setVisibility(View.GONE);
		}
		if (layoutTip != null) {
			layoutTip.setVisibility(View.GONE);
		}
		if (mViewPager != null) {
			mViewPager.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_post) {
			doPost();
		} else if (v.getId() == R.id.et_input_content) {
			layoutView.setVisibility(View.GONE);
			mViewPager.setVisibility(View.GONE);
			layoutTip.setVisibility(View.GONE);
		} else if (v.getId() == R.id.img_photo) {
			UiUtils.hideSoftInput(context, et_input);
			// 等软键盘收起后再显示图片布局
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					layoutView.setVisibility(View.VISIBLE);
				}
			}, 50);
			mViewPager.setVisibility(View.GONE);
			layoutTip.setVisibility(View.GONE);

		} else if (v.getId() == R.id.img_biao) {
			UiUtils.hideSoftInput(context, et_input);
			// 等软键盘收起后再显示表情布局
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					mViewPager.setVisibility(View.VISIBLE);
					layoutTip.setVisibility(View.VISIBLE);
				}
			}, 50);
			layoutView.setVisibility(View.GONE);
		} else if (v.getId() == R.id.btn_takePhoto) {
			takePhoto();
		} else if (v.getId() == R.id.btn_PhotoAlbum) {
			toPhoto();
		} else if (v.getId() == R.id.img_delete) {
			// The tag gives the index to remove from both layoutImages and listPath. Each later
			// delete icon's tag then drops by one: after removing index 1 of 4, the old tags 2 and
			// 3 become 1 and 2.
			int index = (Integer) v.getTag();
			layoutImages.removeViewAt(index);
			listPath.remove(index);
			for (int i = index; i < layoutImages.getChildCount(); i++) {
				View layout = layoutImages.getChildAt(i);
				ImageView image = (ImageView) layout
						.findViewById(R.id.img_delete);
				image.setTag((Integer) image.getTag() - 1);
			}
			if (listPath.size() < 5) {
				btnTakePhoto.setVisibility(View.VISIBLE);
				btnToPhoto.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The title feature is requested before setContentView, as Android requires window
		// features to be set before content is added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_input);
		context = this;
		// The inflater must exist before setViewPager, which inflates one grid page per emoji
		// page.
		inflater = LayoutInflater.from(context);
		ExpressionNames = context.getResources().getStringArray(
				R.array.expression_names);
		// init finds the views before setViewPager and initListener use them.
		init();
		setViewPager();
		initListener();
		// A type of 0 or a missing extra focuses the text box and shows the keyboard, 1 opens the
		// photo panel, and 2 opens the emoji pager with its dots.
		type = this.getIntent().getIntExtra("type", 0);
		if (type == 0) {// 由输入框进入
			et_input.setFocusableInTouchMode(true);// 设置Edittext有焦点
			et_input.requestFocus();
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
							| WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		} else if (type == 1) {// 进入图片布局
			layoutView.setVisibility(View.VISIBLE);
			mViewPager.setVisibility(View.GONE);
			layoutTip.setVisibility(View.GONE);
		} else if (type == 2) {// 进入表情布局
			mViewPager.setVisibility(View.VISIBLE);
			layoutTip.setVisibility(View.VISIBLE);
			layoutView.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean state = false;
		// When no panel was open, finish is posted 100 ms later and the key also goes to the
		// default handling. When a panel was closed, the method returns false without calling
		// super, so the screen stays open.
		if (keyCode == KeyEvent.KEYCODE_BACK) {// 返回键先隐藏图片和表情布局，都已隐藏时才退出
			state = getLayoutVisible();
			if (state == true) {
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						finish();
					}
				}, 100);
				return super.onKeyDown(keyCode, event);
			}
			return state;
		}
		return super.onKeyDown(keyCode, event);
	}

}
