/*
 * Lets the user compose and publish a forum post with a title, body text, a board chosen from the
 * user's postable types, and optional images. onCreate reads the target id and a UserStatu from
 * the intent, then finds the views, binds the listeners and fills in the initial data. The chosen
 * board is kept as a list index in tv_type's tag, where -1 means no board is allowed. Submitting
 * validates the input, then either uploads the picked image paths and publishes with the returned
 * image ids, or publishes the text alone; on success it opens the new post and closes this screen.
 * Images are added through AlbumListActivity, and the picked photos come back through DataBus
 * under "photos_return".
 */
package com.jalnorix.bbs.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.ImageInfo;
import com.jalnorix.bbs.db.entity.PostType;
import com.jalnorix.bbs.db.entity.UserStatu;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.ReleaseArticlesConnection;
import com.jalnorix.bbs.http.connection.UploadImageConnectior;
import com.jalnorix.bbs.http.response.ReleaseArticleResponse;
import com.jalnorix.bbs.http.response.UploadImageResponse;
import com.jalnorix.bbs.ui.AlbumListActivity.Photo;
import com.jalnorix.bbs.ui.adapter.CheckImageAdapter;
import com.jalnorix.bbs.util.AppConstants;
import com.jalnorix.bbs.widget.ExpressionLayout;
import com.jalnorix.bbs.widget.Loading;
import com.jalnorix.bbs.widget.MyHeaderLayout;
import com.jalnorix.lib.util.DataBus;
import com.jalnorix.lib.util.StringUtils;
import com.jalnorix.lib.util.UiUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ForumPublishActivity extends BaseActivity {
	/**
	 * Target id from the intent extra "id"; it is sent with both the image upload and the article
	 * release.
	 */
	private String id;
	private MyHeaderLayout myHeaderLayout;
	private UserStatu userStatu;
	EditText et_content, et_title;
	private Button btn_submit;
	GridView gv_images;
	TextView tv_type;
	ExpressionLayout expressionLayout;
	ImageView iv_expression;

	
	private final String tag = "ForumPublishActivity";
	/**
	 * Request code for the album picker; onActivityResult handles only this code.
	 */
	public final int REQUEST_CODE = 11113;
	List<PostType> list;
	/**
	 * Local paths of the images chosen at submit time, rebuilt on every submit before isVerify
	 * reads its length.
	 */
	String[] fileImages;
	/**
	 * Working list of picked images: reset from the adapter before the picker opens, then appended
	 * to with the photos it returns, so earlier picks are kept.
	 */
	List<ImageInfo> images = new ArrayList<ImageInfo>();
	CheckImageAdapter imagesAdapter;
	boolean isPublishImages = false;

	private void initView() {
		et_content = (EditText) findViewById(R.id.et_publish_content);
		et_title = (EditText) findViewById(R.id.et_publish_title);
		btn_submit = (Button) findViewById(R.id.btn_publish_submit);

		myHeaderLayout = (MyHeaderLayout) this
				.findViewById(R.id.myheader);
		gv_images = (GridView) findViewById(R.id.gv_publish_images);
		tv_type = (TextView) findViewById(R.id.tv_publish_type);
		expressionLayout = (ExpressionLayout) findViewById(R.id.myexpression);
		iv_expression = (ImageView) this.findViewById(R.id.img_expression);
	}

	private void initViewData() {
		expressionLayout.setInputEditText(et_content);
		iv_expression.setVisibility(View.GONE);
		// Without a serialized UserStatu an empty one is used, so the board list may be null and
		// the tag falls back to -1.
		if (userStatu == null) {
			userStatu = new UserStatu();
		}
		list = userStatu.TypesCanPost;
		if (list != null && list.size() > 0) {
			tv_type.setText(list.get(0).Name);
			// The tag holds the selected index into list, and isVerify and publishContent parse it
			// back with Integer.parseInt, so it must be set here before any submit.
			tv_type.setTag(0);
		} else {
			tv_type.setTag(-1);
		}

		myHeaderLayout.setTitleText("发帖");
		myHeaderLayout.removeUser();
		myHeaderLayout.removeSearch();

		imagesAdapter = new CheckImageAdapter(this, null);
		gv_images.setAdapter(imagesAdapter);
	}

	private View.OnClickListener typeClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (list != null && list.size() > 0) {
				// Dialog items are built in list order, so the picked position "which" maps
				// straight back to list.get(which).
				String[] names = new String[list.size()];
				for (int i = 0; i < names.length; i++) {
					names[i] = list.get(i).Name;
				}
				Dialog dialog = new AlertDialog.Builder(context)
						.setTitle("选择板块")
						.setItems(names,
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										tv_type.setText(list.get(which).Name);
										tv_type.setTag(which);
									}
								}).create();
				dialog.show();
			} else {
				UiUtils.toast(context, "您没有权限在此板块发帖");
			}

		}
	};
	private View.OnClickListener backClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			ForumPublishActivity.this.finish();

		}
	};

	/**
	 * Checks run in a fixed order and only the first failure is toasted: empty title, no postable
	 * board (tag -1), title under 5 characters, then neither body text nor images. For example,
	 * the title "Hi" with a valid board shows the too-short message and returns false. fileImages
	 * must already be filled by the submit listener, because its length is read here.
	 */
	final boolean isVerify(String title, String content) {
		boolean result = false;
		if (StringUtils.isEmpty(title)) {
			UiUtils.toast(context, "请输入标题");
		} else if (Integer.parseInt(tv_type.getTag().toString()) == -1) {
			UiUtils.toast(context, "您没有权限在此板块发帖");
		} else if (title.length() < 5) {
			UiUtils.toast(context, "标题太短，不要少于5个字");
		} else if (!StringUtils.isEmpty(content) || (fileImages.length != 0)) {
			result = true;
		} else {
			UiUtils.toast(context, "请输入内容或添加图片");
		}
		return result;
	}

	private View.OnClickListener submitClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			String title = et_title.getText().toString();
			String content = et_content.getText().toString();
			// Only real images are taken from the adapter, leaving out the add-image tile; their
			// ThumbnailUrl values are the local file paths set in onActivityResult.
			List<ImageInfo> imgs = imagesAdapter.getNoAddData();
			fileImages = new String[imgs.size()];
			for (int i = 0; i < fileImages.length; i++)
				fileImages[i] = imgs.get(i).ThumbnailUrl;
			if (isVerify(title, content)) {
				if (fileImages != null && fileImages.length > 0) {
					publishImage(fileImages);
				} else {
					publishContent(null);
				}
			}
		}
	};

	/**
	 * Final step of both publish paths: it dismisses the loading dialog. On Code 0 it broadcasts
	 * PublishSuccess, opens ForumInfoActivity2 with the new post's id and closes this screen. A
	 * non-zero code shows the server's Reason or a generic failure text, and a null response shows
	 * a connection error.
	 */
	private ConnectionCallback submitCallback = new ConnectionCallback() {

		@Override
		public void result(Object obj) {
			Loading.dismissLoading();
			ReleaseArticleResponse res = (ReleaseArticleResponse) obj;
			if (res != null) {
				if (res.Code == 0) {
					UiUtils.toast(context, "发布成功");
					Intent intent = new Intent(context,ForumInfoActivity2.class);
					intent.putExtra("id", res.Result.Id);
					UiUtils.log("帖子id---- "+res.Result.Id);
					UiUtils.sendReceiver(context, "com.jalnorix.bbs.action.PublishSuccess");
					startActivity(intent);
					finish();
				} else {
					UiUtils.toast(context, StringUtils
							.isEmpty(res.Reason) ? "发布失败" : res.Reason);
				}

			} else {
				UiUtils.toastConnectionErrorMsg(context);
			}

		}
	};

	/**
	 * Sends the title, the body, the chosen board's Id as a string and the uploaded image ids
	 * (null for a text-only post). The board index comes from tv_type's tag, which isVerify has
	 * already checked is not -1.
	 */
	final void publishContent(int[] ids) {
		Loading.showLoading(context, "发布中");
		String title = et_title.getText().toString();
		String content = et_content.getText().toString();
		int index = Integer.parseInt(tv_type.getTag().toString());
		PostType type = list.get(index);

		UiUtils.log(tag, "title:" + title + "\n" + "content:" + content + "\n"
				+ "选择：" + type.Name + "\n" + "图片："
				+ (ids != null ? ids.length : 0) + "张");
		new ReleaseArticlesConnection(context).releaseArticle(
				id, "" + type.Id, title, content, ids, submitCallback);
	}

	/**
	 * 上传图片，再用返回的id发布内容
	 */
	final void publishImage(String[] urls) {
		// Uploads every path in one call. The callback copies each returned image Id in response
		// order and hands the ids to publishContent, which shows its own loading message.
		Loading.showLoading(context, "正在上传图片...");
		new UploadImageConnectior(context).uploadImages(
				id, urls, new ConnectionCallback() {

					@Override
					public void result(Object obj) {
						UploadImageResponse res = (UploadImageResponse) obj;
						// On a null upload response nothing is published and a connection error is shown.
						if (res != null) {
							int contentIds[] = new int[res.List.size()];
							for (int i = 0; i < contentIds.length; i++) {
								contentIds[i] = res.List.get(i).Id;
								UiUtils.log(tag, "图片id：" + contentIds[i]);
							}
							publishContent(contentIds);
						} else {
							Loading.dismissLoading();
							UiUtils.toastConnectionErrorMsg(context);
						}
					}
				});
	}

	private AdapterView.OnItemClickListener checkImageItemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			ImageInfo imageInfo = (ImageInfo) gv_images
					.getItemAtPosition(position);
			UiUtils.log("点击item:id:" + imageInfo.Id);
			// -200 marks the "add image" item
			if (imageInfo.Id == -200) {
				// images is reset to the adapter's current real images, so photos returned by the
				// picker are appended to exactly what is shown now.
				imagesAdapter.setSurplusCheck();
				images.clear();
				images.addAll(imagesAdapter.getNoAddData());
				Intent intent = new Intent(context,AlbumListActivity.class);
				startActivityForResult(intent, REQUEST_CODE);
				
			}
		}
	};

	private View.OnClickListener expressionClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Hides the soft keyboard, then toggles the emoji panel.
			UiUtils.hideSoftInput(context, v);
			if (expressionLayout.getVisibility() == View.VISIBLE) {
				expressionLayout.setVisibility(View.GONE);
			} else {
				expressionLayout.setVisibility(View.VISIBLE);
			}
		}
	};

	private View.OnFocusChangeListener contentChangeListener = new View.OnFocusChangeListener() {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// The emoji button shows only while the body field has focus; losing focus also closes
			// the panel.
			if (hasFocus) {
				iv_expression.setVisibility(View.VISIBLE);
			} else {
				iv_expression.setVisibility(View.GONE);
				expressionLayout.setVisibility(View.GONE);
			}
		}
	};
	private View.OnClickListener contentClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Tapping the body field closes the emoji panel.
			expressionLayout.setVisibility(View.GONE);
		}
	};

	private void setViewListener() {
		myHeaderLayout.setBtnBackOnClickListener(backClickListener);
		btn_submit.setOnClickListener(submitClickListener);
		gv_images.setOnItemClickListener(checkImageItemClickListener);

		tv_type.setOnClickListener(typeClickListener);
		et_content.setOnFocusChangeListener(contentChangeListener);
		iv_expression.setOnClickListener(expressionClickListener);
		et_content.setOnClickListener(contentClickListener);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the request code is matched, and the photos are read from DataBus rather than from
		// the intent. Each photo's data path becomes a new ImageInfo's ThumbnailUrl, which the
		// submit listener later uploads.
		if (requestCode == REQUEST_CODE) {
			 LinkedList<Photo> photos = (LinkedList<Photo>) DataBus
				.get("photos_return");
			if (photos != null && photos.size() > 0) {
				UiUtils.log("选择有：" + photos.size() + "张图片！");
				for (int i = 0; i < photos.size(); i++) {
					
					ImageInfo info = new ImageInfo();
					String url=photos.get(i).data;//图片路径
					info.ThumbnailUrl = url; 
					images.add(info);
				}
				imagesAdapter.setData(images);
				imagesAdapter.notifyDataSetChanged();
			}
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_publish);
		id = this.getIntent().getStringExtra("id");
		userStatu = (UserStatu) this.getIntent().getExtras()
				.getSerializable("data");
		// initView must run first because the other two use the views it finds. The listeners read
		// list and the tag only when clicked, so binding them before initViewData does not matter.
		initView();
		setViewListener();
		initViewData();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Restores AppConstants.LIMIT to 8, the default GalleryActivity falls back to, and deletes
		// the saved photo file.
		AppConstants.LIMIT = 8;
		UiUtils.deleteSavePhotoFile();
	}
}
