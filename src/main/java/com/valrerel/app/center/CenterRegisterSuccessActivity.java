/*
 * Follows a successful registration and lets the user set an avatar from the album or the camera.
 * The pick dialog passes the choice to RegisterAvatarDialogListener, and results return through
 * onActivityResult by request code. Code 0 is an album pick the picker was asked to crop, code 1
 * is a raw photo that goes on to cropImage and returns as code 2, and codes 0 and 2 end in
 * uploadAvatar.
 */
package com.valrerel.app.center;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.valrerel.app.MainActivity;
import com.valrerel.app.R;
import com.valrerel.app.util.AppConfig;
import com.valrerel.app.widget.LoadingDialog;

import java.io.File;

public class CenterRegisterSuccessActivity extends MainActivity {
	Context context;

	// Views
	Button backButton;
	TextView titleView;
	Button goonButton;
	ImageButton portraitButton;
	LoadingDialog loadingDialog;

	// Avatar
	Uri captureUri;
	/**
	 * Passed as output targets to the camera and crop intents: captureUri receives the photo,
	 * cropUri the cropped image.
	 */
	Uri cropUri;
	File avatarFile;
	Bitmap avatarBitmap;
	String avatarPath;

	/**
	 * Built once at class load: the external storage root plus the configured portrait directory,
	 * ending in a slash.
	 */
	static final String avatarDir = Environment.getExternalStorageDirectory()
			.getAbsolutePath() + "/" + AppConfig.portraitDirectory + "/";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.center_register_success);
		context = CenterRegisterSuccessActivity.this;
		initViews();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled step ends the chain; for example, a cancelled crop uploads nothing.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 0: // 手机相册
				uploadAvatar();
				break;
			case 1: // 手机拍照
				// A camera photo is never uploaded directly; it is cropped first, and that result
				// comes back as code 2.
				cropImage(captureUri, cropUri);
				break;
			case 2: // 图片裁剪
				uploadAvatar();
				break;
			default:
				break;
			}
		}
	}

	private void initViews() {
		backButton = (Button) findViewById(R.id.center_head_bar_back);
		titleView = (TextView) findViewById(R.id.center_head_bar_title);
		backButton.setOnClickListener(new RegisterSuccessBackClickListener(this));
		titleView.setText("注册");
		goonButton = (Button) findViewById(R.id.center_register_goon);
		portraitButton = (ImageButton) findViewById(R.id.center_register_portrait);
		goonButton.setOnClickListener(new GoonClickListener(this));
		portraitButton.setOnClickListener(new PortraitClickListener(this));
	}

	// show change photo dialog
	public void showPickDialog() {
		CharSequence[] items = { "手机相册", "手机拍照" };
		new AlertDialog.Builder(this)
				.setTitle("上传头像")
				.setIcon(R.drawable.ic_protrait)
				.setItems(items,
						new RegisterAvatarDialogListener(this))
				.create().show();
	}

	// take photo
	final void captureImage(Uri peerUri) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, peerUri);
		startActivityForResult(intent, 1);
	}

	// image crop
	private void cropImage(Uri picUri, Uri peerUri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(picUri, "image/*");
		intent.putExtra(MediaStore.EXTRA_OUTPUT, peerUri);
		intent.putExtra("crop", "true");
		// aspectX aspectY 是宽高的比例
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		// outputX outputY 是裁剪图片宽高
		intent.putExtra("outputX", 200);
		intent.putExtra("outputY", 200);
		startActivityForResult(intent, 2);
	}

	// pick image
	final void pickImageForCrop(Uri peerUri) {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				"image/*");
		intent.putExtra(MediaStore.EXTRA_OUTPUT, peerUri);
		intent.putExtra("crop", "true");
		// aspectX aspectY 是宽高的比例
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		// outputX outputY 是裁剪图片宽高
		intent.putExtra("outputX", 200);
		intent.putExtra("outputY", 200);
		// The chooser lets the user pick the gallery app, and the crop extras ask it to crop in
		// place, so its code 0 result uploads with no separate crop step.
		startActivityForResult(Intent.createChooser(intent, "选择图片"), 0);
	}

	// upload avatar
	private void uploadAvatar() {
		AvatarUploadHandler handler = new AvatarUploadHandler(this);
		// The dialog is shown only if it already exists; the upload thread starts either way.
		if (loadingDialog != null) {
			loadingDialog.setMessage("正在上传头像···");
			loadingDialog.show();
		}
		new RegisterAvatarUploadThread(this, handler).start();
	}
}
